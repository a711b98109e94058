/*
 * Supplies the team detail screen's presenter, view model, navigator and dialog manager, building
 * a new one on every call; caching is left to the component. The fragment passed in is the source
 * of the navigator's parent fragment and the dialog manager's activity.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class TeamDetailModule {
  /**
   * Read only when the navigator or dialog manager is provided, so the fragment must be attached
   * by then.
   */
  public Fragment fragment;

  public TeamDetailModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public TeamDetailContract.Presenter provideListTeamPresenter(TeamRepository teamRepository,
                                                               UserRepository userRepository,
                                                               ReproHandler reproHandler) {
    return new TeamDetailPresenter(teamRepository, userRepository, reproHandler);
  }

  @Provides
  public TeamDetailContract.ViewModel provideListLeaveTeamViewModel(Context context,
                                                                   Navigator navigator,
                                                                   TeamDetailContract.Presenter presenter,
                                                                   NetworkChangeReceiver networkChangeReceiver,
                                                                   DialogManager dialogManager,
                                                                   FirebaseHandler firebaseHandler) {
    // The presenter argument is the one built by provideListTeamPresenter, resolved through the
    // component's cached provider.
    return new TeamDetailViewModel(context, navigator, presenter, networkChangeReceiver, dialogManager, firebaseHandler);
  }

  @Provides
  public Navigator provideNavigator() {
    // Uses the parent fragment, not this one; getParentFragment() returns null when this fragment
    // sits directly in an activity.
    return new Navigator(fragment.getParentFragment());
  }

  @Provides
  public DialogManager provideDialogManager() {return new MapionDialogManager(fragment.getActivity());}
}
