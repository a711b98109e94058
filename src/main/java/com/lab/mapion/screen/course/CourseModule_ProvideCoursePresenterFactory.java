/*
 * Produces the course screen's presenter from CourseModule.provideCoursePresenter, supplying an
 * AppsFlyerHandler taken from a provider. get delegates to provideInstance, which fetches the
 * handler and passes it to the static proxy method. Each get call runs the module method again.
 */
package com.lab.mapion.screen.course;

import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCoursePresenterFactory implements Factory<CourseContract.Presenter> {
  public final CourseModule module;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public CourseModule_ProvideCoursePresenterFactory(CourseModule module,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public CourseContract.Presenter get() {
    return provideInstance(module, appsFlyerHandlerProvider);
  }

  public static CourseContract.Presenter provideInstance(CourseModule module,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // The handler is fetched before the module method runs, so a failing handler provider stops
    // creation before any presenter is built.
    return proxyProvideCoursePresenter(module, appsFlyerHandlerProvider.get());
  }

  public static CourseModule_ProvideCoursePresenterFactory create(CourseModule module,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new CourseModule_ProvideCoursePresenterFactory(module, appsFlyerHandlerProvider);
  }

  public static CourseContract.Presenter proxyProvideCoursePresenter(CourseModule instance,
      AppsFlyerHandler appsFlyerHandler) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoursePresenter(appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
