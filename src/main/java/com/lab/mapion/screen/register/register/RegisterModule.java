/*
 * Supplies the register screen's view model, presenter, navigator, validator and dialog manager.
 * The fragment passed to the constructor is the module's only state: the navigator and dialog
 * manager are built from it, while the rest are assembled from parameters. Each method creates a
 * new object per call, and sharing comes only from the component caching the results.
 */
package com.lab.mapion.screen.register.register;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    /**
     * Set once at construction; every navigator and dialog manager from this module refers to this
     * fragment.
     */
    public Fragment fragment;

    public RegisterModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public RegisterContract.ViewModel provideRegisterViewModel(RegisterContract.Presenter presenter, Context context, Navigator navigator, DialogManager dialogManager) {
        return new RegisterViewModel(presenter, context, navigator, dialogManager);
    }

    @Provides
    public RegisterContract.Presenter provideRegisterPresenter(UserRepository repository, TokenRepository tokenRepository, StepRepository stepRepository, AppRepository appRepository, SettingRepository settingRepository,
                                               Validator validator, SharedDataManager sharedDataManager, AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler, FirebaseHandler firebaseHandler) {
        return new RegisterPresenter(repository, tokenRepository, stepRepository, appRepository, settingRepository, validator, sharedDataManager, appsFlyerHandler, reproHandler, firebaseHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides
    public Validator provideValidator(Context context) {
        return new Validator(context);
    }

    /**
     * getActivity() returns null while the fragment is not attached to an activity. This relies on
     * the component deferring the call until the first injection.
     */
    @Provides
    public DialogManager provideDialogManager(){
        return new MapionDialogManager(fragment.getActivity());
    }

}
