/*
 * Supplies a NetworkChangeReceiver for dependency injection by asking InheritanceInputModule to
 * build one from a SingletonToast. get() passes the stored providers to the static
 * provideInstance, which resolves the toast provider and hands the toast to
 * proxyProvideNetworkChangeReceiver, where the module is called and a null result is rejected.
 */
package com.lab.mapion.screen.inheritance.input;

import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritanceInputModule_ProvideNetworkChangeReceiverFactory implements Factory<NetworkChangeReceiver> {
  public final InheritanceInputModule module;

  public final Provider<SingletonToast> toastProvider;

  public InheritanceInputModule_ProvideNetworkChangeReceiverFactory(InheritanceInputModule module,
      Provider<SingletonToast> toastProvider) {
    this.module = module;
    this.toastProvider = toastProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideInstance(module, toastProvider);
  }

  public static NetworkChangeReceiver provideInstance(InheritanceInputModule module,
      Provider<SingletonToast> toastProvider) {
    // The toast provider is resolved again on every call, so whether the same SingletonToast is
    // reused depends on how that provider is scoped.
    return proxyProvideNetworkChangeReceiver(module, toastProvider.get());
  }

  public static InheritanceInputModule_ProvideNetworkChangeReceiverFactory create(
      InheritanceInputModule module, Provider<SingletonToast> toastProvider) {
    return new InheritanceInputModule_ProvideNetworkChangeReceiverFactory(module, toastProvider);
  }

  public static NetworkChangeReceiver proxyProvideNetworkChangeReceiver(
      InheritanceInputModule instance, SingletonToast toast) {
    return Preconditions.checkNotNull(
        instance.provideNetworkChangeReceiver(toast), "Cannot return null from a non-@Nullable @Provides method");
  }
}
