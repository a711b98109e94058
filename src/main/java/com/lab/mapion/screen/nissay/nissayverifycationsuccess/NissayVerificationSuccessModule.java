/*
 * Supplies the screen's presenter, view model, navigator, dialog manager and Firebase handler. The
 * fragment is held so the navigator and dialog manager can reach its parent and activity when they
 * are provided.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class NissayVerificationSuccessModule {
    /**
     * Read only when a provider runs. During inject in onAttach, the parent fragment and activity
     * are already available.
     */
    public Fragment fragment;

    public NissayVerificationSuccessModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public NissayVerificationSuccessContract.Presenter provideNissayBasicInformationPresenter() {
        return new NissayVerificationSuccessPresenter();
    }

    @Provides
    public NissayVerificationSuccessContract.ViewModel provideNissayBasicInformationViewModel(
            NissayVerificationSuccessContract.Presenter presenter,
            Context context,
            Navigator navigator,
            FirebaseHandler firebaseHandler) {
        return new NissayVerificationSuccessViewModel(presenter, context, navigator, firebaseHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        // Uses the parent fragment, so navigation acts on the container that hosts this screen
        // rather than on this fragment.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public FirebaseHandler provideFirebaseHandler(Context context) {
        return new FirebaseHandler(context);
    }
}
