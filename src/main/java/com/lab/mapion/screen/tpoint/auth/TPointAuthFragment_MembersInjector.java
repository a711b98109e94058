package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.screen.tpoint.TPointService;

import dagger.MembersInjector;

/**
 * Assigns fields directly, so viewModel and tPointService must stay public and non-final on the
 * fragment.
 */
public final class TPointAuthFragment_MembersInjector implements MembersInjector<TPointAuthFragment> {
  public static void injectViewModel(
      TPointAuthFragment instance, TPointAuthContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTPointService(
      TPointAuthFragment instance, TPointService tPointService) {
    instance.tPointService = tPointService;
  }
}
