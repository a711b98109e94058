/*
 * Adapts MainModule.provideNetworkChangeReceiver to a Factory<NetworkChangeReceiver>. The
 * SingletonToast provider is stored at construction, resolved on each get, and passed with the
 * module's activity into a new receiver; a null receiver from the module is rejected with a
 * NullPointerException.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNetworkChangeReceiverFactory implements Factory<NetworkChangeReceiver> {
  public final MainModule module;

  public final Provider<SingletonToast> toastProvider;

  public MainModule_ProvideNetworkChangeReceiverFactory(MainModule module,
      Provider<SingletonToast> toastProvider) {
    this.module = module;
    this.toastProvider = toastProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideInstance(module, toastProvider);
  }

  public static NetworkChangeReceiver provideInstance(MainModule module,
      Provider<SingletonToast> toastProvider) {
    // The toast is obtained from its provider at call time, so this factory holds no toast itself
    // and follows however that binding is scoped.
    return proxyProvideNetworkChangeReceiver(module, toastProvider.get());
  }

  public static MainModule_ProvideNetworkChangeReceiverFactory create(MainModule module,
      Provider<SingletonToast> toastProvider) {
    return new MainModule_ProvideNetworkChangeReceiverFactory(module, toastProvider);
  }

  public static NetworkChangeReceiver proxyProvideNetworkChangeReceiver(MainModule instance,
      SingletonToast singletonToast) {
    return Preconditions.checkNotNull(instance.provideNetworkChangeReceiver(singletonToast), "Cannot return null from a non-@Nullable @Provides method");
  }
}
