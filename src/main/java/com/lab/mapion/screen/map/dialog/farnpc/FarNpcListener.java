/*
 * Single callback, fired by FarNpcDialogViewModel.positiveButtonClicked before the dialog is
 * popped.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

public interface FarNpcListener {
    void onClick();
}
