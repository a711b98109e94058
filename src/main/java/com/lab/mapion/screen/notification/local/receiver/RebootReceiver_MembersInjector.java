/*
 * Injects a RebootReceiver from six providers. create stores them, and injectMembers takes one
 * value from each, writing the base helper first and then the receiver's five fields. Each static
 * inject method assigns one field and is also called directly by DaggerReceiverComponent with
 * values it built itself. These methods keep no state and hold no cache; whether values are shared
 * depends on the providers.
 */
package com.lab.mapion.screen.notification.local.receiver;

import com.lab.mapion.data.source.local.AppLocalDataSource;
import com.lab.mapion.data.source.local.StepLocalDataSource;
import com.lab.mapion.data.source.local.UserLocalDataSource;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RebootReceiver_MembersInjector implements MembersInjector<RebootReceiver> {
  @Override
  public void injectMembers(RebootReceiver instance) {
    // The helper goes through the base class injector, so the base field is filled the same way as
    // for every other receiver.
    BaseReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    // Each get here may return a new or a shared object, depending on the provider passed to
    // create.
    injectUserLocalDataSource(instance, userLocalDataSourceProvider.get());
    injectStepLocalDataSource(instance, stepLocalDataSourceProvider.get());
    injectAppLocalDataSource(instance, appLocalDataSourceProvider.get());
    injectInputWeightAlarm(instance, inputWeightAlarmProvider.get());
    injectUserInactiveAlarm(instance, userInactiveAlarmProvider.get());
  }

  // The six parameter types all differ, so passing arguments in the wrong order fails to compile
  // instead of injecting the wrong object.
  public static MembersInjector<RebootReceiver> create(
      Provider<NotificationHelper> notificationHelperProvider, 
      Provider<UserLocalDataSource> userLocalDataSourceProvider, 
      Provider<StepLocalDataSource> stepLocalDataSourceProvider, 
      Provider<AppLocalDataSource> appLocalDataSourceProvider, 
      Provider<InputWeightAlarm> inputWeightAlarmProvider, 
      Provider<UserInactiveAlarm> userInactiveAlarmProvider) {
    return new RebootReceiver_MembersInjector(
      notificationHelperProvider, 
      userLocalDataSourceProvider, 
      stepLocalDataSourceProvider, 
      appLocalDataSourceProvider, 
      inputWeightAlarmProvider, 
      userInactiveAlarmProvider);
  }

  // Set once in the constructor and only read by injectMembers.
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<StepLocalDataSource> stepLocalDataSourceProvider;

  private final Provider<AppLocalDataSource> appLocalDataSourceProvider;

  private final Provider<InputWeightAlarm> inputWeightAlarmProvider;

  private final Provider<UserInactiveAlarm> userInactiveAlarmProvider;

  // Private, so instances come from create.
  private RebootReceiver_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider, 
      Provider<UserLocalDataSource> userLocalDataSourceProvider, 
      Provider<StepLocalDataSource> stepLocalDataSourceProvider, 
      Provider<AppLocalDataSource> appLocalDataSourceProvider, 
      Provider<InputWeightAlarm> inputWeightAlarmProvider, 
      Provider<UserInactiveAlarm> userInactiveAlarmProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.stepLocalDataSourceProvider = stepLocalDataSourceProvider;
    this.appLocalDataSourceProvider = appLocalDataSourceProvider;
    this.inputWeightAlarmProvider = inputWeightAlarmProvider;
    this.userInactiveAlarmProvider = userInactiveAlarmProvider;
  }

  // A plain assignment with no null check; a null argument leaves the field null until
  // RebootReceiver reads it in onReceive.
  public static void injectUserLocalDataSource(RebootReceiver instance,
      UserLocalDataSource userLocalDataSource) {
    instance.userLocalDataSource = userLocalDataSource;
  }

  public static void injectStepLocalDataSource(RebootReceiver instance,
      StepLocalDataSource stepLocalDataSource) {
    instance.stepLocalDataSource = stepLocalDataSource;
  }

  public static void injectAppLocalDataSource(RebootReceiver instance,
      AppLocalDataSource appLocalDataSource) {
    instance.appLocalDataSource = appLocalDataSource;
  }

  // The alarm fields are read only when the notification setting check in RebootReceiver passes.
  public static void injectInputWeightAlarm(RebootReceiver instance,
      InputWeightAlarm inputWeightAlarm) {
    instance.inputWeightAlarm = inputWeightAlarm;
  }

  public static void injectUserInactiveAlarm(RebootReceiver instance,
      UserInactiveAlarm userInactiveAlarm) {
    instance.userInactiveAlarm = userInactiveAlarm;
  }
}
