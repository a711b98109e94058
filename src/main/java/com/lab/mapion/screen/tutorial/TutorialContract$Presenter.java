package com.lab.mapion.screen.tutorial;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter contract for the tutorial screen, typed to its view model contract.
 */
public abstract class TutorialContract$Presenter extends AbstractPresenter<TutorialContract$ViewModel> {
    // ViewPager処理系
    public abstract void onPageChanged(int currentPage, int pageCount);
    public abstract void saveShowFirstTutorial(boolean isShow);
    public abstract void finishedTutorial();

    public abstract void onResume(int currentPage, int pageCount);
}
