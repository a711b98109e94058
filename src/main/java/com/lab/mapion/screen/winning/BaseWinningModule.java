package com.lab.mapion.screen.winning;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the winning screen's objects around one fragment. The component caches every method
 * here, so each runs at most once per component.
 */
@Module
public class BaseWinningModule {

    public Fragment fragment;

    public BaseWinningModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public BaseWinningContract.ViewModel provideBaseWinningViewModel(BaseWinningContract.Presenter presenter,
                                                                     Context context,
                                                                     Navigator navigator,
                                                                     DialogManager dialogManager,
                                                                     MapionEventBus eventBus,
                                                                     FirebaseHandler firebaseHandler) {
        return new BaseWinningViewModel(presenter, context, navigator, dialogManager, eventBus, firebaseHandler);
    }

    @Provides
    public BaseWinningContract.Presenter provideBaseWinningPresenter(FileOperator fileOperator) {
        return new BaseWinningPresenter(fileOperator);
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigation is tied to the fragment given to this module; it must be attached here.
        return new Navigator(fragment);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Reads the host activity at call time, which is during inject() in onAttach.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideEventBus(Context context) {
        return new MapionEventBus(context);
    }

    @Provides
    public FileOperator provideFileOperator(Context context) {
        return new FileOperator(context);
    }
}
