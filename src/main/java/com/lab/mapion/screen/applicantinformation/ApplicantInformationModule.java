package com.lab.mapion.screen.applicantinformation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicantInformationModule {
    /**
     * Used only to reach its parent fragment (whose child stack holds the form, the confirmation
     * and the complete screen) and its activity.
     */
    public Fragment fragment;

    public ApplicantInformationModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment casts this result to ApplicantInformationViewModel for data binding.
     */
    @Provides
    public ApplicantInformationContract.ViewModel provideMainViewModel(Context context,
                                                                 ApplicantInformationContract.Presenter presenter,
                                                                 Navigator navigator,
                                                                 DialogManager dialogManager,
                                                                 NetworkChangeReceiver networkChangeReceiver,
                                                                 FirebaseHandler firebaseHandler) {
        return new ApplicantInformationViewModel(context, presenter, navigator, dialogManager, networkChangeReceiver, firebaseHandler);
    }

    @Provides
    public ApplicantInformationContract.Presenter provideApplicantPresenter(UserRepository userRepository,
                                                                      SettingRepository settingRepository,
                                                                      AppRepository appRepository,
                                                                      Validator validator) {
        return new ApplicantInformationPresenter(userRepository, settingRepository, appRepository, validator);
    }

    @Provides
    public Validator provideValidator(Context context) {
        return new Validator(context);
    }

    /**
     * Navigation acts on the parent fragment: the tab's container fragment, or the
     * WinningParentFragment when the form is shown for a winning.
     */
    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }
}
