/*
 * Factory that turns the module's provideFirebaseHandler into a Factory, taking the context from a
 * provider. get() delegates to provideInstance, which resolves the context and calls the module
 * through the proxy.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayVerificationSuccessModule_ProvideFirebaseHandlerFactory implements Factory<FirebaseHandler> {
  public final NissayVerificationSuccessModule module;

  public final Provider<Context> contextProvider;

  public NissayVerificationSuccessModule_ProvideFirebaseHandlerFactory(
      NissayVerificationSuccessModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseHandler get() {
    return provideInstance(module, contextProvider);
  }

  public static FirebaseHandler provideInstance(NissayVerificationSuccessModule module,
      Provider<Context> contextProvider) {
    // A context is fetched on every call. The component wraps this factory in DoubleCheck, so
    // within one component this runs only once.
    return proxyProvideFirebaseHandler(module, contextProvider.get());
  }

  public static NissayVerificationSuccessModule_ProvideFirebaseHandlerFactory create(
      NissayVerificationSuccessModule module, Provider<Context> contextProvider) {
    return new NissayVerificationSuccessModule_ProvideFirebaseHandlerFactory(module, contextProvider);
  }

  public static FirebaseHandler proxyProvideFirebaseHandler(NissayVerificationSuccessModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null dependency.
    return Preconditions.checkNotNull(instance.provideFirebaseHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
