/*
 * Factory that supplies the course detail presenter. It keeps providers for the course repository,
 * top repository and AppsFlyer handler, and on each request gets one value from each and passes
 * them to CourseDetailModule.providePresenter. The static methods let the component build a
 * factory once with create, or call provideInstance or the proxy directly.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvidePresenterFactory implements Factory<CourseDetailContract.Presenter> {
  public final CourseDetailModule module;

  public final Provider<CourseRepository> courseRepositoryProvider;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public CourseDetailModule_ProvidePresenterFactory(CourseDetailModule module,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.topRepositoryProvider = topRepositoryProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public CourseDetailContract.Presenter get() {
    // Every get builds a new presenter, because the module method is unscoped and nothing here
    // caches it.
    return provideInstance(module, courseRepositoryProvider, topRepositoryProvider, appsFlyerHandlerProvider);
  }

  public static CourseDetailContract.Presenter provideInstance(CourseDetailModule module,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // The providers are read in the order course repository, top repository, AppsFlyer handler. An
    // unscoped provider gives each presenter its own instance.
    return proxyProvidePresenter(module, courseRepositoryProvider.get(), topRepositoryProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static CourseDetailModule_ProvidePresenterFactory create(CourseDetailModule module,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new CourseDetailModule_ProvidePresenterFactory(module, courseRepositoryProvider, topRepositoryProvider, appsFlyerHandlerProvider);
  }

  public static CourseDetailContract.Presenter proxyProvidePresenter(CourseDetailModule instance,
      CourseRepository courseRepository, TopRepository topRepository,
      AppsFlyerHandler appsFlyerHandler) {
    // Throws NullPointerException with this message if providePresenter returns null. As written,
    // it always returns a new CourseDetailPresenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(courseRepository, topRepository, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
