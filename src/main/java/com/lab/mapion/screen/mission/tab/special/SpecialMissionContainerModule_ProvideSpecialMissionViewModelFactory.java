/*
 * Builds the SpecialMissionContainerContract.SpecialMissionVm for Dagger. It combines the
 * SpecialMissionPresenter and SpecialMissionAdapter, both produced by factories in this package,
 * with a Navigator, a DialogManager, a NetworkChangeReceiver, a MapionEventBus and a
 * FirebaseHandler. The constructor and create store only the providers. get resolves them through
 * provideInstance and hands the values to proxyProvideSpecialMissionViewModel, which calls the
 * module and rejects null. The result is itself the SpecialMissionVm that the container view model
 * factory requests. Each get call therefore cascades into new requests for the presenter and the
 * adapter.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialMissionContainerModule_ProvideSpecialMissionViewModelFactory implements Factory<SpecialMissionContainerContract.SpecialMissionVm> {
  public final SpecialMissionContainerModule module;

  /**
   * Resolving this provider runs the binding for SpecialMissionPresenter, so a view model request
   * can build a presenter and its seven dependencies.
   */
  public final Provider<SpecialMissionContainerContract.SpecialMissionPresenter> presenterProvider;

  /**
   * Resolving this provider runs the adapter binding, which in turn fetches a SharedDataManager.
   */
  public final Provider<SpecialMissionAdapter> specialMissionAdapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * The constructor only assigns fields, so no dependency is created until get is called. The
   * parameter order matches create and provideInstance.
   */
  public SpecialMissionContainerModule_ProvideSpecialMissionViewModelFactory(
      SpecialMissionContainerModule module,
      Provider<SpecialMissionContainerContract.SpecialMissionPresenter> presenterProvider,
      Provider<SpecialMissionAdapter> specialMissionAdapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.specialMissionAdapterProvider = specialMissionAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public SpecialMissionContainerContract.SpecialMissionVm get() {
    // get forwards its fields to the static provideInstance so that the instance and static routes
    // behave the same way.
    return provideInstance(module, presenterProvider, specialMissionAdapterProvider,
        navigatorProvider, dialogManagerProvider, networkChangeReceiverProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static SpecialMissionContainerContract.SpecialMissionVm provideInstance(
      SpecialMissionContainerModule module,
      Provider<SpecialMissionContainerContract.SpecialMissionPresenter> presenterProvider,
      Provider<SpecialMissionAdapter> specialMissionAdapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Arguments are evaluated left to right, so the presenter is resolved first and the
    // FirebaseHandler last. If the presenter or adapter provider throws, the navigation, dialog,
    // network, event bus and Firebase providers are never asked.
    return proxyProvideSpecialMissionViewModel(module, presenterProvider.get(),
        specialMissionAdapterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(),
        networkChangeReceiverProvider.get(), eventBusProvider.get(), firebaseHandlerProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes identical arguments. It returns a new
   * factory on each call.
   */
  public static SpecialMissionContainerModule_ProvideSpecialMissionViewModelFactory create(
      SpecialMissionContainerModule module,
      Provider<SpecialMissionContainerContract.SpecialMissionPresenter> presenterProvider,
      Provider<SpecialMissionAdapter> specialMissionAdapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new SpecialMissionContainerModule_ProvideSpecialMissionViewModelFactory(module,
        presenterProvider, specialMissionAdapterProvider, navigatorProvider, dialogManagerProvider,
        networkChangeReceiverProvider, eventBusProvider, firebaseHandlerProvider);
  }

  /**
   * Takes concrete values and passes them positionally to the module method. For example, swapping
   * the navigator and dialogManager arguments would not compile, because their types differ. Two
   * parameters of the same type could be swapped silently, though, so the order needs care.
   */
  public static SpecialMissionContainerContract.SpecialMissionVm proxyProvideSpecialMissionViewModel(
      SpecialMissionContainerModule instance,
      SpecialMissionContainerContract.SpecialMissionPresenter presenter,
      SpecialMissionAdapter adapter, Navigator navigator, DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver,
      MapionEventBus eventBus,
      FirebaseHandler firebaseHandler) {
    // A null SpecialMissionVm from the module makes checkNotNull throw a NullPointerException with
    // this message, so the container view model never receives null from this path.
    return Preconditions.checkNotNull(instance.provideSpecialMissionViewModel(presenter, adapter, navigator,
        dialogManager, networkChangeReceiver, eventBus, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
