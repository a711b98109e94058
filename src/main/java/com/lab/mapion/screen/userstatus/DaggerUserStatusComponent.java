/*
 * Builds the object graph for the user status screen and fills a UserStatusFragment's view model
 * field. A Builder collects a UserStatusModule and a MainComponent, and build() refuses to finish
 * until both are present. initialize then wires the providers. Four small adapter classes pull the
 * three repositories and the application Context out of the MainComponent. The module's presenter,
 * navigator and view model factories are wrapped in DoubleCheck, so each is created at most once
 * per component instance, and inject builds that whole chain on its first call.
 */
package com.lab.mapion.screen.userstatus;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserStatusComponent implements UserStatusComponent {
  /**
   * Not cached: every get() asks the MainComponent again, but only the presenter factory reads it,
   * and that factory is cached, so one component reads it once.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public Provider<UserStatusContract.Presenter> providePresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<UserStatusContract.ViewModel> provideViewModelProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or MainComponent.
   */
  private DaggerUserStatusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any factory that takes it, because the factories store the
   * references passed in; if the view model line ran first it would receive null presenter and
   * navigator providers.
   */
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.settingRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    // DoubleCheck memoizes the factory, so the presenter and its three repository lookups happen
    // once per component, on first demand.
    this.providePresenterProvider = DoubleCheck.provider(UserStatusModule_ProvidePresenterFactory.create(builder.userStatusModule, userRepositoryProvider, rewardRepositoryProvider, settingRepositoryProvider));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(UserStatusModule_ProvideNavigatorFactory.create(builder.userStatusModule));
    // The view model reuses the cached presenter and navigator, while the Context is fetched from
    // the MainComponent only when a view model is made, which DoubleCheck limits to once.
    this.provideViewModelProvider = DoubleCheck.provider(UserStatusModule_ProvideViewModelFactory.create(builder.userStatusModule, providePresenterProvider, applicationContextProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(UserStatusFragment fragment) {
    injectUserStatusFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final UserStatusFragment injectUserStatusFragment(UserStatusFragment instance) {
    // The first call builds the view model and everything beneath it; for example, injecting two
    // fragments with one component gives both the same view model object, while a second component
    // yields a fresh one.
    UserStatusFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public UserStatusModule userStatusModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder userStatusModule(UserStatusModule userStatusModule) {
      // checkNotNull throws NullPointerException right away on null, so build() only catches
      // setters that were never called.
      this.userStatusModule = Preconditions.checkNotNull(userStatusModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * MainComponent.
     */
    public UserStatusComponent build() {
      if (userStatusModule == null) {
        throw new IllegalStateException(UserStatusModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserStatusComponent(this);
    }
  }

  /**
   * Bridges a MainComponent accessor to a Provider; a null return fails with NullPointerException
   * and the message below. The three classes that follow work the same way.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_settingRepository implements Provider<SettingRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingRepository get() {
      return Preconditions.checkNotNull(mainComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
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
