/*
 * Wires the map stage list screen's object graph and injects its fragment. The Builder needs a
 * BaseMapStageListModule and a MainComponent. build() hands the builder to initialize, which
 * creates one provider per binding in dependency order. The repositories and the application
 * context come from MainComponent through small uncached adapters. Every module-provided value is
 * wrapped in DoubleCheck, so within one component instance it is built at most once. inject
 * resolves the ViewMode provider and assigns the fragment's viewModel field.
 */
package com.lab.mapion.screen.mapstagelist.tab;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseMapStageListComponent implements BaseMapStageListComponent {
  /**
   * Cached presenter provider; since it is built with DoubleCheck, every ViewMode built by this
   * component gets the same presenter.
   */
  public Provider<BaseMapStageListContract.Presenter> provideBaseMapStageListPresenterProvider;

  /**
   * Uncached adapter that calls MainComponent.appRepository() on each get().
   */
  public com_lab_mapion_screen_main_MainComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public Provider<MapStageListAdapter> provideMapStageListAdapterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Uncached adapter over MainComponent.applicationContext(); both the event bus and the fragment
   * factory read from it.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<MapionEventBus> provideMapionEventBusProvider;

  public Provider<BaseMapStageListContract.ViewMode> provideBaseMapStageListFragmentProvider;

  /**
   * Private, so instances come only through Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerBaseMapStageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create() copies the provider references
   * it is given. Building the presenter factory before topRepositoryProvider and
   * appRepositoryProvider would capture nulls.
   */
  public final void initialize(final Builder builder) {
    // MainComponent adapters are not wrapped in DoubleCheck, so caching of repositories is left to
    // MainComponent.
    this.topRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.appRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_appRepository(builder.mainComponent);
    // DoubleCheck memoizes the first result with thread-safe double-checked locking. For example,
    // two inject calls on one component see one presenter, while a second component builds its
    // own.
    this.provideBaseMapStageListPresenterProvider =
        DoubleCheck.provider(
            BaseMapStageListModule_ProvideBaseMapStageListPresenterFactory.create(
                builder.baseMapStageListModule, topRepositoryProvider, appRepositoryProvider));
    this.provideMapStageListAdapterProvider =
        DoubleCheck.provider(
            BaseMapStageListModule_ProvideMapStageListAdapterFactory.create(
                builder.baseMapStageListModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            BaseMapStageListModule_ProvideNavigatorFactory.create(builder.baseMapStageListModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            BaseMapStageListModule_ProvideDialogManagerFactory.create(
                builder.baseMapStageListModule));
    // The context adapter is created here, after the navigator and dialog manager that do not need
    // it and before the event bus factory that does.
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideMapionEventBusProvider =
        DoubleCheck.provider(
            BaseMapStageListModule_ProvideMapionEventBusFactory.create(
                builder.baseMapStageListModule, applicationContextProvider));
    // Assigned last, since its factory captures the six providers set above; later changes to
    // those fields would not reach it.
    this.provideBaseMapStageListFragmentProvider =
        DoubleCheck.provider(
            BaseMapStageListModule_ProvideBaseMapStageListFragmentFactory.create(
                builder.baseMapStageListModule,
                provideBaseMapStageListPresenterProvider,
                provideMapStageListAdapterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideMapionEventBusProvider,
                applicationContextProvider));
  }

  @Override
  public void inject(BaseMapStageListFragment baseMapStageListFragment) {
    injectBaseMapStageListFragment(baseMapStageListFragment);
  }

  /**
   * Pulls the ViewMode from the cached provider. On first use this builds the presenter, adapter,
   * navigator, dialog manager and event bus, then returns the same fragment it was given.
   */
  @CanIgnoreReturnValue
  public final BaseMapStageListFragment injectBaseMapStageListFragment(
      BaseMapStageListFragment instance) {
    BaseMapStageListFragment_MembersInjector.injectViewModel(
        instance, provideBaseMapStageListFragmentProvider.get());
    return instance;
  }

  public static final class Builder {
    public BaseMapStageListModule baseMapStageListModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * Checks both inputs before constructing the component and throws IllegalStateException naming
     * the first one that is missing. The module is checked before the MainComponent.
     */
    public BaseMapStageListComponent build() {
      if (baseMapStageListModule == null) {
        throw new IllegalStateException(
            BaseMapStageListModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseMapStageListComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() can fail for a module only if
     * this setter was never called.
     */
    public Builder baseMapStageListModule(BaseMapStageListModule baseMapStageListModule) {
      this.baseMapStageListModule = Preconditions.checkNotNull(baseMapStageListModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.topRepository() to a Provider. Each get() calls through again, with no
   * caching.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository
      implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      // A null from MainComponent throws NullPointerException with this message. The appRepository
      // and applicationContext adapters below follow the same pattern.
      return Preconditions.checkNotNull(
          mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_appRepository
      implements Provider<AppRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_appRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext
      implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(
        MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
