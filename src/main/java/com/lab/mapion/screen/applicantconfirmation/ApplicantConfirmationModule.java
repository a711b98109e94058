/*
 * Supplies the confirmation screen's view model, presenter, navigator and dialog manager to
 * ApplicantConfirmationComponent. The view model is built from the presenter, navigator and dialog
 * manager provided here, plus a context, network receiver and Firebase handler that this module
 * does not provide. The presenter takes repositories and analytics handlers the same way. The
 * provide methods are unscoped and each one constructs with new, so every call returns a fresh
 * object.
 */
package com.lab.mapion.screen.applicantconfirmation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicantConfirmationModule {
    /**
     * Used only to reach its parent fragment, whose child stack holds this screen, and its
     * activity.
     */
    public Fragment fragment;

    /**
     * The fragment must already be attached when the navigator or dialog manager is requested,
     * because both read its parent or its activity.
     */
    public ApplicantConfirmationModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment casts this result to ApplicantConfirmationViewModel for data binding.
     */
    @Provides
    public ApplicantConfirmationContract.ViewModel provideApplicantConfirmationViewModel(Context context,
                                                                                   ApplicantConfirmationContract.Presenter presenter,
                                                                                   Navigator navigator,
                                                                                   DialogManager dialogManager,
                                                                                   NetworkChangeReceiver networkChangeReceiver,
                                                                                   FirebaseHandler firebaseHandler) {
        // Each call builds a new view model around the presenter passed in, which the presenter
        // method below constructs.
        return new ApplicantConfirmationViewModel(context, presenter, navigator, dialogManager, networkChangeReceiver, firebaseHandler);
    }

    @Provides
    public ApplicantConfirmationContract.Presenter provideApplicantConfirmationPresenter(RewardRepository rewardRepository,
                                                                                   SettingRepository settingRepository,
                                                                                   ReproHandler reproHandler,
                                                                                   AppsFlyerHandler appsFlyerHandler) {
        return new ApplicantConfirmationPresenter(rewardRepository, settingRepository, reproHandler, appsFlyerHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        // This screen must be added as a child fragment, so that the parent handed to the
        // Navigator is the container and not null.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Dialogs use the host activity, which getActivity returns as null before attach.
        return new MapionDialogManager(fragment.getActivity());
    }
}
