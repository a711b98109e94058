/*
 * Wires receiver dependencies from a single ReceiverModule. The builder requires the module, and
 * initialize wraps each module factory in a double-checked provider, so each of those objects is
 * built at most once per component. The getter methods build data sources, the preference API and
 * the alarms anew on every call, reusing the cached providers for their arguments. The inject
 * methods then write these objects into receiver fields. BaseReceiver makes a new component for
 * every broadcast, so this caching lasts only for that one onReceive.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.AppLocalDataSource;
import com.lab.mapion.data.source.local.StepLocalDataSource;
import com.lab.mapion.data.source.local.StepLocalDataSource_Factory;
import com.lab.mapion.data.source.local.UserLocalDataSource;
import com.lab.mapion.data.source.local.api.FileManagementApi;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.realtime.step.StepCache;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiverComponent implements ReceiverComponent {
  // These provider fields are null until initialize runs from the constructor; every getter and
  // inject method depends on them.
  public Provider<Context> provideContextProvider;

  public Provider<NotificationHelper> notificationHelperProvider;

  public Provider<RoomDatabaseManager> provideRoomDatabaseManagerProvider;

  public Provider<RoomApi> provideRoomApiProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<SharedDataManager> provideSharedDataManagerProvider;

  public Provider<FileManagementApi> provideFileManagementApiProvider;

  public Provider<StepCache> provideStepCacheProvider;

  // Reached only through Builder.build, which has already checked that the module was supplied.
  private DaggerReceiverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached, so a RebootReceiver injection builds three separate SharedPreferenceApi objects,
  // one for each data source getter. All three share the cached context and Gson.
  public final SharedPreferenceApi getSharedPreferenceApi() {
    return new SharedPreferenceApi(provideContextProvider.get(), provideGsonProvider.get());
  }

  public final UserLocalDataSource getUserLocalDataSource() {
    return new UserLocalDataSource(
        provideContextProvider.get(),
        provideRoomApiProvider.get(),
        getSharedPreferenceApi(),
        provideSharedDataManagerProvider.get(),
        provideGsonProvider.get());
  }

  // Built through the StepLocalDataSource factory's static method rather than by calling the
  // constructor here.
  public final StepLocalDataSource getStepLocalDataSource() {
    return StepLocalDataSource_Factory.newStepLocalDataSource(
        provideRoomApiProvider.get(), getSharedPreferenceApi(), provideSharedDataManagerProvider.get());
  }

  public final AppLocalDataSource getAppLocalDataSource() {
    return new AppLocalDataSource(
        provideRoomApiProvider.get(),
        getSharedPreferenceApi(),
        provideSharedDataManagerProvider.get(),
        provideGsonProvider.get(),
        provideFileManagementApiProvider.get(),
        provideStepCacheProvider.get());
  }

  // Both alarms get the cached context, and each call returns a new alarm object.
  public final InputWeightAlarm getInputWeightAlarm() {
    return new InputWeightAlarm(provideContextProvider.get());
  }

  public final UserInactiveAlarm getUserInactiveAlarm() {
    return new UserInactiveAlarm(provideContextProvider.get());
  }

  // The order matters because later factories take earlier providers. The context comes first for
  // the helper, database and file API. The database manager comes before the RoomApi, and the
  // SharedDataManager before the StepCache. Moving one of these down would hand a null provider to
  // a factory.
  public final void initialize(final Builder builder) {
    // DoubleCheck memoizes the first result. For example, the three data sources of a
    // RebootReceiver all receive the same RoomApi, built over one RoomDatabaseManager.
    this.provideContextProvider = DoubleCheck.provider(ReceiverModule_ProvideContextFactory.create(builder.receiverModule));
    this.notificationHelperProvider = DoubleCheck.provider(ReceiverModule_NotificationHelperFactory.create(builder.receiverModule, provideContextProvider));
    this.provideRoomDatabaseManagerProvider = DoubleCheck.provider(ReceiverModule_ProvideRoomDatabaseManagerFactory.create(builder.receiverModule, provideContextProvider));
    this.provideRoomApiProvider = DoubleCheck.provider(ReceiverModule_ProvideRoomApiFactory.create(builder.receiverModule, provideRoomDatabaseManagerProvider));
    this.provideGsonProvider = DoubleCheck.provider(ReceiverModule_ProvideGsonFactory.create(builder.receiverModule));
    this.provideSharedDataManagerProvider = DoubleCheck.provider(ReceiverModule_ProvideSharedDataManagerFactory.create(builder.receiverModule));
    this.provideFileManagementApiProvider = DoubleCheck.provider(ReceiverModule_ProvideFileManagementApiFactory.create(builder.receiverModule, provideContextProvider));
    this.provideStepCacheProvider = DoubleCheck.provider(ReceiverModule_ProvideStepCacheFactory.create(builder.receiverModule, provideSharedDataManagerProvider));
  }

  // The receiver's static type picks the overload. That is why each subclass passes this from its
  // own inject override instead of relying on BaseReceiver.
  @Override
  public void inject(InputWeightReceiver inputWeightReceiver) {
    injectInputWeightReceiver(inputWeightReceiver);
  }

  @Override
  public void inject(RebootReceiver rebootReceiver) {
    injectRebootReceiver(rebootReceiver);
  }

  @Override
  public void inject(UserInactiveReceiver userInactiveReceiver) {
    injectUserInactiveReceiver(userInactiveReceiver);
  }

  @Override
  public void inject(NewDateDetectedReceiver newDateDetectedReceiver) {
    injectNewDateDetectedReceiver(newDateDetectedReceiver);
  }

  @Override
  public void inject(NewDateDelayDetectedReceiver newDateDelayDetectedReceiver) {
    injectNewDateDelayDetectedReceiver(newDateDelayDetectedReceiver);
  }

  @Override
  public void inject(RefreshNpcReceiver refreshNpcReceiver) {
    injectRefreshNpcReceiver(refreshNpcReceiver);
  }

  @Override
  public void inject(RefreshDailyMissionReceiver refreshDailyMissionReceiver) {
    injectRefreshDailyMissionReceiver(refreshDailyMissionReceiver);
  }

  // Receivers with no injected fields of their own get only the base notification helper.
  @CanIgnoreReturnValue
  public final InputWeightReceiver injectInputWeightReceiver(InputWeightReceiver instance) {
    BaseReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  // The helper is set first, then five fields. All the getters run here, so the data sources are
  // new per injection but share the memoized RoomApi, Gson and SharedDataManager.
  @CanIgnoreReturnValue
  public final RebootReceiver injectRebootReceiver(RebootReceiver instance) {
    BaseReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    RebootReceiver_MembersInjector.injectUserLocalDataSource(instance, getUserLocalDataSource());
    RebootReceiver_MembersInjector.injectStepLocalDataSource(instance, getStepLocalDataSource());
    RebootReceiver_MembersInjector.injectAppLocalDataSource(instance, getAppLocalDataSource());
    RebootReceiver_MembersInjector.injectInputWeightAlarm(instance, getInputWeightAlarm());
    RebootReceiver_MembersInjector.injectUserInactiveAlarm(instance, getUserInactiveAlarm());
    return instance;
  }

  @CanIgnoreReturnValue
  public final UserInactiveReceiver injectUserInactiveReceiver(UserInactiveReceiver instance) {
    BaseReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final NewDateDetectedReceiver injectNewDateDetectedReceiver(NewDateDetectedReceiver instance) {
    BaseReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final NewDateDelayDetectedReceiver injectNewDateDelayDetectedReceiver(
      NewDateDelayDetectedReceiver instance) {
    BaseReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final RefreshNpcReceiver injectRefreshNpcReceiver(RefreshNpcReceiver instance) {
    BaseReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final RefreshDailyMissionReceiver injectRefreshDailyMissionReceiver(
      RefreshDailyMissionReceiver instance) {
    BaseReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    return instance;
  }

  // Collects the single module the component needs; instances come only from
  // DaggerReceiverComponent.builder().
  public static final class Builder {
    public ReceiverModule receiverModule;

    private Builder() {
    }

    public ReceiverComponent build() {
      // Throws IllegalStateException naming ReceiverModule if receiverModule was never called.
      if (receiverModule == null) {
        throw new IllegalStateException(ReceiverModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiverComponent(this);
    }

    public Builder receiverModule(ReceiverModule receiverModule) {
      // Preconditions.checkNotNull rejects a null module here, so a set field is never null.
      this.receiverModule = Preconditions.checkNotNull(receiverModule);
      return this;
    }
  }
}
