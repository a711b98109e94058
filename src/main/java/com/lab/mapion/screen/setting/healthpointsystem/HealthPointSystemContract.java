package com.lab.mapion.screen.setting.healthpointsystem;

import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.AbstractPresenter;

/**
 * View-model contract of the health point system screen.
 */
public interface HealthPointSystemContract {

    /**
     * Base for the health-point screen's view model; the base class constructor always receives null
     * from here.
     */
    public abstract class ViewModel extends AbstractViewModel<AbstractPresenter> {

        protected ViewModel() {
            super(null);
        }
    }
}
