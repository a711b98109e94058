/*
 * Builds the win-history view model from six dependencies. get resolves each provider in a fixed
 * order and passes the results to WinHistoryModule.provideWinHistoryViewModel, whose result must
 * not be null. Resolving a provider can build further objects, so one get can create the
 * presenter, adapter, dialog manager, navigator, event bus and Firebase handler. The class keeps
 * no instance itself; in the component it sits behind DoubleCheck, so its get runs once per
 * component.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinHistoryModule_ProvideWinHistoryViewModelFactory implements Factory<WinHistoryContract.ViewModel> {
  public final WinHistoryModule module;

  /**
   * In the component these providers, except the Firebase one, are DoubleCheck-wrapped, so objects
   * shared with other consumers are the same instances.
   */
  public final Provider<WinHistoryContract.Presenter> presenterProvider;

  public final Provider<WinHistoryAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * In the component this is the Firebase factory without DoubleCheck, so it is asked again each
   * time this get runs.
   */
  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public WinHistoryModule_ProvideWinHistoryViewModelFactory(WinHistoryModule module,
      Provider<WinHistoryContract.Presenter> presenterProvider,
      Provider<WinHistoryAdapter> adapterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public WinHistoryContract.ViewModel get() {
    return provideInstance(module, presenterProvider, adapterProvider, dialogManagerProvider, navigatorProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static WinHistoryContract.ViewModel provideInstance(WinHistoryModule module,
      Provider<WinHistoryContract.Presenter> presenterProvider,
      Provider<WinHistoryAdapter> adapterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Java evaluates arguments left to right, so the presenter, and with it the setting
    // repository, is resolved first and the Firebase handler last. An exception from any get stops
    // the build before the module method is called.
    return proxyProvideWinHistoryViewModel(module, presenterProvider.get(), adapterProvider.get(), dialogManagerProvider.get(), navigatorProvider.get(), eventBusProvider.get(), firebaseHandlerProvider.get());
  }

  public static WinHistoryModule_ProvideWinHistoryViewModelFactory create(WinHistoryModule module,
      Provider<WinHistoryContract.Presenter> presenterProvider,
      Provider<WinHistoryAdapter> adapterProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new WinHistoryModule_ProvideWinHistoryViewModelFactory(module, presenterProvider, adapterProvider, dialogManagerProvider, navigatorProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static WinHistoryContract.ViewModel proxyProvideWinHistoryViewModel(WinHistoryModule instance,
      WinHistoryContract.Presenter presenter, WinHistoryAdapter adapter,
      DialogManager dialogManager, Navigator navigator, MapionEventBus eventBus,
      FirebaseHandler firebaseHandler) {
    // The module method receives resolved objects, not providers; a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWinHistoryViewModel(presenter, adapter, dialogManager, navigator, eventBus, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
