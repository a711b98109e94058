/*
 * Wires the offerwall screen. A Builder collects an OfferwallModule and a MainComponent. The
 * constructor turns them into a chain of providers, and inject hands the finished view model to an
 * OfferwallFragment. Context, Gson, SharedDataManager and UserRepository come from the
 * MainComponent through small wrapper providers, while the presenter, navigator and view model
 * come from the module. The shared-preference, logging and Repro providers are built on top of the
 * wrappers, so the view model sits at the end of the chain. Presenter, navigator and view model
 * are wrapped in DoubleCheck, so each is created once per component and reused by every later
 * inject.
 */
package com.lab.mapion.screen.shop.offerwall;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOfferwallComponent implements OfferwallComponent {
  /**
   * Asks the MainComponent for the context on every get; both the shared-preference factory and
   * the Repro factory receive this same provider.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  /**
   * Cached by DoubleCheck: the first get calls the module, and every later get returns that same
   * presenter.
   */
  public Provider<OfferwallContract.Presenter> provideOfferwallPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public Provider<OfferwallContract.ViewModel> provideOfferwallViewModelProvider;

  /**
   * Runs initialize exactly once; build has already checked that both the module and the
   * MainComponent are set.
   */
  private DaggerOfferwallComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built in dependency order: each create call receives providers already assigned
   * above it, so moving a line ahead of one it uses would pass null into that factory. The
   * module's provide methods are not called here; they first run when a get is made, which in this
   * component happens inside injectOfferwallFragment.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.provideOfferwallPresenterProvider = DoubleCheck.provider(OfferwallModule_ProvideOfferwallPresenterFactory.create(builder.offerwallModule));
    this.provideNavigatorProvider = DoubleCheck.provider(OfferwallModule_ProvideNavigatorFactory.create(builder.offerwallModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // The Repro handler needs context, logging repository and user repository; this is the only
    // line that uses the last two, so the logging chain above exists to feed it.
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // The view model factory pulls a presenter, navigator and Repro handler when first asked, and
    // DoubleCheck then keeps that view model for the life of this component.
    this.provideOfferwallViewModelProvider = DoubleCheck.provider(OfferwallModule_ProvideOfferwallViewModelFactory.create(builder.offerwallModule, provideOfferwallPresenterProvider, provideNavigatorProvider, reproHandlerProvider));
  }

  @Override
  public void inject(OfferwallFragment offerwallFragment) {
    injectOfferwallFragment(offerwallFragment);
  }

  /**
   * Sets the fragment's viewModel field and returns the same fragment; two fragments injected
   * through one component receive one shared view model instance.
   */
  @CanIgnoreReturnValue
  public final OfferwallFragment injectOfferwallFragment(OfferwallFragment instance) {
    OfferwallFragment_MembersInjector.injectViewModel(instance, provideOfferwallViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once and build rejects a missing input, so a component cannot be
   * built with only one of the two.
   */
  public static final class Builder {
    public OfferwallModule offerwallModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Checks the module before the MainComponent and throws IllegalStateException naming the first
     * one missing; with neither set, only the module is reported.
     */
    public OfferwallComponent build() {
      if (offerwallModule == null) {
        throw new IllegalStateException(OfferwallModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfferwallComponent(this);
    }

    /**
     * Replaces any module set earlier; passing null throws NullPointerException here rather than
     * at build.
     */
    public Builder offerwallModule(OfferwallModule offerwallModule) {
      this.offerwallModule = Preconditions.checkNotNull(offerwallModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Each of the four wrappers asks the MainComponent afresh on every get, with no caching, and
   * turns a null result into a NullPointerException carrying the given message.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements javax.inject.Provider<Context> {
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
   * Same delegation as the context wrapper; feeds only the shared-preference factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_gson implements javax.inject.Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation; feeds only the logging repository factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements javax.inject.Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation; feeds only the Repro factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements javax.inject.Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
