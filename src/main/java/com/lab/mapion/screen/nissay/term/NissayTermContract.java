/*
 * Declares an empty presenter and a view model that must implement onBackPressed. The two are
 * typed to each other, and the presenter is handed to the view model's constructor.
 */
package com.lab.mapion.screen.nissay.term;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the Nissay term screen.
 */
public interface NissayTermContract {

    /**
     * 規約画面、コントラクト：Presenter
     */
    public abstract class Presenter extends AbstractPresenter<NissayTermContract.ViewModel> {

    }

    /**
     * 規約画面、コントラクト：ViewModel定義
     */
    public abstract class ViewModel extends AbstractViewModel<NissayTermContract.Presenter> {

        public ViewModel(NissayTermContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();
    }
}
