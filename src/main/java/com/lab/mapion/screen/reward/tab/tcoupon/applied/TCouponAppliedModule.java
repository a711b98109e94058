/*
 * Provides the presenter, navigator, dialog manager and view model for the applied-coupon screen.
 * The fragment given at construction is the source for the navigator and the dialog manager.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class TCouponAppliedModule {

    public Fragment fragment;

    public TCouponAppliedModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public TCouponAppliedContract.ViewModel provideTCouponEntriedViewModel(TCouponAppliedContract.Presenter presenter, Navigator navigator, DialogManager dialogManager) {
        return new TCouponAppliedViewModel(presenter, navigator, dialogManager);
    }

    @Provides
    public TCouponAppliedContract.Presenter provideTCouponEntriedPresenter() {
        return new TCouponAppliedPresenter();
    }

    @Provides
    public Navigator provideNavigator() {
        // The navigator is built from the parent fragment, not this one, so navigation acts on the
        // container that holds this fragment.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // getActivity is only non-null while the fragment is attached. The component resolves this
        // during injection in onAttach.
        return new MapionDialogManager(fragment.getActivity());
    }
}
