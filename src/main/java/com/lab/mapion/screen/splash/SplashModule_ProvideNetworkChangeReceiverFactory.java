/*
 * Builds a NetworkChangeReceiver from SplashModule after first pulling a SingletonToast from its
 * provider and passing it to the module's provide method. get() goes through the static
 * provideInstance, which resolves the provider, and proxyProvideNetworkChangeReceiver makes the
 * module call and rejects a null result.
 */
package com.lab.mapion.screen.splash;

import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideNetworkChangeReceiverFactory implements Factory<NetworkChangeReceiver> {
  public final SplashModule module;

  public final Provider<SingletonToast> singletonToastProvider;

  public SplashModule_ProvideNetworkChangeReceiverFactory(SplashModule module,
      Provider<SingletonToast> singletonToastProvider) {
    this.module = module;
    this.singletonToastProvider = singletonToastProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideInstance(module, singletonToastProvider);
  }

  /**
   * The toast provider is resolved on every call, so whether callers share one SingletonToast
   * depends on how that provider is scoped, not on this class.
   */
  public static NetworkChangeReceiver provideInstance(SplashModule module,
      Provider<SingletonToast> singletonToastProvider) {
    return proxyProvideNetworkChangeReceiver(module, singletonToastProvider.get());
  }

  public static SplashModule_ProvideNetworkChangeReceiverFactory create(SplashModule module,
      Provider<SingletonToast> singletonToastProvider) {
    return new SplashModule_ProvideNetworkChangeReceiverFactory(module, singletonToastProvider);
  }

  public static NetworkChangeReceiver proxyProvideNetworkChangeReceiver(SplashModule instance,
      SingletonToast singletonToast) {
    return Preconditions.checkNotNull(instance.provideNetworkChangeReceiver(singletonToast), "Cannot return null from a non-@Nullable @Provides method");
  }
}
