/*
 * Wraps the module's provideDialogManager call as a Provider. create stores the module; get calls
 * provideInstance, which calls the proxy method. The proxy method makes the call and throws
 * NullPointerException if it returns null.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthWeightGraphModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final MonthWeightGraphModule module;

  public MonthWeightGraphModule_ProvideDialogManagerFactory(MonthWeightGraphModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // Builds a new dialog manager on each call; any caching comes from the DoubleCheck the
    // component wraps around this.
    return provideInstance(module);
  }

  public static DialogManager provideInstance(MonthWeightGraphModule module) {
    return proxyProvideDialogManager(module);
  }

  public static MonthWeightGraphModule_ProvideDialogManagerFactory create(
      MonthWeightGraphModule module) {
    return new MonthWeightGraphModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(MonthWeightGraphModule instance) {
    // The provide method is declared without @Nullable, so a null result is treated as an error,
    // not passed on.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
