/*
 * Tells the component how to build each object the prize banner view model needs. The held
 * fragment backs navigation and dialogs, while the file operator and event bus are built from the
 * application context that MainComponent supplies.
 */
package com.lab.mapion.screen.prizebanner;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class PrizeBannerModule {

    /**
     * Kept for the module's lifetime; the navigator and dialog manager are both built from it.
     */
    public Fragment fragment;

    public PrizeBannerModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public PrizeBannerContract.ViewModel provideViewModel(PrizeBannerContract.Presenter presenter, Context context, Navigator navigator, DialogManager dialogManager, FirebaseHandler firebaseHandler, MapionEventBus eventBus) {
        return new PrizeBannerViewModel(presenter, context, navigator, dialogManager, firebaseHandler, eventBus);
    }

    @Provides
    public PrizeBannerContract.Presenter providePresenter(UserRepository userRepository,FileOperator fileOperator) {
        return new PrizeBannerPresenter(userRepository, fileOperator);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    /**
     * Reads the fragment's activity when called, so the fragment must be attached. Injection from
     * onAttach runs after super.onAttach, so that condition holds there.
     */
    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public FileOperator provideFileOperator(Context context){
        return new FileOperator(context);
    }

    @Provides
    public MapionEventBus provideMapionEventBus(Context context){
        return new MapionEventBus(context);
    }
}
