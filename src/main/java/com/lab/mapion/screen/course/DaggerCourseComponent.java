/*
 * Wires the course screen's objects. The Builder takes a CourseModule and a MainComponent, build
 * checks that both are present, and initialize turns every binding into a Provider before any is
 * used. Application context and shared data come from MainComponent through small adapter
 * providers; the presenter, tab adapter, navigator, view model and dialog manager come from
 * CourseModule and are wrapped in DoubleCheck, so each is created once per component. inject then
 * puts the view model, tab adapter and dialog manager into a CourseFragment.
 */
package com.lab.mapion.screen.course;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.widget.TabAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseComponent implements CourseComponent {
  public Provider<CourseContract.Presenter> provideCoursePresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public Provider<TabAdapter> provideCourseTabAdapterProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<CourseContract.ViewModel> provideMainCourseViewModelProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  private DaggerCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built after the providers it receives, so the context
   * provider comes before the two handler factories, and all five inputs come before the view
   * model provider.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // appsFlyerHandlerProvider and firebaseHandlerProvider are not wrapped in DoubleCheck, so this
    // component does not cache what they return; the presenter is cached, so it still receives its
    // handler only once.
    this.appsFlyerHandlerProvider =
        AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.provideCoursePresenterProvider =
        DoubleCheck.provider(
            CourseModule_ProvideCoursePresenterFactory.create(
                builder.courseModule, appsFlyerHandlerProvider));
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.provideCourseTabAdapterProvider =
        DoubleCheck.provider(CourseModule_ProvideCourseTabAdapterFactory.create(builder.courseModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideNavigatorProvider =
        DoubleCheck.provider(CourseModule_ProvideNavigatorFactory.create(builder.courseModule));
    // The tab adapter provider is cached, so the view model and the fragment injected below share
    // one TabAdapter instance.
    this.provideMainCourseViewModelProvider =
        DoubleCheck.provider(
            CourseModule_ProvideMainCourseViewModelFactory.create(
                builder.courseModule,
                applicationContextProvider,
                provideCoursePresenterProvider,
                sharedDataManagerProvider,
                provideCourseTabAdapterProvider,
                firebaseHandlerProvider,
                provideNavigatorProvider));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(CourseModule_ProvideDialogManagerFactory.create(builder.courseModule));
  }

  @Override
  public void inject(CourseFragment courseFragment) {
    injectCourseFragment(courseFragment);
  }

  @CanIgnoreReturnValue
  public final CourseFragment injectCourseFragment(CourseFragment instance) {
    // The first injection builds the view model here, and through it the presenter and handlers.
    // Later injections into other fragments receive the same cached instances.
    CourseFragment_MembersInjector.injectViewModel(instance, provideMainCourseViewModelProvider.get());
    CourseFragment_MembersInjector.injectTabAdapter(instance, provideCourseTabAdapterProvider.get());
    CourseFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    public CourseModule courseModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both setters reject null at once with a NullPointerException.
     */
    public Builder courseModule(CourseModule courseModule) {
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A module or component that was never set is reported here as an IllegalStateException naming
     * the missing type.
     */
    public CourseComponent build() {
      if (courseModule == null) {
        throw new IllegalStateException(CourseModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseComponent(this);
    }
  }

  /**
   * Asks MainComponent on every get instead of caching, and throws a NullPointerException if it
   * returns null. The context adapter below works the same way.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
