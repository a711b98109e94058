/*
 * Supplies the update-profile screen's view model to Dagger. Each get() resolves the seven
 * dependency providers and hands the results to the module's provideApplicantCompleteViewModel,
 * and a null return is rejected. The factory keeps the module and providers it was built with.
 * get(), provideInstance and proxyProvideApplicantCompleteViewModel form one chain, so the static
 * methods can also be called directly with either providers or ready instances. create is the
 * static way to build a factory from the same arguments.
 */
package com.lab.mapion.screen.updateprofile;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileModule_ProvideApplicantCompleteViewModelFactory
    implements Factory<UpdateProfileContract.ViewModel> {
  /**
   * Module whose provide method builds the view model; get() always calls through this one stored
   * instance.
   */
  public final UpdateProfileModule module;

  /**
   * Resolved once per view model built, in provideInstance, rather than when the factory is
   * created.
   */
  public final Provider<UpdateProfileContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * Stores references only and calls no provider, so every dependency is resolved lazily on each
   * get().
   */
  public UpdateProfileModule_ProvideApplicantCompleteViewModelFactory(
      UpdateProfileModule module,
      Provider<UpdateProfileContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkchangereceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebasehandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangeReceiverProvider = networkchangereceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebasehandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  /**
   * Nothing is cached here: each call resolves every provider again and calls the module method
   * again.
   */
  @Override
  public UpdateProfileContract.ViewModel get() {
    return provideInstance(
        module,
        presenterProvider,
        navigatorProvider,
        networkChangeReceiverProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        eventBusProvider,
        sharedDataManagerProvider);
  }

  public static UpdateProfileContract.ViewModel provideInstance(
      UpdateProfileModule module,
      Provider<UpdateProfileContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkchangereceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebasehandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Providers are resolved in parameter order, presenter first and shared data manager last,
    // before the module method runs; an exception from any get() aborts the build.
    return proxyProvideApplicantCompleteViewModel(
        module,
        presenterProvider.get(),
        navigatorProvider.get(),
        networkchangereceiverProvider.get(),
        dialogManagerProvider.get(),
        firebasehandlerProvider.get(),
        eventBusProvider.get(),
        sharedDataManagerProvider.get());
  }

  public static UpdateProfileModule_ProvideApplicantCompleteViewModelFactory create(
      UpdateProfileModule module,
      Provider<UpdateProfileContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkchangereceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebasehandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Wraps the arguments in a new factory without resolving any of them.
    return new UpdateProfileModule_ProvideApplicantCompleteViewModelFactory(
        module,
        presenterProvider,
        navigatorProvider,
        networkchangereceiverProvider,
        dialogManagerProvider,
        firebasehandlerProvider,
        eventBusProvider,
        sharedDataManagerProvider);
  }

  public static UpdateProfileContract.ViewModel proxyProvideApplicantCompleteViewModel(
      UpdateProfileModule instance,
      UpdateProfileContract.Presenter presenter,
      Navigator navigator,
      NetworkChangeReceiver networkChangeReceiver,
      DialogManager dialogManager,
      FirebaseHandler firebaseHandler,
      MapionEventBus eventBus,
      SharedDataManager sharedDataManager) {
    // A null result from the module throws NullPointerException with this message, since the
    // provide method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideApplicantCompleteViewModel(
            presenter,
            navigator,
            networkChangeReceiver,
            dialogManager,
            firebaseHandler,
            eventBus,
            sharedDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
