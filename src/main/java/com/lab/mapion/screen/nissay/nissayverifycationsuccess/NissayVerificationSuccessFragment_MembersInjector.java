/*
 * Sets the fragment's public viewModel field. The component calls the static injectViewModel
 * directly with the value from its cached provider.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class NissayVerificationSuccessFragment_MembersInjector
    implements MembersInjector<NissayVerificationSuccessFragment> {
  @Override
  public void injectMembers(NissayVerificationSuccessFragment instance) {
    injectViewModel(instance, Preconditions.checkNotNull(instance.viewModel));
  }

  public static void injectViewModel(NissayVerificationSuccessFragment instance,
      NissayVerificationSuccessContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
