/*
 * Adapts the module's providesMonthWeightGraphViewModel to a Provider. The constructor stores the
 * module and five dependency providers. get() passes them to provideInstance, which reads one
 * value from each and calls the proxy method. The proxy method calls the module and rejects a null
 * view model. Because the presenter is read through presenterProvider, the component's
 * DoubleCheck-wrapped presenter is what the view model receives.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing itself; every get() reads all five providers again and asks the module for a new
 * view model.
 */
public final class MonthWeightGraphModule_ProvidesMonthWeightGraphViewModelFactory
    implements Factory<MonthWeightGraphContract.ViewModel> {
  public final MonthWeightGraphModule module;

  /**
   * In this component this is the DoubleCheck presenter provider, so repeated view model builds
   * would share one presenter.
   */
  public final Provider<MonthWeightGraphContract.Presenter> presenterProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<Context> contextProvider;

  /**
   * Also DoubleCheck-wrapped in the component, so the dialog manager is built once from the
   * fragment's activity.
   */
  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * A plain factory in the component, with no DoubleCheck around it.
   */
  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public MonthWeightGraphModule_ProvidesMonthWeightGraphViewModelFactory(
      MonthWeightGraphModule module,
      Provider<MonthWeightGraphContract.Presenter> presenterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public MonthWeightGraphContract.ViewModel get() {
    // Forwards the stored fields unchanged to the static builder method.
    return provideInstance(
        module,
        presenterProvider,
        sharedDataManagerProvider,
        contextProvider,
        dialogManagerProvider,
        firebaseHandlerProvider);
  }

  public static MonthWeightGraphContract.ViewModel provideInstance(
      MonthWeightGraphModule module,
      Provider<MonthWeightGraphContract.Presenter> presenterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Reads presenter, shared data manager, context, dialog manager and Firebase handler in that
    // order. The first provider that throws aborts the build before the module runs.
    return proxyProvidesMonthWeightGraphViewModel(
        module,
        presenterProvider.get(),
        sharedDataManagerProvider.get(),
        contextProvider.get(),
        dialogManagerProvider.get(),
        firebaseHandlerProvider.get());
  }

  public static MonthWeightGraphModule_ProvidesMonthWeightGraphViewModelFactory create(
      MonthWeightGraphModule module,
      Provider<MonthWeightGraphContract.Presenter> presenterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Only stores references; no dependency is read until get().
    return new MonthWeightGraphModule_ProvidesMonthWeightGraphViewModelFactory(
        module,
        presenterProvider,
        sharedDataManagerProvider,
        contextProvider,
        dialogManagerProvider,
        firebaseHandlerProvider);
  }

  public static MonthWeightGraphContract.ViewModel proxyProvidesMonthWeightGraphViewModel(
      MonthWeightGraphModule instance,
      MonthWeightGraphContract.Presenter presenter,
      SharedDataManager sharedDataManager,
      Context context,
      DialogManager dialogManager,
      FirebaseHandler firebaseHandler) {
    // The argument order matches the module method's parameters. A null view model throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.providesMonthWeightGraphViewModel(presenter, sharedDataManager, context, dialogManager, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
