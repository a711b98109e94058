/*
 * Handles the help dialog's two actions. Closing pops the current fragment through the Navigator.
 * Going to the profile logs a select-content event, posts a redirect request on the event bus, and
 * then closes.
 */
package com.lab.mapion.screen.statistics.help;

import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

public class GraphHelpDialogViewModel extends GraphHelpDialogContract.ViewModel {
  public Navigator navigator;
  public MapionEventBus eventBus;
  public FirebaseHandler firebaseHandler;

  public GraphHelpDialogViewModel(
      GraphHelpDialogContract.Presenter presenter,
      Navigator navigator,
      MapionEventBus eventBus,
      FirebaseHandler firebaseHandler) {
    super(presenter);
    this.navigator = navigator;
    this.eventBus = eventBus;
    this.firebaseHandler = firebaseHandler;
  }

  public void onClosed() {
    navigator.popFragment();
  }

  /**
   * Logs and posts first, then reuses onClosed so that leaving by this path also pops the
   * fragment.
   */
  public void goToProfile() {
    firebaseHandler.logSelectContent("graph", "go_to_profile");
    eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("PROFILE", Boolean.TRUE));
    onClosed();
  }
}
