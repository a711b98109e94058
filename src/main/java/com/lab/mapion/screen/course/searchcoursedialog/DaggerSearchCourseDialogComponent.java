/*
 * Wires the course search dialog's object graph. A Builder collects a SearchCourseDialogModule and
 * a MainComponent, the constructor chains providers together in initialize, and inject hands the
 * fragment a view model assembled from them. Bindings made by the module are wrapped in
 * DoubleCheck, so each is created at most once per component and then reused. Context, course
 * repository and network receiver are read from MainComponent on every request. Because every
 * build call makes a new component, each dialog fragment gets its own presenter, navigator, event
 * bus, dialog manager and view model.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchCourseDialogComponent implements SearchCourseDialogComponent {
  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<MapionEventBus> provideMapionEventBusProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<SearchCourseDialogContract.Presenter> provideSearchTeamDialogPresenterProvider;

  public Provider<SearchCourseDialogContract.ViewModel> provideSearchTeamDialogViewModelProvider;

  /**
   * Adapters over MainComponent. Unlike the module providers above they are not cached, so each
   * get asks MainComponent again.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_courseRepository courseRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  private DaggerSearchCourseDialogComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. The presenter, navigator, event bus and dialog manager
   * providers must exist before the view-model factory is created, because it captures them by
   * reference. Passing the cached wrappers means the view model shares those single instances
   * rather than building fresh ones.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {

    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);

    this.courseRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_courseRepository(builder.mainComponent);

    // Nothing is instantiated here. DoubleCheck defers the module call to the first get and
    // returns the same object afterwards.
    this.provideSearchTeamDialogPresenterProvider =
        DoubleCheck.provider(
            SearchCourseDialogModule_ProvideSearchTeamDialogPresenterFactory.create(
                builder.searchCourseDialogModule, courseRepositoryProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(
            SearchCourseDialogModule_ProvideNavigatorFactory.create(
                builder.searchCourseDialogModule));

    this.provideMapionEventBusProvider =
        DoubleCheck.provider(
            SearchCourseDialogModule_ProvideMapionEventBusFactory.create(
                builder.searchCourseDialogModule));

    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            SearchCourseDialogModule_ProvideDialogManagerFactory.create(
                builder.searchCourseDialogModule));

    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);

    this.provideSearchTeamDialogViewModelProvider =
        DoubleCheck.provider(
            SearchCourseDialogModule_ProvideSearchTeamDialogViewModelFactory.create(
                builder.searchCourseDialogModule,
                applicationContextProvider,
                provideSearchTeamDialogPresenterProvider,
                provideNavigatorProvider,
                provideMapionEventBusProvider,
                provideDialogManagerProvider,
                networkChangeReceiverProvider));
  }

  @Override
  public void inject(SearchCourseDialogFragment fragment) {
    injectSearchCourseDialogFragment(fragment);
  }

  /**
   * Each call invokes get on the cached view-model provider, so injecting two fragments through
   * one component would give both the same view model.
   */
  @CanIgnoreReturnValue
  public final SearchCourseDialogFragment injectSearchCourseDialogFragment(
      SearchCourseDialogFragment instance) {
    SearchCourseDialogFragment_MembersInjector.injectViewModel(
        instance, provideSearchTeamDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public SearchCourseDialogModule searchCourseDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing module or MainComponent fails here with
     * IllegalStateException, while passing null to either setter fails earlier with
     * NullPointerException from checkNotNull.
     */
    public SearchCourseDialogComponent build() {
      if (searchCourseDialogModule == null) {
        throw new IllegalStateException(SearchCourseDialogModule.class.getCanonicalName()
            + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchCourseDialogComponent(this);
    }

    public Builder searchCourseDialogModule(SearchCourseDialogModule searchCourseDialogModule) {
      this.searchCourseDialogModule = Preconditions.checkNotNull(searchCourseDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Wraps MainComponent.applicationContext as a Provider so factories can request it lazily. The
   * two classes below do the same for the course repository and the network receiver.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext
      implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * Throws NullPointerException with this message if MainComponent returns null, so consumers
     * never receive a null context.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_courseRepository
      implements Provider<CourseRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_courseRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CourseRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver
      implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(
          mainComponent.networkChangeReceiver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
