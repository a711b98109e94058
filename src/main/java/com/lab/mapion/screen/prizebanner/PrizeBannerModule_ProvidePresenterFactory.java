/*
 * Builds the presenter through the module from a user repository and a FileOperator, each taken
 * from its provider at get time, and checks the result for null. In this component the
 * file-operator provider is cached, so the presenter receives the same FileOperator the component
 * holds.
 */
package com.lab.mapion.screen.prizebanner;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.FileOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeBannerModule_ProvidePresenterFactory
    implements Factory<PrizeBannerContract.Presenter> {
  public final PrizeBannerModule module;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<FileOperator> fileOperatorProvider;

  public PrizeBannerModule_ProvidePresenterFactory(
      PrizeBannerModule module,
      Provider<UserRepository> userRepoProvider,
      Provider<FileOperator> fileOperatorProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.fileOperatorProvider = fileOperatorProvider;
  }

  @Override
  public PrizeBannerContract.Presenter get() {
    // Re-resolves both dependencies on every call; caching, if any, comes from the providers
    // passed to create.
    return provideInstance(module, userRepoProvider, fileOperatorProvider);
  }

  public static PrizeBannerContract.Presenter provideInstance(
      PrizeBannerModule module,
      Provider<UserRepository> userRepoProvider,
      Provider<FileOperator> fileOperatorProvider) {
    // Java evaluates arguments left to right, so the repository is fetched first and then the file
    // operator, which in turn resolves the context. A failure in either one stops before the
    // module is called.
    return proxyProvidePresenter(module, userRepoProvider.get(), fileOperatorProvider.get());
  }

  public static PrizeBannerModule_ProvidePresenterFactory create(
      PrizeBannerModule module,
      Provider<UserRepository> userRepoProvider,
      Provider<FileOperator> fileOperatorProvider) {
    // Only stores references; nothing is fetched until get, so passing a provider that is not yet
    // ready is harmless until then.
    return new PrizeBannerModule_ProvidePresenterFactory(
        module, userRepoProvider, fileOperatorProvider);
  }

  /**
   * Proxies {@link PrizeBannerModule#providePresenter(UserRepository, FileOperator)}.
   */
  public static PrizeBannerContract.Presenter proxyProvidePresenter(
      PrizeBannerModule instance, UserRepository userRepository, FileOperator fileOperator) {
    // Rejects a null presenter from the module with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(userRepository, fileOperator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
