/*
 * Supplies the dialog's presenter, navigator and view model. Each method builds a new object per
 * call, so sharing comes only from the component's memoizing providers, and the navigator wraps
 * the fragment given to the constructor.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import androidx.fragment.app.DialogFragment;

import com.lab.mapion.screen.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class FarNpcDialogModule {
    public DialogFragment fragment;

    public FarNpcDialogModule(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public FarNpcDialogContract.ViewModel provideRequestStartDialogViewModel(FarNpcDialogContract.Presenter presenter, Navigator navigator) {
        return new FarNpcDialogViewModel(presenter, navigator);
    }

    @Provides
    public FarNpcDialogContract.Presenter provideReviewFunDialogPresenter() {
        return new FarNpcDialogPresenter();
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }
}
