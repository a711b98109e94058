package com.lab.mapion.screen.setting.healthpointsystem;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * Base for the health-point screen's view model; the base class constructor always receives null
 * from here.
 */
public abstract class HealthPointSystemContract$ViewModel extends AbstractViewModel<Object> {

    protected HealthPointSystemContract$ViewModel() {
        super(null);
    }
}
