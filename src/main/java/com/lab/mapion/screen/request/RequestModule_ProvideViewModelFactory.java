/*
 * Assembles the request screen's RequestContract.ViewModel from a Context plus navigation, dialog,
 * presenter, list adapter, event and network helpers, handing them to
 * RequestModule.provideViewModel. get forwards the stored module and providers to provideInstance,
 * which resolves every provider once and passes the objects to proxyProvideViewModel, where the
 * module builds the view model and a null result is rejected. The presenter, navigator, dialog
 * manager and list adapter it needs are the same types the module's other provide methods return.
 */
package com.lab.mapion.screen.request;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestModule_ProvideViewModelFactory implements Factory<RequestContract.ViewModel> {
  public final RequestModule module;

  /**
   * Context is requested like any other dependency; which Context arrives depends on how the
   * surrounding component binds it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * The presenter comes through a provider rather than directly, so it is built only when get
   * runs, not when this factory is created.
   */
  public final Provider<RequestContract.Presenter> presenterProvider;

  public final Provider<RequestListAdapter> requestListAdapterProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public RequestModule_ProvideViewModelFactory(RequestModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<RequestContract.Presenter> presenterProvider,
      Provider<RequestListAdapter> requestListAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.presenterProvider = presenterProvider;
    this.requestListAdapterProvider = requestListAdapterProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public RequestContract.ViewModel get() {
    // Every get repeats the full resolution; this class keeps no result, so holding the factory
    // does not pin one view model.
    return provideInstance(module, contextProvider, navigatorProvider, dialogManagerProvider, presenterProvider, requestListAdapterProvider, firebaseHandlerProvider, eventBusProvider, networkChangeReceiverProvider, sharedDataManagerProvider);
  }

  public static RequestContract.ViewModel provideInstance(RequestModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<RequestContract.Presenter> presenterProvider,
      Provider<RequestListAdapter> requestListAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Arguments resolve left to right, the context first and the shared data manager last; an
    // exception from any provider stops the sequence before the module method runs.
    return proxyProvideViewModel(module, contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), presenterProvider.get(), requestListAdapterProvider.get(), firebaseHandlerProvider.get(), eventBusProvider.get(), networkChangeReceiverProvider.get(), sharedDataManagerProvider.get());
  }

  /**
   * create stores the module and the nine providers exactly as the constructor does, resolving
   * none of them.
   */
  public static RequestModule_ProvideViewModelFactory create(RequestModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<RequestContract.Presenter> presenterProvider,
      Provider<RequestListAdapter> requestListAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RequestModule_ProvideViewModelFactory(module, contextProvider, navigatorProvider, dialogManagerProvider, presenterProvider, requestListAdapterProvider, firebaseHandlerProvider, eventBusProvider, networkChangeReceiverProvider, sharedDataManagerProvider);
  }

  /**
   * Lets a caller build the view model from objects it already holds, bypassing providers but
   * keeping the non-null guarantee enforced by checkNotNull.
   */
  public static RequestContract.ViewModel proxyProvideViewModel(RequestModule instance,
      Context context, Navigator navigator, DialogManager dialogManager,
      RequestContract.Presenter presenter, RequestListAdapter requestListAdapter,
      FirebaseHandler firebaseHandler, MapionEventBus eventBus,
      NetworkChangeReceiver networkChangeReceiver, SharedDataManager sharedDataManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, navigator, dialogManager, presenter, requestListAdapter, firebaseHandler, eventBus, networkChangeReceiver, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
