/*
 * Assembles the screen view model from eight dependencies. Each dependency comes from its own
 * provider and is passed to NpcCollectionModule.provideNpcCollectionViewModel. This is the root of
 * the screen's graph: one get resolves the presenter, navigator, adapter, event bus, dialog
 * manager, context, header view model and Firebase handler in that order. The factory itself does
 * not cache. The component wraps it in DoubleCheck, so those dependencies are built once, when the
 * fragment is first injected. Every provider is stored as given, with no null check, so a null
 * provider only shows up when get is called.
 */
package com.lab.mapion.screen.npccollection;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NpcCollectionModule_ProvideNpcCollectionViewModelFactory implements Factory<NpcCollectionContract.ViewModel> {
  public final NpcCollectionModule module;

  public final Provider<NpcCollectionContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NpcCollectionAdapter> adapterProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NpcCollectionHeaderViewModel> npcCollectionHeaderViewModelProvider;

  /**
   * In the component this is the uncached Firebase factory. A handler is therefore built each time
   * this factory's get runs, which DoubleCheck limits to once.
   */
  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public NpcCollectionModule_ProvideNpcCollectionViewModelFactory(NpcCollectionModule module,
      Provider<NpcCollectionContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NpcCollectionAdapter> adapterProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider,
      Provider<NpcCollectionHeaderViewModel> npcCollectionHeaderViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.contextProvider = contextProvider;
    this.npcCollectionHeaderViewModelProvider = npcCollectionHeaderViewModelProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public NpcCollectionContract.ViewModel get() {
    // Each call passes the stored providers on to provideInstance, which reads them again. No
    // value from an earlier call is reused here.
    return provideInstance(module, presenterProvider, navigatorProvider, adapterProvider, eventBusProvider, dialogManagerProvider, contextProvider, npcCollectionHeaderViewModelProvider, firebaseHandlerProvider);
  }

  public static NpcCollectionContract.ViewModel provideInstance(NpcCollectionModule module,
      Provider<NpcCollectionContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<NpcCollectionAdapter> adapterProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider,
      Provider<NpcCollectionHeaderViewModel> npcCollectionHeaderViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // The arguments are evaluated left to right, so dependencies are resolved in parameter order.
    // If one provider throws, the providers after it are never asked and the module method is not
    // reached.
    return proxyProvideNpcCollectionViewModel(module, presenterProvider.get(), navigatorProvider.get(), adapterProvider.get(), eventBusProvider.get(), dialogManagerProvider.get(), contextProvider.get(), npcCollectionHeaderViewModelProvider.get(), firebaseHandlerProvider.get());
  }

  public static NpcCollectionModule_ProvideNpcCollectionViewModelFactory create(
      NpcCollectionModule module, Provider<NpcCollectionContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<NpcCollectionAdapter> adapterProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider,
      Provider<NpcCollectionHeaderViewModel> npcCollectionHeaderViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // The argument order must match the constructor's parameter order. Several parameters share
    // the Provider type only through erasure, so a swap would not be caught until a wrong object
    // is injected.
    return new NpcCollectionModule_ProvideNpcCollectionViewModelFactory(module, presenterProvider, navigatorProvider, adapterProvider, eventBusProvider, dialogManagerProvider, contextProvider, npcCollectionHeaderViewModelProvider, firebaseHandlerProvider);
  }

  public static NpcCollectionContract.ViewModel proxyProvideNpcCollectionViewModel(
      NpcCollectionModule instance, NpcCollectionContract.Presenter presenter, Navigator navigator,
      NpcCollectionAdapter npcCollectionAdapter, MapionEventBus mapionEventBus,
      DialogManager dialogManager, Context context,
      NpcCollectionHeaderViewModel npcCollectionHeaderViewModel, FirebaseHandler firebaseHandler) {
    // The module receives already-resolved instances, not providers, and its result must not be
    // null or checkNotNull throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNpcCollectionViewModel(presenter, navigator, npcCollectionAdapter, mapionEventBus, dialogManager, context, npcCollectionHeaderViewModel, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
