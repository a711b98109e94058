/*
 * Declares the graph help dialog pair. Neither side adds a method, so the presenter is plain
 * AbstractPresenter and the view model only passes its presenter to AbstractViewModel.
 */
package com.lab.mapion.screen.statistics.help;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the graph help dialog.
 */
public interface GraphHelpDialogContract {

    public abstract class Presenter extends AbstractPresenter<GraphHelpDialogContract.ViewModel> {

    }

    public abstract class ViewModel extends AbstractViewModel<GraphHelpDialogContract.Presenter> {

      public ViewModel(GraphHelpDialogContract.Presenter presenter) {
        super(presenter);
      }
    }
}
