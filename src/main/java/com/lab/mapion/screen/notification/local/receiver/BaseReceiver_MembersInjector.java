/*
 * Fills a base receiver's notification helper in one of two ways. An instance keeps a provider and
 * injectMembers assigns whatever that provider returns. The static injectNotificationHelper does
 * the same assignment with a ready value, and the component and subclass injectors call it
 * directly.
 */
package com.lab.mapion.screen.notification.local.receiver;

import com.lab.mapion.screen.notification.NotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseReceiver_MembersInjector implements MembersInjector<BaseReceiver> {
  @Override
  public void injectMembers(BaseReceiver instance) {
    // Calls the provider on every injection, so whether receivers share one helper depends
    // entirely on the provider passed to create.
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static MembersInjector<BaseReceiver> create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new BaseReceiver_MembersInjector(notificationHelperProvider);
  }

  private final Provider<NotificationHelper> notificationHelperProvider;

  private BaseReceiver_MembersInjector(Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static void injectNotificationHelper(BaseReceiver instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
