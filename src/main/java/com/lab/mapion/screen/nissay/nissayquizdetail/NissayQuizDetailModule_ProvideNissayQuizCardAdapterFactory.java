/*
 * Builds a NissayQuizCardAdapter from the module on each get(). The Context is resolved first from
 * the stored provider and then passed to provideNissayQuizCardAdapter. The constructor and
 * create() only store their arguments, so a failure from the Context provider appears at get(),
 * not at wiring time.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayQuizDetailModule_ProvideNissayQuizCardAdapterFactory implements Factory<NissayQuizCardAdapter> {
  public final NissayQuizDetailModule module;

  public final Provider<Context> applicationContextProvider;

  public NissayQuizDetailModule_ProvideNissayQuizCardAdapterFactory(
      NissayQuizDetailModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NissayQuizCardAdapter get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static NissayQuizCardAdapter provideInstance(NissayQuizDetailModule module,
      Provider<Context> applicationContextProvider) {
    // The Context is resolved on every call, so each adapter built here receives whatever that
    // provider returns at that moment.
    return proxyProvideNissayQuizCardAdapter(module, applicationContextProvider.get());
  }

  public static NissayQuizDetailModule_ProvideNissayQuizCardAdapterFactory create(
      NissayQuizDetailModule module, Provider<Context> applicationContextProvider) {
    return new NissayQuizDetailModule_ProvideNissayQuizCardAdapterFactory(module, applicationContextProvider);
  }

  public static NissayQuizCardAdapter proxyProvideNissayQuizCardAdapter(NissayQuizDetailModule instance,
      Context applicationContext) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNissayQuizCardAdapter(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
