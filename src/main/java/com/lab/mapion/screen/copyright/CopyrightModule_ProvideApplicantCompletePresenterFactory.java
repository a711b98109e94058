package com.lab.mapion.screen.copyright;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CopyrightModule_ProvideApplicantCompletePresenterFactory implements Factory<CopyrightContract.Presenter> {
  public final CopyrightModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public CopyrightModule_ProvideApplicantCompletePresenterFactory(CopyrightModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CopyrightContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static CopyrightContract.Presenter provideInstance(CopyrightModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is fetched on every call, so the repository provider's own caching decides
    // whether the same instance is reused.
    return proxyProvideApplicantCompletePresenter(module, userRepositoryProvider.get());
  }

  public static CopyrightModule_ProvideApplicantCompletePresenterFactory create(
      CopyrightModule module, Provider<UserRepository> userRepositoryProvider) {
    return new CopyrightModule_ProvideApplicantCompletePresenterFactory(module, userRepositoryProvider);
  }

  public static CopyrightContract.Presenter proxyProvideApplicantCompletePresenter(
      CopyrightModule instance, UserRepository userRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideApplicantCompletePresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
