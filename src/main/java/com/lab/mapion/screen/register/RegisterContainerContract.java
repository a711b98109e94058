/*
 * Couples an abstract presenter and view model for the sign-up container. Each is typed on the
 * other through AbstractPresenter and AbstractViewModel, and the view model receives its presenter
 * when it is constructed.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the register container screen.
 */
public interface RegisterContainerContract {

    public abstract class Presenter extends AbstractPresenter<RegisterContainerContract.ViewModel> {
        }

    public abstract class ViewModel extends AbstractViewModel<RegisterContainerContract.Presenter>{

            public ViewModel(RegisterContainerContract.Presenter presenter) {
                super(presenter);
            }

            /**
             * The contract only declares this setup step; each concrete view model supplies the
             * body.
             */
            public abstract void init();
        }
}
