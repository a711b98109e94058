/*
 * Builds the view model through MonthStepGraphModule.providesMonthStepGraphViewModel: get hands
 * the stored module and providers to provideInstance, which resolves a presenter, context, shared
 * data manager and Firebase handler, and proxyProvidesMonthStepGraphViewModel then calls the
 * module and rejects a null result with NullPointerException. Nothing is cached in this class, so
 * each get builds a new view model; when the presenter provider is memoized, as in
 * DaggerMonthStepGraphComponent, repeated gets still share one presenter.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthStepGraphModule_ProvidesMonthStepGraphViewModelFactory implements Factory<MonthStepGraphContract.ViewModel> {
  public final MonthStepGraphModule module;

  public final Provider<MonthStepGraphContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public MonthStepGraphModule_ProvidesMonthStepGraphViewModelFactory(MonthStepGraphModule module,
      Provider<MonthStepGraphContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public MonthStepGraphContract.ViewModel get() {
    return provideInstance(module, presenterProvider, contextProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  /**
   * Stores its arguments only; the dependencies are fetched later, on each get.
   */
  public static MonthStepGraphModule_ProvidesMonthStepGraphViewModelFactory create(
      MonthStepGraphModule module,
      Provider<MonthStepGraphContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new MonthStepGraphModule_ProvidesMonthStepGraphViewModelFactory(module, presenterProvider, contextProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static MonthStepGraphContract.ViewModel provideInstance(
      MonthStepGraphModule instance,
      Provider<MonthStepGraphContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Dependencies are fetched in parameter order, presenter first; resolving the presenter may
    // itself read the repository and shared data manager providers, so with an unmemoized
    // presenter provider one get also creates a new presenter.
    return proxyProvidesMonthStepGraphViewModel(instance, presenterProvider.get(), contextProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static MonthStepGraphContract.ViewModel proxyProvidesMonthStepGraphViewModel(
      MonthStepGraphModule instance, MonthStepGraphContract.Presenter presenter, Context context,
      SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
    // This static entry lets a caller that already holds the four values build a view model
    // without going through providers.
    return Preconditions.checkNotNull(instance.providesMonthStepGraphViewModel(presenter, context, sharedDataManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
