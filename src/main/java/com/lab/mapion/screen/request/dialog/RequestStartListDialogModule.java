/*
 * Supplies the dialog's view model, presenter, navigator and dialog manager, each made by direct
 * construction. It holds the dialog fragment it is given, which both the navigator and the dialog
 * manager depend on. The view model is built from the presenter and the other parts that the
 * component passes in.
 */
package com.lab.mapion.screen.request.dialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class RequestStartListDialogModule {
	public DialogFragment fragment;

	public RequestStartListDialogModule(DialogFragment fragment) {
		this.fragment = fragment;
	}

	@Provides
	public RequestStartListDialogContract.ViewModel provideRequestStartListDialogViewModel(RequestStartListDialogContract.Presenter presenter, Navigator navigator, Context context, SharedDataManager sharedDataManager, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
		return new RequestStartListDialogViewModel(presenter, navigator, context, sharedDataManager, dialogManager, firebaseHandler);
	}

	@Provides
	public RequestStartListDialogContract.Presenter provideRequestStartListDialogPresenter(UserRepository userRepository, RealTimeHandler realTimeHandler) {
		return new RequestStartListDialogPresenter(userRepository, realTimeHandler);
	}

	@Provides
	public Navigator provideNavigator() {
		return new Navigator(fragment);
	}

	@Provides
	public DialogManager provideRequestDialogManager() {
		// getActivity is read when this runs, so the fragment must be attached by then; in the
		// component this happens during inject from onAttach.
		return new MapionDialogManager(fragment.getActivity());
	}
}
