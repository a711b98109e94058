/*
 * Supplies the dialog manager by calling the module's provideDialogManager and refusing a null
 * result. get, provideInstance and proxyProvideDialogManager each forward in a single call, so the
 * module is asked again on every get. Any caching comes from the DoubleCheck wrapper that the
 * component puts around this factory.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewSatisfactionDialogModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final ReviewSatisfactionDialogModule module;

  public ReviewSatisfactionDialogModule_ProvideDialogManagerFactory(
      ReviewSatisfactionDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ReviewSatisfactionDialogModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ReviewSatisfactionDialogModule_ProvideDialogManagerFactory create(
      ReviewSatisfactionDialogModule module) {
    return new ReviewSatisfactionDialogModule_ProvideDialogManagerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message, raised when the
   * object is requested rather than later where it is used.
   */
  public static DialogManager proxyProvideDialogManager(ReviewSatisfactionDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
