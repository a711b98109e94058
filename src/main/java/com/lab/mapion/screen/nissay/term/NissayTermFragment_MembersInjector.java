/*
 * Sets the fragment's viewModel field. The component calls the static injectViewModel with an
 * instance taken from its cached provider.
 */
package com.lab.mapion.screen.nissay.term;

import dagger.MembersInjector;

public final class NissayTermFragment_MembersInjector
    implements MembersInjector<NissayTermFragment> {

  // The component injects through injectViewModel directly.
  @Override
  public void injectMembers(NissayTermFragment instance) {
  }

  public static void injectViewModel(NissayTermFragment instance, NissayTermContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
