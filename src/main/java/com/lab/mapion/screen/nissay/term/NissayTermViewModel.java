/*
 * Terms-screen view model that logs the screen view when it is built and supplies the terms page
 * URL. Back actions go to the Navigator.
 */
package com.lab.mapion.screen.nissay.term;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

/**
 * 規約画面 ViewModel
 */
public class NissayTermViewModel extends NissayTermContract.ViewModel {
    public Navigator navigator;

    public NissayTermViewModel(NissayTermContract.Presenter presenter, Navigator navigator, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        // Logging runs in the constructor, so it fires once per view model, which means once per
        // component built.
        firebaseHandler.logNissayScreen("nissay_term");
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }

    public String getTermUrl() {
        // Points to an HTML file bundled in the app's assets, so the page loads from the device.
        return "file:///android_asset/html/nissay_term.html";
    }
}
