/*
 * Exposes ResidentDetailModule.provideResidentDetailPresenter as a Factory that resolves its
 * TopRepository when called rather than when constructed. get passes through provideInstance,
 * which fetches the repository, to proxyProvideResidentDetailPresenter. That method calls the
 * module and throws NullPointerException if the presenter is null.
 */
package com.lab.mapion.screen.residentdetail;

import com.lab.mapion.data.source.TopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidentDetailModule_ProvideResidentDetailPresenterFactory implements Factory<ResidentDetailContract.Presenter> {
  public final ResidentDetailModule module;

  public final Provider<TopRepository> topRepoProvider;

  public ResidentDetailModule_ProvideResidentDetailPresenterFactory(ResidentDetailModule module,
      Provider<TopRepository> topRepoProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
  }

  @Override
  public ResidentDetailContract.Presenter get() {
    return provideInstance(module, topRepoProvider);
  }

  public static ResidentDetailContract.Presenter provideInstance(ResidentDetailModule module,
      Provider<TopRepository> topRepoProvider) {
    // The repository provider is read on every call, so each get returns a new presenter, holding
    // whatever repository the provider yields at that moment.
    return proxyProvideResidentDetailPresenter(module, topRepoProvider.get());
  }

  public static ResidentDetailModule_ProvideResidentDetailPresenterFactory create(
      ResidentDetailModule module, Provider<TopRepository> topRepoProvider) {
    return new ResidentDetailModule_ProvideResidentDetailPresenterFactory(module, topRepoProvider);
  }

  public static ResidentDetailContract.Presenter proxyProvideResidentDetailPresenter(
      ResidentDetailModule instance, TopRepository topRepo) {
    return Preconditions.checkNotNull(instance.provideResidentDetailPresenter(topRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
