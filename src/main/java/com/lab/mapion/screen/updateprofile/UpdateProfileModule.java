/*
 * Supplies the profile update screen's view model, presenter, navigator, validator and dialog
 * manager, and holds the fragment they are built for. The presenter is built from repositories,
 * the validator and two handlers; the view model receives that presenter with navigation, dialog,
 * network and event helpers. Each method constructs a new object when called; any caching is up to
 * the component.
 */
package com.lab.mapion.screen.updateprofile;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class UpdateProfileModule {
    /**
     * Kept so the navigator and dialog manager can be tied to the fragment's parent and activity
     * when those methods run, which in this screen is during onAttach.
     */
    public Fragment fragment;

    public UpdateProfileModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public UpdateProfileContract.ViewModel provideApplicantCompleteViewModel(UpdateProfileContract.Presenter presenter,
                                                                             Navigator navigator,
                                                                             NetworkChangeReceiver networkChangeReceiver,
                                                                             DialogManager dialogManager,
                                                                             FirebaseHandler firebaseHandler,
                                                                             MapionEventBus mapionEventBus,
                                                                             SharedDataManager sharedDataManager) {
        return new UpdateProfileViewModel(presenter, navigator, networkChangeReceiver, dialogManager, firebaseHandler, mapionEventBus, sharedDataManager);
    }

    @Provides
    public UpdateProfileContract.Presenter provideApplicantCompletePresenter(UserRepository userRepository,
                                                                             SettingRepository settingRepository,
                                                                             Validator validator,
                                                                             FirebaseHandler firebaseHandler,
                                                                             ReproHandler reproHandler) {
        return new UpdateProfilePresenter(userRepository, settingRepository, validator, firebaseHandler, reproHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        // Uses the parent fragment, not this one; getParentFragment() returns null when the
        // fragment is not nested, and the Navigator then receives null.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public Validator provideValidator(Context context) {
        return new Validator(context);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // getActivity() is non-null only while the fragment is attached, so this must run after
        // attachment, as it does when called from onAttach.
        return new MapionDialogManager(fragment.getActivity());
    }
}
