package com.lab.mapion.screen.term;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * View-model side. It takes the presenter at construction and receives the activity's events.
 */
public abstract class TermContract$ViewModel extends AbstractViewModel<TermContract$Presenter> {

  public TermContract$ViewModel(TermContract$Presenter presenter) {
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
