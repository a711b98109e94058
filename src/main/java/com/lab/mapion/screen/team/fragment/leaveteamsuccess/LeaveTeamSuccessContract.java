/*
 * Declares the leave-team success screen's contract: a presenter with no operations of its own,
 * and a view model that only has to answer back presses.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the leave team success screen.
 */
public interface LeaveTeamSuccessContract {

    public abstract class Presenter
        extends AbstractPresenter<LeaveTeamSuccessContract.ViewModel> {}

    public abstract class ViewModel
        extends AbstractViewModel<LeaveTeamSuccessContract.Presenter> {

      public ViewModel(LeaveTeamSuccessContract.Presenter presenter) {
        super(presenter);
      }

      /**
       * Returning true tells the caller the back press was handled.
       */
      public abstract boolean onBackPressed();
    }
}
