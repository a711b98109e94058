/*
 * Supplies the user-history screen's objects to Dagger. The presenter is built on the
 * SettingRepository taken from the parent component. The view model is assembled from the
 * navigator, presenter, dialog manager, network receiver and adapter, and the navigator and dialog
 * manager are tied to the fragment held here.
 */
package com.lab.mapion.screen.setting.userhistory;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class UserHistoryModule {

    public Fragment fragment;

    public UserHistoryModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public UserHistoryContract.Presenter provideUserHistoryPresenter(SettingRepository repository) {
        return new UserHistoryPresenter(repository);
    }

    @Provides
    public UserHistoryContract.ViewModel provideUserHistoryViewModel(Navigator navigator, UserHistoryContract.Presenter presenter, DialogManager dialogManager, NetworkChangeReceiver receiver, UserHistoryRecyclerAdapter adapter) {
        return new UserHistoryViewModel(navigator, presenter, dialogManager, receiver, adapter);
    }

    @Provides
    public UserHistoryRecyclerAdapter provideUserHistoryRecyclerAdapter() {
        return new UserHistoryRecyclerAdapter();
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigation goes through the parent fragment; getParentFragment() returns null when this
        // fragment is not nested in another fragment.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // The dialog manager is bound to the fragment's activity, which is set by the time
        // injection runs from onAttach.
        return new MapionDialogManager(fragment.getActivity());
    }
}
