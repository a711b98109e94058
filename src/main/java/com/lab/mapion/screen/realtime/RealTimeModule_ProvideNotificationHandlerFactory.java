/*
 * Assembles a NotificationHandler from eight dependencies by passing them to
 * RealTimeModule.provideNotificationHandler. These are the real-time server contract, Gson, the
 * user, reward and setting repositories, the event bus, activity management and the notification
 * helper. The constructor or create stores the module and the eight providers. Each get runs
 * through provideInstance, which resolves them, and then proxyProvideNotificationHandler, which
 * calls the module and turns a null into an exception. No result is cached, so each get asks every
 * provider again.
 */
package com.lab.mapion.screen.realtime;

import com.google.gson.Gson;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.remote.NotificationHandler;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideNotificationHandlerFactory
    implements Factory<NotificationHandler> {
  public final RealTimeModule module;

  /**
   * Typed on the nested RealTimeContract.RealTimeServer interface. Its value fills the first
   * argument after the module.
   */
  public final Provider<RealTimeContract.RealTimeServer> serverProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<ActivityManagement> activityManagementProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * All nine arguments are stored as given. A null provider is not rejected here; it only fails
   * when provideInstance calls get on it.
   */
  public RealTimeModule_ProvideNotificationHandlerFactory(
      RealTimeModule module,
      Provider<RealTimeContract.RealTimeServer> serverProvider,
      Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<RewardRepository> rewardRepoProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
    this.gsonProvider = gsonProvider;
    this.userRepoProvider = userRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityManagementProvider = activityManagementProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public NotificationHandler get() {
    // Routes through the static path so that get and direct static callers share one resolution
    // order.
    return provideInstance(
        module,
        serverProvider,
        gsonProvider,
        userRepoProvider,
        rewardRepoProvider,
        settingRepositoryProvider,
        eventBusProvider,
        activityManagementProvider,
        notificationHelperProvider);
  }

  public static NotificationHandler provideInstance(
      RealTimeModule module,
      Provider<RealTimeContract.RealTimeServer> serverProvider,
      Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<RewardRepository> rewardRepoProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    // Providers are resolved left to right in parameter order, the server first and the
    // notification helper last. If one throws, the ones after it are never called and no handler
    // is built.
    return proxyProvideNotificationHandler(
        module,
        serverProvider.get(),
        gsonProvider.get(),
        userRepoProvider.get(),
        rewardRepoProvider.get(),
        settingRepositoryProvider.get(),
        eventBusProvider.get(),
        activityManagementProvider.get(),
        notificationHelperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments in this order.
   */
  public static RealTimeModule_ProvideNotificationHandlerFactory create(
      RealTimeModule module,
      Provider<RealTimeContract.RealTimeServer> serverProvider,
      Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<RewardRepository> rewardRepoProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<ActivityManagement> activityManagementProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new RealTimeModule_ProvideNotificationHandlerFactory(
        module,
        serverProvider,
        gsonProvider,
        userRepoProvider,
        rewardRepoProvider,
        settingRepositoryProvider,
        eventBusProvider,
        activityManagementProvider,
        notificationHelperProvider);
  }

  /**
   * Accepts already-resolved instances, so a caller holding them can reach the module without
   * Provider wrappers.
   */
  public static NotificationHandler proxyProvideNotificationHandler(
      RealTimeModule instance,
      RealTimeContract.RealTimeServer server,
      Gson gson,
      UserRepository userRepo,
      RewardRepository rewardRepo,
      SettingRepository settingRepository,
      MapionEventBus eventBus,
      ActivityManagement activityManagement,
      NotificationHelper notificationHelper) {
    // The module's return value is checked here. A null triggers a NullPointerException with the
    // message below rather than reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideNotificationHandler(
            server,
            gson,
            userRepo,
            rewardRepo,
            settingRepository,
            eventBus,
            activityManagement,
            notificationHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
