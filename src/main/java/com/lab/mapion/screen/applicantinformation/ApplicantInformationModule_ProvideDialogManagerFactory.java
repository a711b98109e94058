/*
 * Supplies a DialogManager by calling the module's provideDialogManager on every get. That call
 * wraps the activity the module's fragment has at that moment in a new MapionDialogManager, and a
 * null result throws NullPointerException.
 */
package com.lab.mapion.screen.applicantinformation;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicantInformationModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final ApplicantInformationModule module;

  public ApplicantInformationModule_ProvideDialogManagerFactory(ApplicantInformationModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ApplicantInformationModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ApplicantInformationModule_ProvideDialogManagerFactory create(
      ApplicantInformationModule module) {
    return new ApplicantInformationModule_ProvideDialogManagerFactory(module);
  }

  /**
   * getActivity is read at call time, so asking before the fragment is attached passes a null
   * activity into the dialog manager.
   */
  public static DialogManager proxyProvideDialogManager(ApplicantInformationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
