/*
 * Creates NetworkChangeReceiver instances by asking the toast provider for a SingletonToast and
 * passing it to the module's provideNetworkChangeReceiver. A null result from the module raises
 * NullPointerException with the message shown.
 */
package com.lab.mapion.screen.term;

import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermModule_ProvideNetworkChangeReceiverFactory implements Factory<NetworkChangeReceiver> {
  public final TermModule module;

  public final Provider<SingletonToast> toastProvider;

  public TermModule_ProvideNetworkChangeReceiverFactory(TermModule module,
      Provider<SingletonToast> toastProvider) {
    this.module = module;
    this.toastProvider = toastProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideInstance(module, toastProvider);
  }

  public static NetworkChangeReceiver provideInstance(TermModule module,
      Provider<SingletonToast> toastProvider) {
    // The toast is fetched on every call rather than at construction, so the provider is queried
    // each time a receiver is made. DaggerTermComponent wraps this factory in DoubleCheck, so
    // there it runs once per component.
    return proxyProvideNetworkChangeReceiver(module, toastProvider.get());
  }

  public static TermModule_ProvideNetworkChangeReceiverFactory create(TermModule module,
      Provider<SingletonToast> toastProvider) {
    return new TermModule_ProvideNetworkChangeReceiverFactory(module, toastProvider);
  }

  public static NetworkChangeReceiver proxyProvideNetworkChangeReceiver(TermModule instance,
      SingletonToast singletonToast) {
    return Preconditions.checkNotNull(instance.provideNetworkChangeReceiver(singletonToast), "Cannot return null from a non-@Nullable @Provides method");
  }
}
