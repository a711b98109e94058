/*
 * Supplies the thanks-page objects: a presenter, a Navigator and a DialogManager tied to the held
 * fragment, and a view model built from those plus a Firebase handler. The fragment is captured at
 * construction, so each module instance serves one fragment.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ThanksPageModule {
    public Fragment fragment;

    public ThanksPageModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ThanksPageContract.ViewModel provideViewModel(ThanksPageContract.Presenter presenter,
                                                           Navigator navigator,
                                                           DialogManager dialogManager,
                                                           FirebaseHandler firebaseHandler) {
        return new ThanksPageViewModel(presenter, navigator, dialogManager, firebaseHandler);
    }

    @Provides
    public ThanksPageContract.Presenter providePresenter() {
        return new ThanksPagePresenter();
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // getActivity() is null until the fragment is attached. This method runs during inject,
        // which the fragment calls in onAttach after super.onAttach.
        return new MapionDialogManager(fragment.getActivity());
    }
}
