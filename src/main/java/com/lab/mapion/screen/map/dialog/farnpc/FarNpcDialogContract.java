/*
 * Declares the far NPC dialog's presenter, empty beyond AbstractPresenter, and its view model,
 * which receives two strings and a flag through setValue and a FarNpcListener through setListener.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the far NPC dialog.
 */
public interface FarNpcDialogContract {

    public abstract class Presenter extends AbstractPresenter<FarNpcDialogContract.ViewModel> {
    }

    public abstract class ViewModel extends AbstractViewModel<FarNpcDialogContract.Presenter> {
        public ViewModel(FarNpcDialogContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void setValue(String messageShowUp, String uneasinessImageUrl, boolean isCanListen);

        public abstract void setListener(FarNpcListener listener);
    }
}
