/*
 * Supplies the member list presenter to Dagger from the module's presenter method, with a
 * UserRepository fetched from its provider. get() goes through provideInstance and then
 * proxyProvideMemberListPresenter, which throws if the module returns null.
 */
package com.lab.mapion.screen.ranking.member;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberListModule_ProvideMemberListPresenterFactory implements Factory<MemberListContract.Presenter> {
  public final MemberListModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public MemberListModule_ProvideMemberListPresenterFactory(MemberListModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MemberListContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static MemberListContract.Presenter provideInstance(MemberListModule module,
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is fetched from its provider on every provision and this factory caches
    // nothing, so any reuse depends on how that provider is bound.
    return proxyProvideMemberListPresenter(module, userRepositoryProvider.get());
  }

  public static MemberListModule_ProvideMemberListPresenterFactory create(
      MemberListModule module, Provider<UserRepository> userRepositoryProvider) {
    return new MemberListModule_ProvideMemberListPresenterFactory(module, userRepositoryProvider);
  }

  public static MemberListContract.Presenter proxyProvideMemberListPresenter(
      MemberListModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideMemberListPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
