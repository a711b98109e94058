/*
 * Builds a column detail view model. Each get resolves six dependencies from their providers and
 * passes them to ColumnDetailModule.provideViewModel. The presenter provider is one of them, so
 * building a view model also builds whatever presenter that provider returns. Nothing is memoized
 * here: two gets produce two calls into the module. The static provideInstance and
 * proxyProvideViewModel expose the resolve step and the module-call step separately.
 */
package com.lab.mapion.screen.columndetail;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColumnDetailModule_ProvideViewModelFactory implements Factory<ColumnDetailContract.ViewModel> {
  public final ColumnDetailModule module;

  public final Provider<ColumnDetailContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Holds only references, so the factory can be created before any of its dependencies can
   * actually be built.
   */
  public ColumnDetailModule_ProvideViewModelFactory(ColumnDetailModule module,
      Provider<ColumnDetailContract.Presenter> presenterProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public ColumnDetailContract.ViewModel get() {
    // Delegates to the static path so that the instance and static entry points behave
    // identically.
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static ColumnDetailContract.ViewModel provideInstance(ColumnDetailModule module,
      Provider<ColumnDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Dependencies are resolved left to right: presenter, context, navigator, dialog manager,
    // event bus, Firebase handler. An exception from an earlier one means the later providers are
    // never called.
    return proxyProvideViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), eventBusProvider.get(), firebaseHandlerProvider.get());
  }

  public static ColumnDetailModule_ProvideViewModelFactory create(ColumnDetailModule module,
      Provider<ColumnDetailContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new ColumnDetailModule_ProvideViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static ColumnDetailContract.ViewModel proxyProvideViewModel(ColumnDetailModule instance,
      ColumnDetailContract.Presenter columnDetailPresenter, Context context, Navigator navigator,
      DialogManager dialogManager, MapionEventBus eventBus,
      FirebaseHandler firebaseHandler) {
    // The module's result is checked for null, so a misbehaving provideViewModel fails here rather
    // than leaving a null field in the fragment.
    return Preconditions.checkNotNull(instance.provideViewModel(columnDetailPresenter, context, navigator, dialogManager, eventBus, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
