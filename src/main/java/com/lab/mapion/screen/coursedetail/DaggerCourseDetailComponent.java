/*
 * Builds the object graph for the course detail screen from a CourseDetailModule and a parent
 * MainComponent, then fills a CourseDetailFragment's view model, event bus and log interactor. The
 * Builder collects both inputs, build() hands them to the constructor, and initialize() chains the
 * providers so that each factory receives the providers of its own dependencies. Values owned by
 * MainComponent are reached through small adapter providers that call its accessor methods on
 * every get(). Most module bindings are wrapped in DoubleCheck, so one component instance hands
 * the same presenter, view model, event bus and the like to every consumer.
 */
package com.lab.mapion.screen.coursedetail;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseDetailComponent implements CourseDetailComponent {
  /**
   * Adapters and factories are kept as fields because initialize() passes them into later
   * factories; they are public, but only initialize() assigns them.
   */
  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_courseRepository courseRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so AppsFlyerHandler_Factory decides whether each get() builds a
   * new handler; it is fed the application Context provider.
   */
  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<CourseDetailContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<CourseDetailPrizeAdapter> providePrizeAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  /**
   * Shared by the view model factory and injectCourseDetailFragment; because of DoubleCheck, both
   * receive the same MapionEventBus instance.
   */
  public Provider<MapionEventBus> provideEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<CourseDetailContract.ViewModel> provideViewModelProvider;

  public com_lab_mapion_screen_main_MainComponent_logHouseService logHouseServiceProvider;

  public Provider<LogHouseInteractor> provideLogHouseInteractorProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both inputs are
   * set.
   */
  private DaggerCourseDetailComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before it is passed to a factory, because the
   * factory receives the field's value at that moment. For example, moving the presenter line
   * above the three repository and handler lines would hand null to
   * CourseDetailModule_ProvidePresenterFactory in place of those providers.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.courseRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_courseRepository(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // DoubleCheck caches the first instance it creates, so the presenter is built once per
    // component, the first time the view model provider asks for it.
    this.providePresenterProvider = DoubleCheck.provider(CourseDetailModule_ProvidePresenterFactory.create(builder.courseDetailModule, courseRepositoryProvider, topRepositoryProvider, appsFlyerHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(CourseDetailModule_ProvideNavigatorFactory.create(builder.courseDetailModule));
    this.providePrizeAdapterProvider = DoubleCheck.provider(CourseDetailModule_ProvidePrizeAdapterFactory.create(builder.courseDetailModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(CourseDetailModule_ProvideDialogManagerFactory.create(builder.courseDetailModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideEventBusProvider = DoubleCheck.provider(CourseDetailModule_ProvideEventBusFactory.create(builder.courseDetailModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // The view model depends on eight providers, all assigned above. Because its factory receives
    // the DoubleCheck wrappers, the presenter, navigator, adapter, dialog manager and event bus it
    // gets are the same cached instances that other users of this component get.
    this.provideViewModelProvider = DoubleCheck.provider(CourseDetailModule_ProvideViewModelFactory.create(builder.courseDetailModule, applicationContextProvider, providePresenterProvider, provideNavigatorProvider, providePrizeAdapterProvider, provideDialogManagerProvider, firebaseHandlerProvider, provideEventBusProvider, networkChangeReceiverProvider));
    this.logHouseServiceProvider = new com_lab_mapion_screen_main_MainComponent_logHouseService(builder.mainComponent);
    this.provideLogHouseInteractorProvider = DoubleCheck.provider(CourseDetailModule_ProvideLogHouseInteractorFactory.create(builder.courseDetailModule, logHouseServiceProvider));
  }

  @Override
  public void inject(CourseDetailFragment courseDetailFragment) {
    injectCourseDetailFragment(courseDetailFragment);
  }

  @CanIgnoreReturnValue
  public final CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
    CourseDetailFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    CourseDetailFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    CourseDetailFragment_MembersInjector.injectLogHouseInteractor(instance, provideLogHouseInteractorProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException from checkNotNull, while build()
   * catches a setter that was never called.
   */
  public static final class Builder {
    public CourseDetailModule courseDetailModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder courseDetailModule(CourseDetailModule courseDetailModule) {
      this.courseDetailModule = Preconditions.checkNotNull(courseDetailModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type. For example, calling build() after
     * only mainComponent(...) reports that CourseDetailModule must be set.
     */
    public CourseDetailComponent build() {
      if (courseDetailModule == null) {
        throw new IllegalStateException(CourseDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseDetailComponent(this);
    }
  }

  /**
   * Reads the application Context from MainComponent on each get() rather than caching it; a null
   * result raises a NullPointerException with the given message.
   */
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

  /**
   * Same forwarding pattern as the Context adapter, applied to the NetworkChangeReceiver exposed
   * by MainComponent.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_logHouseService implements Provider<LogHouseService> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_logHouseService(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LogHouseService get() {
      return Preconditions.checkNotNull(mainComponent.logHouseService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to MainComponent.topRepository() on every call, with the same null check as the other
   * adapters.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_courseRepository implements Provider<CourseRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_courseRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CourseRepository get() {
      return Preconditions.checkNotNull(mainComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
