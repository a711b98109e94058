/*
 * Supplies the other-settings screen's ViewModel by calling
 * OtherSettingsModule.provideOtherSettingsViewModel with the Presenter, navigation, adapter,
 * header, alarm, dialog, network and event-bus dependencies. get() forwards the stored module and
 * eleven Providers to provideInstance, which resolves each Provider once per call. The values go
 * to proxyProvideOtherSettingsViewModel, which casts the Presenter argument, calls the module and
 * rejects a null result. Building a ViewModel therefore also resolves a Presenter through
 * presenterProvider each time, unless that Provider is scoped to reuse one.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.ProgressDialog;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for the ViewModel type; its only state is the module and the providers, all
 * final.
 */
public final class OtherSettingsModule_ProvideOtherSettingsViewModelFactory implements Factory<OtherSettingsContract.ViewModel> {
  public final OtherSettingsModule module;

  /**
   * First dependency resolved on each get(), so a failure while building the Presenter stops the
   * ViewModel from being created before the other providers are touched.
   */
  public final Provider<OtherSettingsContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<OtherSettingsAdapter> adapterProvider;

  public final Provider<HeaderViewModel> headerViewModelProvider;

  /**
   * The two alarm providers are resolved fifth and sixth and reach the module together,
   * user-inactive first and then input-weight.
   */
  public final Provider<UserInactiveAlarm> userInactiveAlarmProvider;

  public final Provider<InputWeightAlarm> inputWeightAlarmProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ProgressDialog> progressDialogProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * Stores references only; none of the eleven providers is invoked until get() or provideInstance
   * runs.
   */
  public OtherSettingsModule_ProvideOtherSettingsViewModelFactory(OtherSettingsModule module,
      Provider<OtherSettingsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<OtherSettingsAdapter> adapterProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<UserInactiveAlarm> userInactiveAlarmProvider,
      Provider<InputWeightAlarm> inputWeightAlarmProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.userInactiveAlarmProvider = userInactiveAlarmProvider;
    this.inputWeightAlarmProvider = inputWeightAlarmProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as calling provideInstance with this object's fields; every invocation makes a fresh set
   * of Provider.get() calls.
   */
  @Override
  public OtherSettingsContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, adapterProvider, headerViewModelProvider, userInactiveAlarmProvider, inputWeightAlarmProvider, firebaseHandlerProvider, dialogManagerProvider, progressDialogProvider, networkChangeReceiverProvider, eventBusProvider);
  }

  public static OtherSettingsContract.ViewModel provideInstance(OtherSettingsModule module,
      Provider<OtherSettingsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<OtherSettingsAdapter> adapterProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<UserInactiveAlarm> userInactiveAlarmProvider,
      Provider<InputWeightAlarm> inputWeightAlarmProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // Arguments are evaluated left to right, so presenterProvider is queried first and
    // eventBusProvider last; an exception from any Provider skips the rest.
    return proxyProvideOtherSettingsViewModel(
        module,
        presenterProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        headerViewModelProvider.get(),
        userInactiveAlarmProvider.get(),
        inputWeightAlarmProvider.get(),
        firebaseHandlerProvider.get(),
        dialogManagerProvider.get(),
        progressDialogProvider.get(),
        networkChangeReceiverProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Static counterpart of the constructor; it builds a new factory and resolves nothing.
   */
  public static OtherSettingsModule_ProvideOtherSettingsViewModelFactory create(OtherSettingsModule module,
      Provider<OtherSettingsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<OtherSettingsAdapter> adapterProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<UserInactiveAlarm> userInactiveAlarmProvider,
      Provider<InputWeightAlarm> inputWeightAlarmProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<MapionEventBus> eventBusProvider) {
    return new OtherSettingsModule_ProvideOtherSettingsViewModelFactory(module, presenterProvider, navigatorProvider, adapterProvider, headerViewModelProvider, userInactiveAlarmProvider, inputWeightAlarmProvider, firebaseHandlerProvider, dialogManagerProvider, progressDialogProvider, networkChangeReceiverProvider, eventBusProvider);
  }

  /**
   * The Presenter arrives typed as Object and is cast back to OtherSettingsContract.Presenter
   * before the module call, so a value of any other type ends in a ClassCastException rather than
   * a ViewModel.
   */
  public static OtherSettingsContract.ViewModel proxyProvideOtherSettingsViewModel(
      OtherSettingsModule instance, Object presenter, Navigator navigator,
      OtherSettingsAdapter adapter, HeaderViewModel headerViewModel,
      UserInactiveAlarm userInactiveAlarm, InputWeightAlarm inputWeightAlarm,
      FirebaseHandler firebaseHandler, DialogManager dialogManager,
      ProgressDialog progressDialog, NetworkChangeReceiver networkChangeReceiver,
      MapionEventBus eventBus) {
    // A null ViewModel from the module is turned into a NullPointerException with this message;
    // otherwise the module's result is returned as is.
    return Preconditions.checkNotNull(
        instance.provideOtherSettingsViewModel((OtherSettingsContract.Presenter) presenter, navigator, adapter, headerViewModel, userInactiveAlarm, inputWeightAlarm, firebaseHandler, dialogManager, progressDialog, networkChangeReceiver, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
