/*
 * Builds the ViewModel bound under the name "suggest" by resolving six providers and passing their
 * values, with the module, to BaseCourseModule.provideSuggestCourseViewModel. The factory keeps
 * the module and the providers from construction. Each get() goes through provideInstance, which
 * calls every provider's get() once, and then through proxyProvideSuggestCourseViewModel, which
 * runs the module method and rejects a null result. The module method builds a new
 * BaseCourseDivViewModel each time, so every get() returns a new view model.
 */
package com.lab.mapion.screen.course.tab;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory for the plain ViewModel type; the "suggest" name sits on the module method,
 * not on this class.
 */
public final class BaseCourseModule_ProvideSuggestCourseViewModelFactory implements Factory<BaseCourseContract.ViewModel> {
  public final BaseCourseModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<BaseCourseContract.Presenter> presenterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkReceiverProvider;

  public final Provider<CourseRecycleViewAdapter> courseRecycleViewAdapterProvider;

  public BaseCourseModule_ProvideSuggestCourseViewModelFactory(BaseCourseModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<BaseCourseContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<CourseRecycleViewAdapter> courseRecycleViewAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.courseRecycleViewAdapterProvider = courseRecycleViewAdapterProvider;
  }

  @Override
  public BaseCourseContract.ViewModel get() {
    return provideInstance(module, contextProvider, navigatorProvider, presenterProvider, dialogManagerProvider, networkReceiverProvider, courseRecycleViewAdapterProvider);
  }

  public static BaseCourseContract.ViewModel provideInstance(BaseCourseModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<BaseCourseContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<CourseRecycleViewAdapter> courseRecycleViewAdapterProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in order from context
    // to list adapter, with one get() each per call.
    return proxyProvideSuggestCourseViewModel(module, contextProvider.get(), navigatorProvider.get(), presenterProvider.get(), dialogManagerProvider.get(), networkReceiverProvider.get(), courseRecycleViewAdapterProvider.get());
  }

  public static BaseCourseModule_ProvideSuggestCourseViewModelFactory create(
      BaseCourseModule module, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BaseCourseContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<CourseRecycleViewAdapter> courseRecycleViewAdapterProvider) {
    // Only stores the module and providers; nothing is resolved until get() is called.
    return new BaseCourseModule_ProvideSuggestCourseViewModelFactory(module, contextProvider, navigatorProvider, presenterProvider, dialogManagerProvider, networkReceiverProvider, courseRecycleViewAdapterProvider);
  }

  public static BaseCourseContract.ViewModel proxyProvideSuggestCourseViewModel(
      BaseCourseModule instance, Context context, Navigator navigator,
      BaseCourseContract.Presenter presenter, DialogManager dialogManager,
      NetworkChangeReceiver networkReceiver,
      CourseRecycleViewAdapter courseRecycleViewAdapter) {
    // Throws NullPointerException with this message if the module method returns null. Nulls among
    // the six arguments are not checked here and reach the BaseCourseDivViewModel constructor as
    // they are.
    return Preconditions.checkNotNull(instance.provideSuggestCourseViewModel(context, navigator, presenter, dialogManager, networkReceiver, courseRecycleViewAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
