/*
 * Holds the dialog's message, image URL and listen flag for the bound layout. It answers the
 * positive button by notifying the listener and then popping the fragment through the navigator,
 * and it pops the fragment on back presses as well.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import com.lab.mapion.screen.Navigator;

public class FarNpcDialogViewModel extends FarNpcDialogContract.ViewModel {
    public FarNpcListener listener;
    public String messageShowUp;
    public String uneasinessImageUrl;
    public boolean isCanListen;
    public Navigator navigator;

    public FarNpcDialogViewModel(FarNpcDialogContract.Presenter presenter, Navigator navigator) {
        super(presenter);
        this.navigator = navigator;
    }

    @Override
    public void setValue(String messageShowUp, String uneasinessImageUrl, boolean isCanListen) {
        this.messageShowUp = messageShowUp;
        this.uneasinessImageUrl = uneasinessImageUrl;
        this.isCanListen = isCanListen;
    }

    @Override
    public void setListener(FarNpcListener listener) {
        this.listener = listener;
    }

    public void positiveButtonClicked() {
        // The listener runs before the pop, so it is notified while the dialog is still shown.
        listener.onClick();
        onBackPressed();
    }

    public boolean onBackPressed() {
        // Always reports the back press as handled, after popping.
        navigator.popFragment();
        return true;
    }

    public String getUneasinessImageUrl() {
        return uneasinessImageUrl;
    }

    public String getMessageShowUp() {
        return messageShowUp;
    }

    public boolean isCanListen() {
        return isCanListen;
    }
}
