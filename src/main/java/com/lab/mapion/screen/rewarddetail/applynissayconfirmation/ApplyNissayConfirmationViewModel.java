/*
 * Forwards the confirmation screen's actions to Navigator: the thank-mile link opens in a web
 * view, sign-in opens nissayUrl with the dialog manager, and back pops the child fragment stack.
 */
package com.lab.mapion.screen.rewarddetail.applynissayconfirmation;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

public class ApplyNissayConfirmationViewModel extends ApplyNissayConfirmationContract.ViewModel {
    public DialogManager dialogManager;
    public Navigator navigator;
    public String nissayUrl;
    public String thankMileUrl;

    public void onIntroduceThankMile() {
        navigator.openWebView(false, null, thankMileUrl);
    }

    public void onNissaySignIn() {
        navigator.openUrl(nissayUrl, dialogManager);
    }

    public void onBack() {
        navigator.popChildFragmentStack();
    }
}
