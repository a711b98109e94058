/*
 * Creates the user status view model from a presenter, an application Context and a Navigator.
 * get() passes the stored providers to provideInstance, which resolves them. The values then go
 * through proxyProvideViewModel to the module. The factory holds no instance, so each get()
 * resolves all three providers and asks the module for a new view model.
 */
package com.lab.mapion.screen.userstatus;

import android.content.Context;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserStatusModule_ProvideViewModelFactory implements Factory<UserStatusContract.ViewModel> {
  public final UserStatusModule module;

  public final Provider<UserStatusContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public UserStatusModule_ProvideViewModelFactory(UserStatusModule module,
      Provider<UserStatusContract.Presenter> presenterProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UserStatusContract.ViewModel get() {
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider);
  }

  public static UserStatusContract.ViewModel provideInstance(UserStatusModule module,
      Provider<UserStatusContract.Presenter> presenterProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Resolution order is presenter, then context, then navigator; when the presenter and
    // navigator providers are cached, as in DaggerUserStatusComponent, only the context lookup
    // repeats across calls.
    return proxyProvideViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get());
  }

  public static UserStatusModule_ProvideViewModelFactory create(UserStatusModule module,
      Provider<UserStatusContract.Presenter> presenterProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new UserStatusModule_ProvideViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider);
  }

  public static UserStatusContract.ViewModel proxyProvideViewModel(UserStatusModule instance,
      UserStatusContract.Presenter presenter, Context context, Navigator navigator) {
    // A null view model from the module stops here as a NullPointerException rather than being
    // injected into the fragment.
    return Preconditions.checkNotNull(instance.provideViewModel(presenter, context, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
