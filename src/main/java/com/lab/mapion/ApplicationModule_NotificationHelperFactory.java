/*
 * Dagger factory for NotificationHelper. Each get() takes a Context from its provider and calls
 * the module's notificationHelper method, so every call returns a new helper. A null result is
 * rejected by Preconditions.checkNotNull.
 */
package com.lab.mapion;

import android.content.Context;

import com.lab.mapion.screen.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_NotificationHelperFactory implements Factory<NotificationHelper> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_NotificationHelperFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationHelper provideInstance(
      ApplicationModule module, Provider<Context> contextProvider) {
    // The Context is fetched on every call rather than held by the factory.
    return proxyNotificationHelper(module, contextProvider.get());
  }

  public static ApplicationModule_NotificationHelperFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_NotificationHelperFactory(module, contextProvider);
  }

  /**
   * This static method needs no factory instance and throws NullPointerException if the module
   * returns null.
   */
  public static NotificationHelper proxyNotificationHelper(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.notificationHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
