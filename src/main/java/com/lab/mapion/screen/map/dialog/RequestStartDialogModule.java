/*
 * Dagger module that builds the dialog's presenter, navigator, dialog manager and view model, the
 * last from the other three plus a context and a FirebaseHandler. It holds the hosting
 * DialogFragment so that the navigator and the dialog manager are tied to that fragment and its
 * activity.
 */
package com.lab.mapion.screen.map.dialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class RequestStartDialogModule {
    public DialogFragment fragment;

    public RequestStartDialogModule(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public RequestStartDialogContract.Presenter provideReviewFunDialogPresenter(UserRepository userRepository) {
        return new RequestStartDialogPresenter(userRepository);
    }

    @Provides
    public RequestStartDialogContract.ViewModel provideRequestStartDialogViewModel(RequestStartDialogContract.Presenter presenter, Navigator navigator, Context context, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        return new RequestStartDialogViewModel(presenter, navigator, context, dialogManager, firebaseHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // getActivity is read when this runs, so the fragment must already be attached; the
        // component calls this during onAttach, after the activity is set.
        return new MapionDialogManager(fragment.getActivity());
    }
}
