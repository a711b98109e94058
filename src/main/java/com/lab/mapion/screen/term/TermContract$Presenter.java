package com.lab.mapion.screen.term;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the terms screen, bound to a TermContract$ViewModel.
 */
public abstract class TermContract$Presenter extends AbstractPresenter<TermContract$ViewModel> {
  public abstract void init(Bundle bundle);

  public abstract void onResume();

  public abstract Bundle getExtrasData();
}
