/*
 * View model for the success screen that records a screen-view event as soon as it is built. It
 * also handles the terms, phone-call and back actions bound from the layout. Screen changes go
 * through the navigator, and analytics go through the Firebase handler.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.nissay.term.NissayTermFragment;
import com.mapion.android.arukuto.R;

public class NissayVerificationSuccessViewModel extends NissayVerificationSuccessContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public FirebaseHandler firebaseHandler;

    public NissayVerificationSuccessViewModel(NissayVerificationSuccessContract.Presenter presenter,
                                              Context context,
                                              Navigator navigator,
                                              FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.firebaseHandler = firebaseHandler;

        // Runs in the constructor, so the event is logged once per view model. Because the
        // component caches the view model, that means once per fragment attach.
        this.firebaseHandler.logNissayScreen("nissay_contact");
    }

    public void checkTerm() {
        // The animation is set before the terms fragment is pushed, so the push uses it.
        navigator.animation(1);
        navigator.goNextChildFragment(NissayTermFragment.newInstance());
    }

    public void makePhoneCall() {
        firebaseHandler.logNissayAction("tap_phone_number");
        // The number dialled comes from a string resource. The tap is logged before the call is
        // started.
        navigator.makePhoneCall(context.getString(R.string.nissay_phone_number));
    }

    @Override
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }
}
