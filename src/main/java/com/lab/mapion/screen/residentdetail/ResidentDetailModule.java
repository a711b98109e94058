/*
 * Supplies the resident detail presenter, view model and navigator, building each with new. The
 * fragment passed in is used only when building the navigator.
 */
package com.lab.mapion.screen.residentdetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.Navigator;

import dagger.Provides;

@dagger.Module
public class ResidentDetailModule {
    public Fragment fragment;

    public ResidentDetailModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ResidentDetailContract.ViewModel provideResidentDetailViewModel(ResidentDetailContract.Presenter presenter, Context context, Navigator navigator) {
        return new ResidentDetailViewModel(presenter, context, navigator);
    }

    @Provides
    public ResidentDetailContract.Presenter provideResidentDetailPresenter(TopRepository topRepo) {
        return new ResidentDetailPresenter(topRepo);
    }

    @Provides
    public Navigator provideNavigator() {
        // A ResidentDetailFragment gets a Navigator built on its host activity, and any other
        // fragment gets one built on the fragment itself. The activity is read when this provider
        // runs, during injection in onAttach.
        if (fragment instanceof ResidentDetailFragment) {
            return new Navigator(fragment.getActivity());
        } else {
            return new Navigator(fragment);
        }
    }
}
