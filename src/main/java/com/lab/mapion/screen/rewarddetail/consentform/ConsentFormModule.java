/*
 * Dagger module tied to one fragment. It builds the consent form's view model on top of a
 * presenter backed by the user and top repositories, along with a Navigator and a DialogManager
 * that both depend on the stored fragment.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ConsentFormModule {

    public Fragment fragment;

    public ConsentFormModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ConsentFormContract.ViewModel provideWinningConsentFormViewModel(ConsentFormContract.Presenter presenter
            , Navigator navigator, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        return new ConsentFormViewModel(presenter, navigator, dialogManager, firebaseHandler);
    }

    @Provides
    public ConsentFormContract.Presenter provideConsentFormProvider(UserRepository userRepository, TopRepository topRepository) {
        return new ConsentFormPresenter(userRepository, topRepository);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // The activity is looked up when this provider runs, so a dialog manager built during the
        // fragment's onAttach injection sees the attached activity.
        return new MapionDialogManager(fragment.getActivity());
    }
}
