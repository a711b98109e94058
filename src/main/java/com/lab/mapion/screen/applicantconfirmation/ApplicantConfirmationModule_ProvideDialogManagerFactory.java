/*
 * Lets the component obtain the dialog manager. Each get() calls the module's provideDialogManager
 * and rejects a null result, so every call gives a new dialog manager tied to the fragment's
 * activity.
 */
package com.lab.mapion.screen.applicantconfirmation;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicantConfirmationModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final ApplicantConfirmationModule module;

  public ApplicantConfirmationModule_ProvideDialogManagerFactory(ApplicantConfirmationModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // No providers are involved, because the module builds the dialog manager from its own
    // fragment.
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ApplicantConfirmationModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ApplicantConfirmationModule_ProvideDialogManagerFactory create(
      ApplicantConfirmationModule module) {
    return new ApplicantConfirmationModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(ApplicantConfirmationModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
