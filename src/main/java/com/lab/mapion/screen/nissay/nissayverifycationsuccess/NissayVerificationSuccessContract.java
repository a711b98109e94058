/*
 * Declares an empty presenter and a view model whose only added duty is onBackPressed, so a
 * concrete screen must decide that method's boolean result. The view model still gets its
 * presenter through the constructor.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the Nissay verification success screen.
 */
public interface NissayVerificationSuccessContract {

    public abstract class Presenter
            extends AbstractPresenter<NissayVerificationSuccessContract.ViewModel> {
    }

    public abstract class ViewModel
            extends AbstractViewModel<NissayVerificationSuccessContract.Presenter> {
        public ViewModel(NissayVerificationSuccessContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();
    }
}
