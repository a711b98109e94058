/*
 * Adapts CourseMapModule.provideChestViewModel into a Provider. On each call, get() reads a
 * Context from the context provider and asks the module for a new ChestViewModel.
 */
package com.lab.mapion.screen.coursemap;

import android.content.Context;

import com.lab.mapion.screen.openchest.ChestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseMapModule_ProvideChestViewModelFactory implements Factory<ChestViewModel> {
  public final CourseMapModule module;

  public final Provider<Context> contextProvider;

  public CourseMapModule_ProvideChestViewModelFactory(CourseMapModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChestViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static ChestViewModel provideInstance(CourseMapModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched at call time, not at creation, so create() can be called before a
    // Context exists.
    return proxyProvideChestViewModel(module, contextProvider.get());
  }

  public static CourseMapModule_ProvideChestViewModelFactory create(CourseMapModule module,
      Provider<Context> contextProvider) {
    return new CourseMapModule_ProvideChestViewModelFactory(module, contextProvider);
  }

  public static ChestViewModel proxyProvideChestViewModel(CourseMapModule instance,
      Context context) {
    // A null returned by the module method is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideChestViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
