/*
 * Supplies a SingletonToast from ApplicationModule.provideToast, which takes no arguments, and
 * rejects a null result on every get call.
 */
package com.lab.mapion;

import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideToastFactory implements Factory<SingletonToast> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideToastFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SingletonToast get() {
    return provideInstance(module);
  }

  public static SingletonToast provideInstance(ApplicationModule module) {
    // No providers are involved, so this simply forwards to the proxy method.
    return proxyProvideToast(module);
  }

  public static ApplicationModule_ProvideToastFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideToastFactory(module);
  }

  public static SingletonToast proxyProvideToast(ApplicationModule instance) {
    // A null from provideToast fails here with this message.
    return Preconditions.checkNotNull(instance.provideToast(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
