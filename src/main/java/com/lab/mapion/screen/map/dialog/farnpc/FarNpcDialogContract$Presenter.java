package com.lab.mapion.screen.map.dialog.farnpc;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the contract, typed to this dialog's view model.
 */
public abstract class FarNpcDialogContract$Presenter extends AbstractPresenter<FarNpcDialogContract$ViewModel> {
}
