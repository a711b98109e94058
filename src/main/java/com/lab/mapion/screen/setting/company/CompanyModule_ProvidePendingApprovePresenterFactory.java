/*
 * Builds the presenter for the pending-approval screen from a RealTimeHandler and a UserRepository
 * via CompanyModule.providePendingApprovePresenter. The two providers are stored at construction.
 * get sends them to provideInstance, which resolves both and calls
 * proxyProvidePendingApprovePresenter, the one place that invokes the module and rejects a null
 * presenter.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.setting.company.pending.PendingApproveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvidePendingApprovePresenterFactory implements Factory<PendingApproveContract.Presenter> {
  public final CompanyModule module;

  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Nothing is resolved or null-checked during construction; a null provider or module fails only
   * once get runs.
   */
  public CompanyModule_ProvidePendingApprovePresenterFactory(
      CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.realTimeHandlerProvider = realTimeHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PendingApproveContract.Presenter get() {
    return provideInstance(module, realTimeHandlerProvider, userRepositoryProvider);
  }

  public static PendingApproveContract.Presenter provideInstance(
      CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The RealTimeHandler is resolved before the UserRepository. If it throws, the repository is
    // never fetched and no presenter is made.
    return proxyProvidePendingApprovePresenter(module, realTimeHandlerProvider.get(), userRepositoryProvider.get());
  }

  public static CompanyModule_ProvidePendingApprovePresenterFactory create(
      CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CompanyModule_ProvidePendingApprovePresenterFactory(module, realTimeHandlerProvider, userRepositoryProvider);
  }

  public static PendingApproveContract.Presenter proxyProvidePendingApprovePresenter(
      CompanyModule instance,
      RealTimeHandler realTimeHandler,
      UserRepository userRepository) {
    // Arguments keep the module method's order: handler, then repository.
    return Preconditions.checkNotNull(
        instance.providePendingApprovePresenter(realTimeHandler, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
