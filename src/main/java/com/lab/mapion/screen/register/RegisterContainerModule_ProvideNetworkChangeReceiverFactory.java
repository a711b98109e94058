/*
 * Produces a NetworkChangeReceiver on each get. It resolves a SingletonToast from the stored
 * provider and passes it, together with the module's activity, to
 * RegisterContainerModule.provideNetworkChangeReceiver. The constructor and create only store the
 * module and provider, so the toast is looked up only when a receiver is requested.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterContainerModule_ProvideNetworkChangeReceiverFactory
    implements Factory<NetworkChangeReceiver> {
  public final RegisterContainerModule module;

  /**
   * Queried once per receiver built, not when the factory is constructed.
   */
  public final Provider<SingletonToast> toastProvider;

  public RegisterContainerModule_ProvideNetworkChangeReceiverFactory(
      RegisterContainerModule module, Provider<SingletonToast> toastProvider) {
    this.module = module;
    this.toastProvider = toastProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideInstance(module, toastProvider);
  }

  public static NetworkChangeReceiver provideInstance(RegisterContainerModule module,
      Provider<SingletonToast> toastProvider) {
    return proxyProvideNetworkChangeReceiver(module, toastProvider.get());
  }

  public static RegisterContainerModule_ProvideNetworkChangeReceiverFactory create(
      RegisterContainerModule module, Provider<SingletonToast> toastProvider) {
    return new RegisterContainerModule_ProvideNetworkChangeReceiverFactory(module, toastProvider);
  }

  public static NetworkChangeReceiver proxyProvideNetworkChangeReceiver(
      RegisterContainerModule instance, SingletonToast toast) {
    // A null receiver from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideNetworkChangeReceiver(toast), "Cannot return null from a non-@Nullable @Provides method");
  }
}
