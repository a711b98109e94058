/*
 * Builds the map screen's MapContract.ViewModel by resolving twelve dependency providers and
 * handing the values to MapModule.provideMapViewModel. The presenter comes from its own provider,
 * which can be the presenter factory in this package. In that case, asking for the view model also
 * builds a presenter together with that presenter's own dependencies. Calls run from get() to
 * provideInstance to proxyProvideMapViewModel, and nothing is cached, so each get() resolves every
 * provider again.
 */
package com.lab.mapion.screen.map;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider<MapContract.ViewModel> is
 * expected.
 */
public final class MapModule_ProvideMapViewModelFactory implements Factory<MapContract.ViewModel> {
  public final MapModule module;

  public final Provider<Context> contextProvider;

  /**
   * Typed here as a Provider of MapContract.Presenter, while proxyProvideMapViewModel accepts the
   * resolved value as Object.
   */
  public final Provider<MapContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<NetworkChangeReceiver> networkReceiverProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * The chest, header and avatar view models each arrive through a separate provider. Each is
   * resolved once per get() and then passed to the module alongside the presenter.
   */
  public final Provider<ChestViewModel> chestViewModelProvider;

  public final Provider<HeaderViewModel> headerViewModelProvider;

  public final Provider<AvatarViewModel> avatarViewModelProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  /**
   * Only stores the module and the twelve providers; no provider is called until get().
   */
  public MapModule_ProvideMapViewModelFactory(MapModule module,
      Provider<Context> contextProvider, Provider<MapContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<AvatarViewModel> avatarViewModelProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogProvider = dialogProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.chestViewModelProvider = chestViewModelProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.avatarViewModelProvider = avatarViewModelProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public MapContract.ViewModel get() {
    // Delegates to the static form, so both paths share the same resolution order.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogProvider, firebaseHandlerProvider, eventBusProvider, networkReceiverProvider, sharedDataManagerProvider, chestViewModelProvider, headerViewModelProvider, avatarViewModelProvider, reproHandlerProvider);
  }

  public static MapContract.ViewModel provideInstance(MapModule module,
      Provider<Context> contextProvider, Provider<MapContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<AvatarViewModel> avatarViewModelProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Providers are resolved left to right in the listed order, with context first and the last
    // listed handler at the end. A failure in one provider prevents the rest from being called and
    // the module method from running.
    return proxyProvideMapViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogProvider.get(), firebaseHandlerProvider.get(), eventBusProvider.get(), networkReceiverProvider.get(), sharedDataManagerProvider.get(), chestViewModelProvider.get(), headerViewModelProvider.get(), avatarViewModelProvider.get(), reproHandlerProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static MapModule_ProvideMapViewModelFactory create(MapModule module,
      Provider<Context> contextProvider, Provider<MapContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<AvatarViewModel> avatarViewModelProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new MapModule_ProvideMapViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogProvider, firebaseHandlerProvider, eventBusProvider, networkReceiverProvider, sharedDataManagerProvider, chestViewModelProvider, headerViewModelProvider, avatarViewModelProvider, reproHandlerProvider);
  }

  /**
   * The presenter parameter is declared as Object and cast to MapContract.Presenter below. Passing
   * any other type fails with a ClassCastException before the module method runs.
   */
  public static MapContract.ViewModel proxyProvideMapViewModel(MapModule instance, Context context,
      Object presenter, Navigator navigator, DialogManager dialog,
      FirebaseHandler firebaseHandler, MapionEventBus eventBus,
      NetworkChangeReceiver networkReceiver, SharedDataManager sharedDataManager,
      ChestViewModel chestViewModel, HeaderViewModel headerViewModel,
      AvatarViewModel avatarViewModel, ReproHandler reproHandler) {
    // The module receives its arguments in the same order as this method's parameters after the
    // instance. A null result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMapViewModel(context, (MapContract.Presenter) presenter, navigator, dialog, firebaseHandler, eventBus, networkReceiver, sharedDataManager, chestViewModel, headerViewModel, avatarViewModel, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
