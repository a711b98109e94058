/*
 * Supplies the quiz screen's objects to NissayQuizComponent. It builds the view model from the
 * presenter, adapter, navigator, context, dialog manager, event bus and Firebase handler, and
 * provides the screen-bound pieces among them. The fragment passed in is shared by the navigator
 * and dialog-manager providers.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class NissayQuizModule {
    public Fragment fragment;

    public NissayQuizModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public NissayQuizContract.ViewModel providersNissayQuizViewModel(NissayQuizContract.Presenter presenter, NissayQuizAdapter adapter, Navigator navigator, Context context, DialogManager dialogManager, MapionEventBus eventBus, FirebaseHandler firebaseHandler) {
        return new NissayQuizViewModel(presenter, adapter, navigator, context, dialogManager, eventBus, firebaseHandler);
    }

    @Provides
    public NissayQuizContract.Presenter providersNissayQuizPresenter(UserRepository userRepository, TopRepository repository, ReproHandler reproHandler) {
        return new NissayQuizPresenter(userRepository, repository, reproHandler);
    }

    @Provides
    public NissayQuizAdapter providersNissayQuizAdapter(SharedDataManager sharedDataManager) {
        return new NissayQuizAdapter(sharedDataManager);
    }

    @Provides
    public com.lab.mapion.screen.Navigator providersNavigator() {
        return new com.lab.mapion.screen.Navigator(fragment);
    }

    @Provides
    public DialogManager providersDialogManager() {
        // getActivity is read when this provider is first used, and is null if the fragment is not
        // attached then. The component first uses it during injection in onAttach, after
        // super.onAttach has run.
        return new MapionDialogManager(fragment.getActivity());
    }
}
