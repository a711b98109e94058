/*
 * Builds the object graph for the resident detail screen and fills the fragment's view model
 * field. The builder needs both a ResidentDetailModule and a MainComponent. initialize wires the
 * providers so that the repository and application context are asked of MainComponent on every
 * get. The presenter, navigator and view model are wrapped in DoubleCheck, so each is created once
 * per component instance. inject takes that single view model and assigns it to the fragment
 * through the members injector.
 */
package com.lab.mapion.screen.residentdetail;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResidentDetailComponent implements ResidentDetailComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<ResidentDetailContract.Presenter> provideResidentDetailPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<ResidentDetailContract.ViewModel> provideResidentDetailViewModelProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerResidentDetailComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.provideResidentDetailPresenterProvider = DoubleCheck.provider(ResidentDetailModule_ProvideResidentDetailPresenterFactory.create(builder.residentDetailModule, topRepositoryProvider));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(ResidentDetailModule_ProvideNavigatorFactory.create(builder.residentDetailModule));
    this.provideResidentDetailViewModelProvider = DoubleCheck.provider(ResidentDetailModule_ProvideResidentDetailViewModelFactory.create(builder.residentDetailModule, provideResidentDetailPresenterProvider, applicationContextProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(ResidentDetailFragment fragment) {
    injectResidentDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final ResidentDetailFragment injectResidentDetailFragment(ResidentDetailFragment instance) {
    // This get creates the view model, and through it the presenter and navigator, on the first
    // injection; later injections with the same component reuse those instances.
    ResidentDetailFragment_MembersInjector.injectViewModel(instance, provideResidentDetailViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public ResidentDetailModule residentDetailModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder residentDetailModule(ResidentDetailModule residentDetailModule) {
      this.residentDetailModule = Preconditions.checkNotNull(residentDetailModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * The setters already reject null through checkNotNull. build fails with
     * IllegalStateException, naming the missing type, if either setter was never called.
     */
    public ResidentDetailComponent build() {
      if (residentDetailModule == null) {
        throw new IllegalStateException(ResidentDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResidentDetailComponent(this);
    }
  }

  /**
   * Adapts MainComponent.topRepository to a Provider without caching, so each get asks
   * MainComponent again; a null result throws NullPointerException with the given message.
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

  /**
   * Same pattern for the application context, which becomes the Context the view model receives.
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
}
