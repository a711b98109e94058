package com.lab.mapion.screen.inheritance;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the contract, typed to the inheritance view model. It adds no members.
 */
public abstract class InheritanceContract$Presenter extends AbstractPresenter<InheritanceContract$ViewModel> {}
