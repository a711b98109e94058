/*
 * Dagger factory that asks ApplicationModule for an ActivityManagement on each get(), giving a new
 * ActivityManagementImpl every time. It holds only the module, because the provider method takes
 * no arguments.
 */
package com.lab.mapion;

import com.lab.mapion.utils.ActivityManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideActivityManagementFactory implements Factory<ActivityManagement> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideActivityManagementFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ActivityManagement get() {
    return provideInstance(module);
  }

  public static ActivityManagement provideInstance(ApplicationModule module) {
    return proxyProvideActivityManagement(module);
  }

  public static ApplicationModule_ProvideActivityManagementFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideActivityManagementFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the shown message.
   */
  public static ActivityManagement proxyProvideActivityManagement(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityManagement(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
