/*
 * Supplies the dialog's bindings: a fresh presenter, a Navigator built on the fragment passed to
 * the constructor, and a view model assembled from the presenter, navigator, event bus and
 * Firebase handler. Each method returns a new object per call; any sharing comes from the
 * component's wrapping.
 */
package com.lab.mapion.screen.statistics.help;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.Provides;

@dagger.Module
public class GraphHelpDialogModule {
  public Fragment fragment;

  public GraphHelpDialogModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  public GraphHelpDialogContract.Presenter provideGraphHelpDialogPresenter() {
    return new GraphHelpDialogPresenter();
  }

  @Provides
  public Navigator provideNavigator() {
    return new Navigator(fragment);
  }

  @Provides
  public GraphHelpDialogContract.ViewModel provideGraphHelpDialogViewModel(
      GraphHelpDialogContract.Presenter presenter,
      Navigator navigator,
      MapionEventBus eventBus,
      FirebaseHandler firebaseHandler) {
    return new GraphHelpDialogViewModel(presenter, navigator, eventBus, firebaseHandler);
  }
}
