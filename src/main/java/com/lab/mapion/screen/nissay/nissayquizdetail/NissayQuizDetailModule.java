/*
 * Supplies screen-level objects to the quiz detail component. The fragment passed in backs the
 * Navigator and, through its activity, the dialog manager. The presenter, view model and card
 * adapter are built from arguments the component resolves.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class NissayQuizDetailModule {

  /**
   * provideDialogManager calls getActivity() on this fragment, which returns null if the fragment
   * is detached when that provider is first resolved.
   */
  public Fragment fragment;

  public NissayQuizDetailModule (Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public NissayQuizDetailContract.ViewModel providersNissayQuizDetailViewModel(
      NissayQuizDetailContract.Presenter presenter, Navigator navigator,
      Context applicationContext, DialogManager dialogManager, MapionEventBus mapionEventBus,
      FirebaseHandler firebaseHandler, NissayQuizCardAdapter nissayQuizCardAdapter) {
    return new NissayQuizDetailViewModel(presenter, navigator, applicationContext, dialogManager,
        mapionEventBus, firebaseHandler, nissayQuizCardAdapter);
  }

  @Provides
  public NissayQuizDetailContract.Presenter providersNissayQuizDetailPresenter(
      TopRepository topRepository, RewardRepository rewardRepository,
      UserRepository userRepository, MapionEventBus eventBus) {
    // The constructor takes the event bus before the user repository, the reverse of this method's
    // parameter order.
    return new NissayQuizDetailPresenter(topRepository, rewardRepository, eventBus, userRepository);
  }

  @Provides
  public Navigator providersNavigator() {
    return new Navigator(fragment);
  }

  @Provides
  public DialogManager provideDialogManager() {
    return new MapionDialogManager(fragment.getActivity());
  }

  @Provides
  public NissayQuizCardAdapter provideNissayQuizCardAdapter(Context applicationContext) {
    // Built with the application Context rather than the fragment, so the adapter's string lookups
    // do not go through the activity.
    return new NissayQuizCardAdapter(applicationContext);
  }
}
