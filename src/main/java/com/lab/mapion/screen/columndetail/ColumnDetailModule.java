/*
 * Tells the injection graph how to build column detail objects. The view model and presenter are
 * made from dependencies the graph passes in. The dialog manager and navigator are made from the
 * fragment stored at construction. Every method returns a new object per call.
 */
package com.lab.mapion.screen.columndetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ColumnDetailModule {

    public Fragment fragment;

    /**
     * The fragment is read later, when the dialog manager or navigator is requested, so it must be
     * attached by then.
     */
    public ColumnDetailModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ColumnDetailContract.ViewModel provideViewModel(
            ColumnDetailContract.Presenter columnDetailPresenter,
            Context context,
            Navigator navigator,
            DialogManager dialogManager,
            MapionEventBus eventBus,
            FirebaseHandler firebaseHandler) {
        return new ColumnDetailViewModel(
                columnDetailPresenter,
                context,
                navigator,
                dialogManager,
                eventBus,
                firebaseHandler);
    }

    @Provides
    public ColumnDetailContract.Presenter providePresenter(TopRepository topRepository,
                                                           UserRepository userRepository,
                                                           AppsFlyerHandler appsFlyerHandler) {
        return new ColumnDetailPresenter(topRepository,
                                         userRepository,
                                         appsFlyerHandler);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Binds dialogs to the fragment's host activity; getActivity returns null if the fragment
        // is not attached at that point.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigation goes through the fragment that contains this one, not this fragment.
        // getParentFragment returns null when the fragment sits directly in an activity.
        return new Navigator(fragment.getParentFragment());
    }
}
