/*
 * Supplies a StepCounterAdapter to Dagger by sending each get() to the module's
 * provideCountingStepAdapter and rejecting a null result.
 */
package com.lab.mapion.screen.stepcounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepCounterModule_ProvideCountingStepAdapterFactory implements Factory<StepCounterAdapter> {
  public final StepCounterModule module;

  public StepCounterModule_ProvideCountingStepAdapterFactory(StepCounterModule module) {
    this.module = module;
  }

  @Override
  public StepCounterAdapter get() {
    // This class keeps no instance, so every get() calls the module method again.
    return provideInstance(module);
  }

  public static StepCounterAdapter provideInstance(StepCounterModule module) {
    return proxyProvideCountingStepAdapter(module);
  }

  public static StepCounterModule_ProvideCountingStepAdapterFactory create(StepCounterModule module) {
    return new StepCounterModule_ProvideCountingStepAdapterFactory(module);
  }

  public static StepCounterAdapter proxyProvideCountingStepAdapter(StepCounterModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideCountingStepAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
