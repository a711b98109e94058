/*
 * Supplies the connected screen's dependencies, using the fragment it was created with: a new
 * presenter, a dialog manager on the host activity, a navigator, and a view model built from these
 * plus two container codes read from the fragment.
 */
package com.lab.mapion.screen.tpoint.connected;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class TPointConnectedModule {

    public Fragment fragment;

    public TPointConnectedModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public TPointConnectedContract.Presenter provideTPointConnectedPresenter() {
        return new TPointConnectedPresenter();
    }

    @Provides
    public TPointConnectedContract.ViewModel provideTPointConnectedViewModel(Context context,
        TPointConnectedContract.Presenter presenter,
        DialogManager dialogManager,
        Navigator navigator) {
        // Both codes are computed from the fragment at the moment the view model is provided and
        // are passed to its constructor.
        int activity = AppUtils.getActivity(fragment);
        int containerFragment = AppUtils.getContainerFragment(fragment);
        return new TPointConnectedViewModel(context, presenter, navigator, dialogManager, activity, containerFragment);
    }

    @Provides
    public Navigator provideNavigator() {
        // Under MainActivity the navigator works on the parent fragment; otherwise it works on
        // this fragment itself.
        return fragment.getActivity() instanceof MainActivity ?
                new Navigator(fragment.getParentFragment()) : new Navigator(fragment);
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }
}
