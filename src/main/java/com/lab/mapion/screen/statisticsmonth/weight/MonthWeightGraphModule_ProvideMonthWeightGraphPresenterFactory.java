/*
 * Adapts the module's provideMonthWeightGraphPresenter to a Provider. The constructor stores the
 * module and four dependency providers. get() passes them to provideInstance, which reads one
 * value from each and calls the proxy method. The proxy method calls the module and rejects a null
 * presenter. The component wraps this factory in DoubleCheck, so there it runs at most once.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing itself; every get() reads all four dependency providers again and asks the module
 * for a new presenter.
 */
public final class MonthWeightGraphModule_ProvideMonthWeightGraphPresenterFactory
    implements Factory<MonthWeightGraphContract.Presenter> {
  public final MonthWeightGraphModule module;

  /**
   * The dependency providers are final, fixed at construction by create().
   */
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public MonthWeightGraphModule_ProvideMonthWeightGraphPresenterFactory(
      MonthWeightGraphModule module,
      Provider<UserRepository> userRepoProvider,
      Provider<TopRepository> topRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.topRepoProvider = topRepoProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public MonthWeightGraphContract.Presenter get() {
    // Forwards the stored fields, so an instance built by create() behaves the same as calling
    // provideInstance with those arguments.
    return provideInstance(
        module,
        userRepoProvider,
        topRepoProvider,
        sharedDataManagerProvider,
        reproHandlerProvider);
  }

  public static MonthWeightGraphContract.Presenter provideInstance(
      MonthWeightGraphModule module,
      Provider<UserRepository> userRepoProvider,
      Provider<TopRepository> topRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Reads the dependencies in the order user repository, top repository, shared data manager,
    // ReproHandler. Any provider that throws stops the build before the module is called.
    return proxyProvideMonthWeightGraphPresenter(
        module,
        userRepoProvider.get(),
        topRepoProvider.get(),
        sharedDataManagerProvider.get(),
        reproHandlerProvider.get());
  }

  public static MonthWeightGraphModule_ProvideMonthWeightGraphPresenterFactory create(
      MonthWeightGraphModule module,
      Provider<UserRepository> userRepoProvider,
      Provider<TopRepository> topRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Only stores the references; no dependency is read until get().
    return new MonthWeightGraphModule_ProvideMonthWeightGraphPresenterFactory(
        module,
        userRepoProvider,
        topRepoProvider,
        sharedDataManagerProvider,
        reproHandlerProvider);
  }

  public static MonthWeightGraphContract.Presenter proxyProvideMonthWeightGraphPresenter(
      MonthWeightGraphModule instance,
      UserRepository userRepository,
      TopRepository topRepository,
      SharedDataManager sharedDataManager,
      ReproHandler reproHandler) {
    // The arguments pass through in the module's parameter order (user repository before top
    // repository). A null presenter throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideMonthWeightGraphPresenter(userRepository, topRepository, sharedDataManager, reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
