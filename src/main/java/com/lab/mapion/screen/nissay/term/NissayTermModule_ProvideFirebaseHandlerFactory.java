/*
 * Produces a FirebaseHandler by resolving the Context provider on each get and passing it to the
 * module's provideFirebaseHandler. The component wraps this factory in DoubleCheck, so get runs at
 * most once per component.
 */
package com.lab.mapion.screen.nissay.term;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayTermModule_ProvideFirebaseHandlerFactory implements Factory<FirebaseHandler> {
  public final NissayTermModule module;

  public final Provider<Context> contextProvider;

  public NissayTermModule_ProvideFirebaseHandlerFactory(NissayTermModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseHandler get() {
    return provideInstance(module, contextProvider);
  }

  public static FirebaseHandler provideInstance(NissayTermModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched at this point, on each call, not when the factory is created.
    return proxyProvideFirebaseHandler(module, contextProvider.get());
  }

  public static NissayTermModule_ProvideFirebaseHandlerFactory create(NissayTermModule module,
      Provider<Context> contextProvider) {
    return new NissayTermModule_ProvideFirebaseHandlerFactory(module, contextProvider);
  }

  public static FirebaseHandler proxyProvideFirebaseHandler(NissayTermModule instance,
      Context context) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // view model.
    return Preconditions.checkNotNull(instance.provideFirebaseHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
