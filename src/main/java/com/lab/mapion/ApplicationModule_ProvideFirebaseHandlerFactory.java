/*
 * Dagger factory for FirebaseHandler that holds only the module. provideFirebaseHandler reads the
 * module's stored Context, so no Context provider is needed, and each get() builds a new handler.
 */
package com.lab.mapion;

import com.lab.mapion.firebase.FirebaseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseHandlerFactory implements Factory<FirebaseHandler> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseHandler get() {
    return provideInstance(module);
  }

  public static FirebaseHandler provideInstance(ApplicationModule module) {
    return proxyProvideFirebaseHandler(module);
  }

  public static ApplicationModule_ProvideFirebaseHandlerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseHandlerFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static FirebaseHandler proxyProvideFirebaseHandler(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
