/*
 * Adapts StatisticsModule.provideDialogManager to a Dagger Factory: get, provideInstance and the
 * proxy all end in one module call, and a null result throws NullPointerException. No caching
 * happens here, so each get builds a new dialog manager; the component wraps this factory in
 * DoubleCheck to reuse one.
 */
package com.lab.mapion.screen.statistics;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final StatisticsModule module;

  public StatisticsModule_ProvideDialogManagerFactory(StatisticsModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(StatisticsModule module) {
    return proxyProvideDialogManager(module);
  }

  public static StatisticsModule_ProvideDialogManagerFactory create(StatisticsModule module) {
    return new StatisticsModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(StatisticsModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
