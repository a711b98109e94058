/*
 * Backs a settings screen that shows a connection code, lets the user copy it to the clipboard,
 * and opens two web pages. The presenter drives it through setLoading, displayConnectionCode and
 * requestConnectionCodeError, and the retry button in the error dialog calls back into the
 * presenter to fetch the code again. The context, navigator, dialogManager, singletonToast and
 * connectionCodeText fields are public and are never assigned here, so they must be set from
 * outside before any method that uses them runs.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import android.content.Context;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.BindableText;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

public class HealthPointSystemViewModel extends HealthPointSystemContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public SingletonToast singletonToast;

    public boolean isLoading;
    public BindableText connectionCodeText;
    /**
     * Once true, nothing here resets it, so one view model instance copies the code at most once.
     */
    public boolean isCopied = false;

    public HealthPointSystemViewModel(HealthPointSystemContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // The binding re-reads loading on a change of the whole view model only.
        notifyChange();
    }

    @Override
    public void displayConnectionCode(String connectionCode) {
        // The value is stored before notifyChange so that observers reading the text see the new
        // code.
        connectionCodeText.value = connectionCode;
        connectionCodeText.notifyChange();
    }

    @Override
    public void requestConnectionCodeError(BaseException error) {
        // Only a network failure gets the retry button; a refusal shows the server's message.
        dialogManager.dialogMainStyle(error, (dialog, which) -> presenter.requestConnectionCode());
    }

    /**
     * Copies whatever connectionCodeText.get() returns at the moment of the call, then shows the
     * toast and sets the flag, so a second tap neither copies nor toasts again.
     */
    public void copy() {
        if(!isCopied){
            AppUtils.System.copyToClipBoard(context, connectionCodeText.get());
            singletonToast.toast(R.string.copied);
            isCopied = true;
        }
    }


    /**
     * The two URL methods differ only in the t query value, and each hands dialogManager to the
     * navigator along with the URL.
     */
    public void openHealthPointSystemSetting(){
        navigator.openUrl("https://healthpoints.example/b/hmp/?t=select", dialogManager);
    }

    public void openHealthPointSystemLogin()
    {
        navigator.openUrl("https://healthpoints.example/b/hmp/?t=login", dialogManager);
    }

    /**
     * The result is exactly what popChildFragmentStack reports, so whether the back press counts
     * as handled depends entirely on the navigator's child stack.
     */
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }

    public boolean isLoading() {
        return isLoading;
    }
}
