/*
 * Supplies a NotificationHelper. get resolves the context provider and calls the module's
 * notificationHelper method. The proxy turns a null result into a NullPointerException carrying
 * the @Provides message. No caching happens here; the component wraps this factory in DoubleCheck
 * to build one helper per component.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;

import com.lab.mapion.screen.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiverModule_NotificationHelperFactory implements Factory<NotificationHelper> {
  public final ReceiverModule module;

  // Holding a provider rather than a Context means the context is fetched only when get runs, not
  // when the component wires the factories.
  public final Provider<Context> contextProvider;

  public ReceiverModule_NotificationHelperFactory(
      ReceiverModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {  
    return provideInstance(module, contextProvider);
  }

  public static NotificationHelper provideInstance(
      ReceiverModule module, Provider<Context> contextProvider) {
    // The context provider is resolved on every call, so a non-memoized provider would be asked
    // again for each helper.
    return proxyNotificationHelper(module, contextProvider.get());
  }

  // Used by DaggerReceiverComponent.initialize, which passes in its memoized context provider.
  public static ReceiverModule_NotificationHelperFactory create(
      ReceiverModule module, Provider<Context> contextProvider) {
    return new ReceiverModule_NotificationHelperFactory(module, contextProvider);
  }

  // Static entry for callers that already hold a context; it applies the same null check as get.
  public static NotificationHelper proxyNotificationHelper(ReceiverModule module, Context context) {
    return Preconditions.checkNotNull(
        module.notificationHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
