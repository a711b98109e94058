/*
 * Produces a NetworkChangeReceiver by handing a SingletonToast from its Provider to the
 * RealTimeModule's provideNetworkChangeReceiver. Each get resolves the toast provider again, and
 * the factory stores nothing beyond the module and that provider. Whether repeated calls return
 * the same receiver therefore depends entirely on the module and the toast provider.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideNetworkChangeReceiverFactory
    implements Factory<NetworkChangeReceiver> {
  public final RealTimeModule module;

  public final Provider<SingletonToast> toastProvider;

  public RealTimeModule_ProvideNetworkChangeReceiverFactory(
      RealTimeModule module, Provider<SingletonToast> toastProvider) {
    this.module = module;
    this.toastProvider = toastProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideInstance(module, toastProvider);
  }

  public static NetworkChangeReceiver provideInstance(
      RealTimeModule module, Provider<SingletonToast> toastProvider) {
    // The toast is fetched at this point, so a failure in the toast provider surfaces from get
    // before the module is called.
    return proxyProvideNetworkChangeReceiver(module, toastProvider.get());
  }

  public static RealTimeModule_ProvideNetworkChangeReceiverFactory create(
      RealTimeModule module, Provider<SingletonToast> toastProvider) {
    return new RealTimeModule_ProvideNetworkChangeReceiverFactory(module, toastProvider);
  }

  public static NetworkChangeReceiver proxyProvideNetworkChangeReceiver(
      RealTimeModule instance, SingletonToast toast) {
    // Throws a NullPointerException with this message when the module returns null, so callers of
    // get never receive a null receiver.
    return Preconditions.checkNotNull(
        instance.provideNetworkChangeReceiver(toast),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
