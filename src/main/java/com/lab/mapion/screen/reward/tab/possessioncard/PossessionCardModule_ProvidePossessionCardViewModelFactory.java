/*
 * Dagger factory for the screen's view model, which sits at the top of this screen's dependencies.
 * It holds one provider per dependency of the view model. On each get it resolves all seven in
 * field order, presenter first and adapter last, then passes the values to the module's
 * providePossessionCardViewModel. Whether those values are shared between view models depends on
 * the providers handed to create, not on this class.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PossessionCardModule_ProvidePossessionCardViewModelFactory implements Factory<PossessionCardContract.ViewModel> {
  public final PossessionCardModule module;

  /**
   * Presenter source. Its value is passed into the proxy method as Object and cast back to the
   * presenter type there.
   */
  public final Provider<PossessionCardContract.Presenter> presenterProvider;

  /**
   * Source of the navigator the view model uses to open detail fragments on item clicks.
   */
  public final Provider<Navigator> navigatorProvider;

  /**
   * Source of the dialog manager that shows the error dialog with a retry button.
   */
  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Source of the Firebase handler, which the module forwards to the view model constructor.
   */
  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * Source of the network change receiver, which receives the error dialog action from the view
   * model.
   */
  public final Provider<NetworkChangeReceiver> receiverProvider;

  /**
   * Source of the adapter. The view model registers itself as this adapter's click listener when
   * it is constructed.
   */
  public final Provider<PossessionCardAdapter> adapterProvider;

  public PossessionCardModule_ProvidePossessionCardViewModelFactory(PossessionCardModule module,
      Provider<PossessionCardContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<NetworkChangeReceiver> receiverProvider,
      Provider<PossessionCardAdapter> adapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.receiverProvider = receiverProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PossessionCardContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider, eventBusProvider, receiverProvider, adapterProvider);
  }

  public static PossessionCardContract.ViewModel provideInstance(PossessionCardModule module,
      Provider<PossessionCardContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> receiverProvider,
      Provider<PossessionCardAdapter> adapterProvider) {
    // Resolution order matches the parameter order, so a provider that throws stops the later ones
    // from being asked.
    return proxyProvidePossessionCardViewModel(module, presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get(), eventBusProvider.get(), receiverProvider.get(), adapterProvider.get());
  }

  public static PossessionCardModule_ProvidePossessionCardViewModelFactory create(
      PossessionCardModule module, Provider<PossessionCardContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> receiverProvider,
      Provider<PossessionCardAdapter> adapterProvider) {
    return new PossessionCardModule_ProvidePossessionCardViewModelFactory(module, presenterProvider, navigatorProvider, dialogManagerProvider, firebaseHandlerProvider, eventBusProvider, receiverProvider, adapterProvider);
  }

  public static PossessionCardContract.ViewModel proxyProvidePossessionCardViewModel(
      PossessionCardModule instance, Object presenter, Navigator navigator,
      DialogManager dialogManager, FirebaseHandler fcmHandler, MapionEventBus eventBus,
      NetworkChangeReceiver networkChangeReceiver, PossessionCardAdapter adapter) {
    // The presenter arrives as Object and is cast to PossessionCardContract.Presenter here, so any
    // other type throws ClassCastException before the module is called. A null view model from the
    // module is then rejected with this message.
    return Preconditions.checkNotNull(instance.providePossessionCardViewModel((PossessionCardContract.Presenter) presenter, navigator, dialogManager, fcmHandler, eventBus, networkChangeReceiver, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
