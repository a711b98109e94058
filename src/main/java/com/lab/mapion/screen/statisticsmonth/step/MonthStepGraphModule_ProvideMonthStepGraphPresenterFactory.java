/*
 * Builds the presenter through MonthStepGraphModule.provideMonthStepGraphPresenter: get passes the
 * stored providers to provideInstance, which pulls a top repository, step repository and shared
 * data manager from them and hands these to proxyProvideMonthStepGraphPresenter. That last step
 * rejects a null result with NullPointerException. Nothing is cached here; each get builds a new
 * presenter and asks every provider again, so sharing depends on a wrapper such as the DoubleCheck
 * in DaggerMonthStepGraphComponent.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthStepGraphModule_ProvideMonthStepGraphPresenterFactory implements Factory<MonthStepGraphContract.Presenter> {
  public final MonthStepGraphModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public MonthStepGraphModule_ProvideMonthStepGraphPresenterFactory(MonthStepGraphModule module,
      Provider<TopRepository> topRepoProvider, Provider<StepRepository> stepRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.stepRepoProvider = stepRepoProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public MonthStepGraphContract.Presenter get() {
    return provideInstance(module, topRepoProvider, stepRepoProvider, sharedDataManagerProvider);
  }

  /**
   * Only stores its arguments; nothing is resolved until get is called.
   */
  public static MonthStepGraphModule_ProvideMonthStepGraphPresenterFactory create(
      MonthStepGraphModule module, Provider<TopRepository> topRepoProvider,
      Provider<StepRepository> stepRepoProvider, Provider<SharedDataManager> sharedDataManagerProvider) {
    return new MonthStepGraphModule_ProvideMonthStepGraphPresenterFactory(module, topRepoProvider, stepRepoProvider, sharedDataManagerProvider);
  }

  public static MonthStepGraphContract.Presenter provideInstance(
      MonthStepGraphModule instance, Provider<TopRepository> topRepoProvider,
      Provider<StepRepository> stepRepoProvider, Provider<SharedDataManager> sharedDataManagerProvider) {
    // Providers are read in parameter order, top repository first, so a failure in an earlier one
    // stops the later ones from being asked.
    return proxyProvideMonthStepGraphPresenter(instance, topRepoProvider.get(), stepRepoProvider.get(), sharedDataManagerProvider.get());
  }

  public static MonthStepGraphContract.Presenter proxyProvideMonthStepGraphPresenter(
      MonthStepGraphModule instance, TopRepository topRepository, StepRepository stepRepository,
      SharedDataManager sharedDataManager) {
    return Preconditions.checkNotNull(instance.provideMonthStepGraphPresenter(topRepository, stepRepository, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
