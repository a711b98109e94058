/*
 * Supplies the event bus by resolving the Context provider and passing the context to
 * WinHistoryModule.provideEventBus. get calls provideInstance, which fetches the context on each
 * call before invoking the module. proxyProvideEventBus then rejects a null result with a
 * NullPointerException.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinHistoryModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final WinHistoryModule module;

  public final Provider<Context> contextProvider;

  public WinHistoryModule_ProvideEventBusFactory(WinHistoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module, contextProvider);
  }

  public static MapionEventBus provideInstance(WinHistoryModule module,
      Provider<Context> contextProvider) {
    // The context is fetched first, so a failure to get it, such as a null from the parent
    // component, surfaces before the module method runs.
    return proxyProvideEventBus(module, contextProvider.get());
  }

  public static WinHistoryModule_ProvideEventBusFactory create(WinHistoryModule module,
      Provider<Context> contextProvider) {
    return new WinHistoryModule_ProvideEventBusFactory(module, contextProvider);
  }

  public static MapionEventBus proxyProvideEventBus(WinHistoryModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideEventBus(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
