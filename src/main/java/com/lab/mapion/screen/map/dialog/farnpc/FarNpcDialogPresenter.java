/*
 * Adds nothing to FarNpcDialogContract.Presenter; all its behaviour is inherited.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

public class FarNpcDialogPresenter extends FarNpcDialogContract.Presenter {
}
