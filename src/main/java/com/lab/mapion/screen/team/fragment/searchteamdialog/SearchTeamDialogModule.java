/*
 * Dagger module for the team search dialog: it turns a user repository into a
 * SearchTeamDialogPresenter, then combines that presenter with a context, navigator and event bus
 * into a SearchTeamDialogViewModel.
 */
package com.lab.mapion.screen.team.fragment.searchteamdialog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchTeamDialogModule {
  /**
   * The search screen; its parent hosts the team screens' child stack.
   */
  public Fragment fragment;

  public SearchTeamDialogModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public SearchTeamDialogContract.ViewModel provideSearchTeamDialogViewModel(Context context,
      SearchTeamDialogContract.Presenter presenter, Navigator navigator,
      MapionEventBus mapionEventBus) {
    return new SearchTeamDialogViewModel(context, presenter, navigator, mapionEventBus);
  }

  @Provides
  public SearchTeamDialogContract.Presenter provideSearchTeamDialogPresenter(
      UserRepository userRepository) {
    return new SearchTeamDialogPresenter(userRepository);
  }

  @Provides
  public Navigator provideNavigator() {
    // The parent fragment is read each time this is provided, so the fragment must already be
    // attached; SearchTeamDialogFragment calls it from onAttach.
    return new Navigator(fragment.getParentFragment());
  }
}
