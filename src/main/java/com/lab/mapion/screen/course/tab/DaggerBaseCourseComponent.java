/*
 * Builds the course tab's object graph from a BaseCourseModule and a MainComponent and injects a
 * BaseCourseDivFragment with it. Builder.build checks that both inputs are present and then runs
 * initialize. initialize creates every provider once, in dependency order, and wraps the module's
 * factories in DoubleCheck so each of them yields a single instance for the life of the component.
 * The three nested providers forward each get call to MainComponent and turn a null result into an
 * exception. The fragment's adapter comes from the same cached provider that is handed to the view
 * model factory.
 */
package com.lab.mapion.screen.course.tab;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseCourseComponent implements BaseCourseComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_courseRepository courseRepositoryProvider;

  public RealTimeHandler_Factory realTimeHandlerProvider;

  public Provider<BaseCourseContract.Presenter> provideCoursePresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<CourseRecycleViewAdapter> provideCourseRecycleViewAdapterProvider;

  public Provider<BaseCourseContract.ViewModel> provideSuggestCourseViewModelProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerBaseCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            BaseCourseModule_ProvideNavigatorFactory.create(builder.baseCourseModule));
    this.courseRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_courseRepository(builder.mainComponent);
    // Not wrapped in DoubleCheck, so this provider is not cached by the component.
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    this.provideCoursePresenterProvider =
        DoubleCheck.provider(
            BaseCourseModule_ProvideCoursePresenterFactory.create(
                builder.baseCourseModule, courseRepositoryProvider, realTimeHandlerProvider));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            BaseCourseModule_ProvideDialogManagerFactory.create(builder.baseCourseModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideCourseRecycleViewAdapterProvider =
        DoubleCheck.provider(
            BaseCourseModule_ProvideCourseRecycleViewAdapterFactory.create(
                builder.baseCourseModule));
    // The view model factory receives the cached navigator, presenter, dialog manager and adapter
    // providers along with the context and network receiver providers.
    this.provideSuggestCourseViewModelProvider =
        DoubleCheck.provider(
            BaseCourseModule_ProvideSuggestCourseViewModelFactory.create(
                builder.baseCourseModule,
                applicationContextProvider,
                provideNavigatorProvider,
                provideCoursePresenterProvider,
                provideDialogManagerProvider,
                networkChangeReceiverProvider,
                provideCourseRecycleViewAdapterProvider));
    this.provideEventBusProvider =
        DoubleCheck.provider(BaseCourseModule_ProvideEventBusFactory.create(builder.baseCourseModule));
  }

  @Override
  public void inject(BaseCourseDivFragment fragment) {
    injectBaseCourseDivFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final BaseCourseDivFragment injectBaseCourseDivFragment(BaseCourseDivFragment instance) {
    BaseCourseDivFragment_MembersInjector.injectViewModel(
        instance, provideSuggestCourseViewModelProvider.get());
    BaseCourseDivFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    BaseCourseDivFragment_MembersInjector.injectAdapter(
        instance, provideCourseRecycleViewAdapterProvider.get());
    return instance;
  }

  /**
   * Does not cache: each get asks mainComponent again.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context provided = mainComponent.applicationContext();
      // A null from MainComponent fails here, at first use, rather than later in a consumer.
      if (provided == null) { throw new NullPointerException("Cannot return null from a non-@Nullable component method"); }
      return provided;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_courseRepository implements Provider<CourseRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_courseRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CourseRepository get() {
      CourseRepository provided = mainComponent.courseRepository();
      if (provided == null) { throw new NullPointerException("Cannot return null from a non-@Nullable component method"); }
      return provided;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      NetworkChangeReceiver provided = mainComponent.networkChangeReceiver();
      if (provided == null) { throw new NullPointerException("Cannot return null from a non-@Nullable component method"); }
      return provided;
    }
  }

  /**
   * Both setters must be called before build, or build throws.
   */
  public static final class Builder {
    public BaseCourseModule baseCourseModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException that names whichever input is missing, checking the
     * module first.
     */
    public BaseCourseComponent build() {
      if (baseCourseModule == null) {
        throw new IllegalStateException(BaseCourseModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseCourseComponent(this);
    }

    public Builder baseCourseModule(BaseCourseModule baseCourseModule) {
      // checkNotNull rejects a null module when it is set, not when build runs.
      this.baseCourseModule = Preconditions.checkNotNull(baseCourseModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
