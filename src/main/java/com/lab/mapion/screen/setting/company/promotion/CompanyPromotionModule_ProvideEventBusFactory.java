/*
 * Supplies a MapionEventBus on each get by taking a Context from its provider and calling the
 * module's provideEventBus. That method builds a new bus each time, and a null result throws
 * NullPointerException through Preconditions.checkNotNull.
 */
package com.lab.mapion.screen.setting.company.promotion;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyPromotionModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final CompanyPromotionModule module;

  public final Provider<Context> contextProvider;

  public CompanyPromotionModule_ProvideEventBusFactory(CompanyPromotionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module, contextProvider);
  }

  public static MapionEventBus provideInstance(CompanyPromotionModule module, Provider<Context> contextProvider) {
    // The context is fetched from its provider on every call and goes straight into the new bus.
    return proxyProvideEventBus(module, contextProvider.get());
  }

  public static CompanyPromotionModule_ProvideEventBusFactory create(CompanyPromotionModule module, Provider<Context> contextProvider) {
    return new CompanyPromotionModule_ProvideEventBusFactory(module, contextProvider);
  }

  public static MapionEventBus proxyProvideEventBus(CompanyPromotionModule instance, Context context) {
    // The module method must return a non-null bus, because checkNotNull throws
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideEventBus(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
