/*
 * Builds the statistics view model through Dagger, in the same shape as the presenter factory.
 * create stores the module and seven providers, covering the Android context, the presenter,
 * navigation, dialogs, Firebase, the network-change receiver and shared data. Each get call then
 * resolves all of them through provideInstance and hands the results to
 * proxyProvideStatisticsViewModel. That method calls the module's provideStatisticsViewModel and
 * throws if the result is null. The presenter is fetched from its provider on every get call, so
 * the view model receives whatever instance that provider yields at that moment.
 */
package com.lab.mapion.screen.statistics;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All state is the module plus providers held in final fields; the factory caches no view model
 * between calls.
 */
public final class StatisticsModule_ProvideStatisticsViewModelFactory
    implements Factory<StatisticsContract.ViewModel> {
  public final StatisticsModule module;

  public final Provider<Context> contextProvider;

  /**
   * The view model depends on this presenter, so resolving it may in turn build the presenter and
   * all of the presenter's own dependencies.
   */
  public final Provider<StatisticsContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * Stores the references only; no provider is queried here.
   */
  public StatisticsModule_ProvideStatisticsViewModelFactory(
      StatisticsModule module,
      Provider<Context> contextProvider,
      Provider<StatisticsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public StatisticsContract.ViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        networkChangeReceiverProvider,
        sharedDataManagerProvider);
  }

  /**
   * Resolves each provider in parameter order, context first and shared data last, before the
   * module method is invoked; a failure in any provider stops the build before the module runs.
   */
  public static StatisticsContract.ViewModel provideInstance(
      StatisticsModule module,
      Provider<Context> contextProvider,
      Provider<StatisticsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return proxyProvideStatisticsViewModel(
        module,
        contextProvider.get(),
        presenterProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        firebaseHandlerProvider.get(),
        networkChangeReceiverProvider.get(),
        sharedDataManagerProvider.get());
  }

  /**
   * Static entry point used to build the factory; it is equivalent to the constructor.
   */
  public static StatisticsModule_ProvideStatisticsViewModelFactory create(
      StatisticsModule module,
      Provider<Context> contextProvider,
      Provider<StatisticsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new StatisticsModule_ProvideStatisticsViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        networkChangeReceiverProvider,
        sharedDataManagerProvider);
  }

  /**
   * The presenter parameter is declared as Object and only cast to StatisticsContract.Presenter in
   * the call below. A value of any other type therefore fails with a ClassCastException at that
   * cast, not at compile time.
   */
  public static StatisticsContract.ViewModel proxyProvideStatisticsViewModel(
      StatisticsModule instance,
      Context context,
      Object presenter,
      Navigator navigator,
      DialogManager dialogManager,
      FirebaseHandler firebaseHandler,
      NetworkChangeReceiver networkChangeReceiver,
      SharedDataManager sharedDataManager) {
    // Preconditions.checkNotNull turns a null result from the module into a NullPointerException
    // with the given message, so no caller receives a null view model.
    return Preconditions.checkNotNull(
        instance.provideStatisticsViewModel(
            context,
            (StatisticsContract.Presenter) presenter,
            navigator,
            dialogManager,
            firebaseHandler,
            networkChangeReceiver,
            sharedDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
