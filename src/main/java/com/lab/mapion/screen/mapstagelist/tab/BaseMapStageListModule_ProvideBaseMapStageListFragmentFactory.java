/*
 * Builds the fragment's ViewMode by calling the module's provideBaseMapStageListFragment with a
 * presenter, adapter, navigator, dialog manager, event bus and context. get() passes the stored
 * providers to provideInstance. That method resolves each one and hands the values to the proxy
 * method, which calls the module and rejects a null result. Because these steps are static, a
 * component can take the same path without holding a factory instance.
 */
package com.lab.mapion.screen.mapstagelist.tab;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseMapStageListModule_ProvideBaseMapStageListFragmentFactory
    implements Factory<BaseMapStageListContract.ViewMode> {
  /**
   * The module whose provide method does the construction; the component passes every factory the
   * same builder's module.
   */
  public final BaseMapStageListModule module;

  public final Provider<BaseMapStageListContract.Presenter> presenterProvider;

  public final Provider<MapStageListAdapter> adapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<Context> contextProvider;

  public BaseMapStageListModule_ProvideBaseMapStageListFragmentFactory(
      BaseMapStageListModule module,
      Provider<BaseMapStageListContract.Presenter> presenterProvider,
      Provider<MapStageListAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all six providers again, so whether repeated calls share objects depends on
   * those providers; the component wraps them in DoubleCheck, which caches.
   */
  @Override
  public BaseMapStageListContract.ViewMode get() {
    return provideInstance(
        module,
        presenterProvider,
        adapterProvider,
        navigatorProvider,
        dialogManagerProvider,
        eventBusProvider,
        contextProvider);
  }

  public static BaseMapStageListContract.ViewMode provideInstance(
      BaseMapStageListModule module,
      Provider<BaseMapStageListContract.Presenter> presenterProvider,
      Provider<MapStageListAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so the presenter is obtained first and the context
    // last; an exception from an earlier get() keeps the later ones from running.
    return proxyProvideBaseMapStageListFragment(
        module,
        presenterProvider.get(),
        adapterProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        eventBusProvider.get(),
        contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static BaseMapStageListModule_ProvideBaseMapStageListFragmentFactory create(
      BaseMapStageListModule module,
      Provider<BaseMapStageListContract.Presenter> presenterProvider,
      Provider<MapStageListAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<Context> contextProvider) {
    return new BaseMapStageListModule_ProvideBaseMapStageListFragmentFactory(
        module,
        presenterProvider,
        adapterProvider,
        navigatorProvider,
        dialogManagerProvider,
        eventBusProvider,
        contextProvider);
  }

  public static BaseMapStageListContract.ViewMode proxyProvideBaseMapStageListFragment(
      BaseMapStageListModule instance,
      BaseMapStageListContract.Presenter presenter,
      MapStageListAdapter adapter,
      Navigator navigator,
      DialogManager dialogManager,
      MapionEventBus eventBus,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never get a null ViewMode.
    return Preconditions.checkNotNull(
        instance.provideBaseMapStageListFragment(
            presenter, adapter, navigator, dialogManager, eventBus, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
