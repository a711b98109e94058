/*
 * Supplies the start screen's objects to dagger, built from the activity and the inheritance flag
 * given at construction. The presenter is built from the repositories, the two tracking handlers
 * and that flag. The view model is then built around whatever presenter the graph supplies,
 * together with a navigator and a dialog manager that both wrap the same activity. No method here
 * caches, so every call returns a new object.
 */
package com.lab.mapion.screen.start;

import android.app.Activity;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

/**
 * It is a dagger module for start screen. It provides presenter, view model, navigator and dialog manager for start screen.
 */
@Module
public class StartModule {
    /**
     * The navigator and the dialog manager are both built on this activity, and it is read again
     * each time either is provided.
     */
    public Activity activity;
    /**
     * Passed unchanged to every presenter this module builds; on start, the presenter uses it to
     * show the inheritance-completed dialog in place of the restore check.
     */
    public boolean isStartByInheritanceCompleting;

    public StartModule(Activity activity, boolean isStartByInheritanceCompleting) {
        this.activity = activity;
        this.isStartByInheritanceCompleting = isStartByInheritanceCompleting;
    }

    @Provides
    public StartContract.Presenter providePresenter(AppRepository appRepository,
                                                    UserRepository userRepository,
                                                    TokenRepository tokenRepository,
                                                    SettingRepository settingRepository,
                                                    AppsFlyerHandler appsFlyerHandler,
                                                    FirebaseHandler firebaseHandler) {
        // The flag goes sixth, between the tracking handler and the firebase handler, to match the
        // order of the presenter constructor's parameters.
        return new StartPresenter(
                appRepository,
                userRepository,
                tokenRepository,
                settingRepository,
                appsFlyerHandler,
                isStartByInheritanceCompleting,
                firebaseHandler
        );
    }

    @Provides
    public StartContract.ViewModel provideViewModel(StartContract.Presenter presenter,
                                                    Navigator navigator,
                                                    DialogManager dialogManager,
                                                    FirebaseHandler firebaseHandler) {
        return new StartViewModel(presenter, navigator, dialogManager, firebaseHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(activity);
    }

    @Provides
    public DialogManager provideDialog() {
        return new MapionDialogManager(activity);
    }
}
