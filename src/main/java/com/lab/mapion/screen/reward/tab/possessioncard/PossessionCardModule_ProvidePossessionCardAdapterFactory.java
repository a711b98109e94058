/*
 * Dagger factory for the card list adapter, combining the module with a Context provider. The
 * context is fetched when get runs, not when the factory is created. Each get therefore resolves a
 * Context and builds a new PossessionCardAdapter from it.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PossessionCardModule_ProvidePossessionCardAdapterFactory implements Factory<PossessionCardAdapter> {
  public final PossessionCardModule module;

  /**
   * Supplies the Context the adapter is built with, and is asked once per get.
   */
  public final Provider<Context> contextProvider;

  public PossessionCardModule_ProvidePossessionCardAdapterFactory(PossessionCardModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PossessionCardAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static PossessionCardAdapter provideInstance(PossessionCardModule module,
      Provider<Context> contextProvider) {
    // Resolves the context before calling into the module, so a failure in the context provider
    // stops the adapter from being built.
    return proxyProvidePossessionCardAdapter(module, contextProvider.get());
  }

  public static PossessionCardModule_ProvidePossessionCardAdapterFactory create(
      PossessionCardModule module, Provider<Context> contextProvider) {
    return new PossessionCardModule_ProvidePossessionCardAdapterFactory(module, contextProvider);
  }

  public static PossessionCardAdapter proxyProvidePossessionCardAdapter(PossessionCardModule instance,
      Context context) {
    // The module's adapter method is passed the resolved context, and a null adapter is refused
    // with this message.
    return Preconditions.checkNotNull(instance.providePossessionCardAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
