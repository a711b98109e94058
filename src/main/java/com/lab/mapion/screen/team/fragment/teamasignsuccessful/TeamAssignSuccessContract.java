/*
 * Declares a screen whose presenter adds no operations to AbstractPresenter and whose view model
 * handles back presses and receives a Bundle each time it becomes visible.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the team assign success screen.
 */
public interface TeamAssignSuccessContract {

    public abstract class Presenter extends AbstractPresenter<TeamAssignSuccessContract.ViewModel> {

    }

    public abstract class ViewModel extends
        AbstractViewModel<TeamAssignSuccessContract.Presenter> {

      public ViewModel(
          TeamAssignSuccessContract.Presenter presenter) {
        super(presenter);
      }

      /**
       * Returns a boolean, like the other team screens' back handlers, so the hosting fragment can
       * pass the result on.
       */
      public abstract boolean onBackPressed();

      public abstract void onVisible(Bundle bundle);
    }
}
