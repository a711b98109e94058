package com.lab.mapion.screen.term;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the term screen.
 */
public interface TermContract {

    /**
     * Presenter side of the terms screen, bound to a TermContract.ViewModel.
     */
    public abstract class Presenter extends AbstractPresenter<TermContract.ViewModel> {
      public abstract void init(Bundle bundle);

      public abstract void onResume();

      public abstract Bundle getExtrasData();
    }

    /**
     * View-model side. It takes the presenter at construction and receives the activity's events.
     */
    public abstract class ViewModel extends AbstractViewModel<TermContract.Presenter> {

      public ViewModel(TermContract.Presenter presenter) {
        super(presenter);
      }

      /**
       * Receives the "extra_args" bundle, which is null when the intent lacks it.
       */
      public abstract void init(Bundle bundle);

      public abstract void onResume();

      public abstract void onBackPressed();

      public abstract void onConnectivityChange(boolean isConnected);
    }
}
