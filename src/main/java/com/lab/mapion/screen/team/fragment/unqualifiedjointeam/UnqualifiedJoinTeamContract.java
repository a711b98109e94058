/*
 * Declares a screen whose presenter has no operations and whose view model only answers back
 * presses with a boolean for the hosting fragment.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the unqualified join team screen.
 */
public interface UnqualifiedJoinTeamContract {

    public abstract class Presenter
        extends AbstractPresenter<UnqualifiedJoinTeamContract.ViewModel> {}

    public abstract class ViewModel
        extends AbstractViewModel<UnqualifiedJoinTeamContract.Presenter> {

      public ViewModel(UnqualifiedJoinTeamContract.Presenter presenter) {
        super(presenter);
      }

      public abstract boolean onBackPressed();
    }
}
