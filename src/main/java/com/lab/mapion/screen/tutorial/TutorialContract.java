/*
 * TutorialPresenter and TutorialViewModel implement this contract. The view model passes the
 * current page and page count to the presenter on page changes and on resume, and the presenter
 * logs the first and last pages. In startMainScreen the view model has the presenter record
 * completion and the first-top tutorial flag before navigating.
 */
package com.lab.mapion.screen.tutorial;

import androidx.annotation.NonNull;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the tutorial screen.
 */
public interface TutorialContract {

    public abstract class Presenter extends AbstractPresenter<TutorialContract.ViewModel> {
        // ViewPager処理系
        public abstract void onPageChanged(int currentPage, int pageCount);
        public abstract void saveShowFirstTutorial(boolean isShow);
        public abstract void finishedTutorial();

        /**
         * TutorialPresenter re-runs onPageChanged here, so a first or last page still on screen is
         * logged again on each resume.
         */
        public abstract void onResume(int currentPage, int pageCount);
    }

    public abstract class ViewModel extends AbstractViewModel<TutorialContract.Presenter> {
        // Constructor
        public ViewModel(@NonNull final TutorialContract.Presenter presenter) {
            super(presenter);
        }

        // Navigator
        public abstract void startMainScreen();
        /**
         * Returns nothing, unlike the team screens' back handlers; TutorialViewModel steps back
         * one page and does nothing on the first.
         */
        public abstract void onBackPressed();

        // ライフサイクル通知
        public abstract void onResume();
    }
}
