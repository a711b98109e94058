package com.lab.mapion.screen.map.dialog;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the dialog contract, typed to its paired view model.
 */
public abstract class RequestStartDialogContract$Presenter extends AbstractPresenter<RequestStartDialogContract$ViewModel> {
}
