/*
 * Declares the inheritance screen's pair; the presenter adds nothing to its base class, and the
 * view-model's only own member is init, which receives the screen's arguments as a Bundle.
 */
package com.lab.mapion.screen.inheritance;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the inheritance screen.
 */
public interface InheritanceContract {

    public abstract class Presenter extends AbstractPresenter<InheritanceContract.ViewModel> {}

    public abstract class ViewModel extends AbstractViewModel<InheritanceContract.Presenter> {

        public ViewModel(InheritanceContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(Bundle args);
    }
}
