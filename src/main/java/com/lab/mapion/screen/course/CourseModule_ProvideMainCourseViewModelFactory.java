/*
 * Produces the course screen's "main" view model from CourseModule.provideMainCourseViewModel. Six
 * providers feed it: context, presenter, shared data manager, tab adapter, Firebase handler and
 * navigator. get delegates to provideInstance, which resolves every input and then calls the
 * static proxy method. No caching happens here, so each get resolves all six inputs again and
 * builds a fresh view model.
 */
package com.lab.mapion.screen.course;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module supplies the view model and also holds the fragment that the tab adapter and
 * navigator bindings are built from.
 */
public final class CourseModule_ProvideMainCourseViewModelFactory implements Factory<CourseContract.ViewModel> {
  public final CourseModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CourseContract.Presenter> presenterProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<TabAdapter> tabAdapterProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  public CourseModule_ProvideMainCourseViewModelFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<CourseContract.Presenter> presenterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<TabAdapter> tabAdapterProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CourseContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, sharedDataManagerProvider, tabAdapterProvider, firebaseHandlerProvider, navigatorProvider);
  }

  public static CourseContract.ViewModel provideInstance(CourseModule module,
      Provider<Context> contextProvider, Provider<CourseContract.Presenter> presenterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<TabAdapter> tabAdapterProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    // Inputs are resolved in parameter order: context, presenter, shared data manager, tab
    // adapter, Firebase handler, navigator. A provider that throws stops the chain before the
    // later ones run. The tab adapter fetched here comes from its own provider request, separate
    // from the one injected into the fragment.
    return proxyProvideMainCourseViewModel(module, contextProvider.get(), presenterProvider.get(), sharedDataManagerProvider.get(), tabAdapterProvider.get(), firebaseHandlerProvider.get(), navigatorProvider.get());
  }

  /**
   * Keeps the same parameter order as the constructor, so callers must pass the tab adapter
   * provider before the Firebase handler provider.
   */
  public static CourseModule_ProvideMainCourseViewModelFactory create(CourseModule module,
      Provider<Context> contextProvider, Provider<CourseContract.Presenter> presenterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<TabAdapter> tabAdapterProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new CourseModule_ProvideMainCourseViewModelFactory(module, contextProvider, presenterProvider, sharedDataManagerProvider, tabAdapterProvider, firebaseHandlerProvider, navigatorProvider);
  }

  public static CourseContract.ViewModel proxyProvideMainCourseViewModel(CourseModule instance,
      Context context, CourseContract.Presenter presenter, SharedDataManager sharedDataManager,
      TabAdapter tabAdapter, FirebaseHandler firebaseHandler, Navigator navigator) {
    // Arguments are passed in this factory's order. The module itself reorders them when it calls
    // the CourseViewModel constructor. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainCourseViewModel(context, presenter, sharedDataManager, tabAdapter, firebaseHandler, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
