/*
 * Dagger factory for the network change receiver: each get resolves a SingletonToast from its
 * provider, passes it with the held module to provideNetworkChangeReceiver, and rejects a null
 * result.
 */
package com.lab.mapion.screen.inheritance;

import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritanceModule_ProvideNetworkChangeReceiverFactory implements Factory<NetworkChangeReceiver> {
  public final InheritanceModule module;

  /**
   * Asked once per get, so the toast's lifetime depends on whichever provider is passed to create.
   */
  public final Provider<SingletonToast> toastProvider;

  public InheritanceModule_ProvideNetworkChangeReceiverFactory(InheritanceModule module,
      Provider<SingletonToast> toastProvider) {
    this.module = module;
    this.toastProvider = toastProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideInstance(module, toastProvider);
  }

  public static NetworkChangeReceiver provideInstance(InheritanceModule module,
      Provider<SingletonToast> toastProvider) {
    // The toast is resolved before the module method runs, so a failing toast provider stops the
    // receiver from being built.
    return proxyProvideNetworkChangeReceiver(module, toastProvider.get());
  }

  public static InheritanceModule_ProvideNetworkChangeReceiverFactory create(
      InheritanceModule module, Provider<SingletonToast> toastProvider) {
    return new InheritanceModule_ProvideNetworkChangeReceiverFactory(module, toastProvider);
  }

  public static NetworkChangeReceiver proxyProvideNetworkChangeReceiver(InheritanceModule instance,
      SingletonToast toast) {
    return Preconditions.checkNotNull(instance.provideNetworkChangeReceiver(toast), "Cannot return null from a non-@Nullable @Provides method");
  }
}
