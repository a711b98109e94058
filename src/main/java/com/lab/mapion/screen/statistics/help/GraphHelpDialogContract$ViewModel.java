package com.lab.mapion.screen.statistics.help;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class GraphHelpDialogContract$ViewModel extends AbstractViewModel<GraphHelpDialogContract$Presenter> {

  /**
   * Subclasses must hand their presenter to AbstractViewModel.
   */
  public GraphHelpDialogContract$ViewModel(GraphHelpDialogContract$Presenter presenter) {
    super(presenter);
  }
}
