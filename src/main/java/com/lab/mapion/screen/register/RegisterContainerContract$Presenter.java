package com.lab.mapion.screen.register;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the register container contract, typed to its view model.
 */
public abstract class RegisterContainerContract$Presenter extends AbstractPresenter<RegisterContainerContract$ViewModel> {
    }
