package com.lab.mapion.screen.map.dialog.farnpc;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * Abstract so the fragment depends on the contract; setValue and setListener run before the layout
 * is shown.
 */
public abstract class FarNpcDialogContract$ViewModel extends AbstractViewModel<FarNpcDialogContract$Presenter> {
    public FarNpcDialogContract$ViewModel(FarNpcDialogContract$Presenter presenter) {
        super(presenter);
    }

    public abstract void setValue(String messageShowUp, String uneasinessImageUrl, boolean isCanListen);

    public abstract void setListener(FarNpcListener listener);
}
