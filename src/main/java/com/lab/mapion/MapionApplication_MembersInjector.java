/*
 * Fills six dependency fields of a MapionApplication instance through Dagger's MembersInjector
 * contract. The constructor only stores one Provider per dependency, and nothing is fetched until
 * injectMembers runs. injectMembers calls each Provider's get() and passes the result to the
 * matching static inject method. Those static methods assign the fields directly, so the fields
 * must be non-private and reachable from this package. They can also be called on their own to set
 * a single dependency, for example in a test.
 */
package com.lab.mapion;

import com.lab.mapion.data.source.AuthenticationHandler;
import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ActivityManagement;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MapionApplication_MembersInjector implements MembersInjector<MapionApplication> {
  private final Provider<ActivityManagement> activityManagementProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final Provider<ServerTimeHandler> serverTimeHandlerProvider;

  private final Provider<ReproHandler> reproHandlerProvider;

  private final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * The Providers are kept unresolved, so their objects are created or looked up only when
   * injection happens, not when this injector is built.
   */
  public MapionApplication_MembersInjector(
      Provider<ActivityManagement> activityManagementProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<ServerTimeHandler> serverTimeHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.activityManagementProvider = activityManagementProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.serverTimeHandlerProvider = serverTimeHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Fields are set in the same order as the constructor parameters. Each get() runs once per
   * injectMembers call, and whether it returns a shared or a fresh object depends on how that
   * Provider was bound.
   */
  @Override
  public void injectMembers(MapionApplication instance) {
    injectActivityManagement(instance, activityManagementProvider.get());
    injectAuthenticationHandler(instance, authenticationHandlerProvider.get());
    injectServerTimeHandler(instance, serverTimeHandlerProvider.get());
    injectReproHandler(instance, reproHandlerProvider.get());
    injectAppsFlyerHandler(instance, appsFlyerHandlerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * Assigns with no null check, so whatever the caller passes replaces the field's current value,
   * including null.
   */
  public static void injectActivityManagement(
      MapionApplication instance, ActivityManagement activityManagement) {
    instance.activityManagement = activityManagement;
  }

  public static void injectAuthenticationHandler(
      MapionApplication instance, AuthenticationHandler authenticationHandler) {
    instance.authenticationHandler = authenticationHandler;
  }

  public static void injectServerTimeHandler(
      MapionApplication instance, ServerTimeHandler serverTimeHandler) {
    instance.serverTimeHandler = serverTimeHandler;
  }

  public static void injectReproHandler(MapionApplication instance, ReproHandler reproHandler) {
    instance.reproHandler = reproHandler;
  }

  public static void injectAppsFlyerHandler(
      MapionApplication instance, AppsFlyerHandler appsFlyerHandler) {
    instance.appsFlyerHandler = appsFlyerHandler;
  }

  public static void injectNotificationHelper(
      MapionApplication instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
