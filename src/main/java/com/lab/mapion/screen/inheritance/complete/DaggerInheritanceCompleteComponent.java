/*
 * Builds the objects for the inheritance-complete screen and fills a fragment's view model. The
 * Builder collects a module and an AppComponent, and both are required. The constructor runs
 * initialize, which wraps the AppComponent's context and five repositories in small providers and
 * chains them into the module factories. The presenter, navigator, dialog manager and view model
 * factories are wrapped in DoubleCheck, so each is built at most once per component instance and
 * then reused. Calling inject reads the cached view model provider. On first use that provider
 * pulls the context, presenter, navigator and dialog manager in turn, and the result is assigned
 * to the fragment.
 */
package com.lab.mapion.screen.inheritance.complete;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.AppComponent;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInheritanceCompleteComponent implements InheritanceCompleteComponent {
  /**
   * Bridges to AppComponent that are not wrapped in DoubleCheck, so each get() asks the
   * AppComponent again.
   */
  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_AppComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_AppComponent_settingRepository settingRepositoryProvider;

  public com_lab_mapion_AppComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_AppComponent_rewardRepository rewardRepositoryProvider;

  /**
   * Memoized by DoubleCheck, so every get() after the first returns the same presenter, including
   * the one handed to the view model factory.
   */
  public Provider<InheritanceCompleteContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * The only provider inject reads; its first get() builds the whole chain, and later calls return
   * the cached view model.
   */
  public Provider<InheritanceCompleteContract.ViewModel> provideViewModelProvider;

  /**
   * build() has already rejected a missing module or AppComponent, so initialize can read both
   * builder fields without checks.
   */
  private DaggerInheritanceCompleteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    this.userRepositoryProvider =
        new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.appRepositoryProvider =
        new com_lab_mapion_AppComponent_appRepository(builder.appComponent);
    this.settingRepositoryProvider =
        new com_lab_mapion_AppComponent_settingRepository(builder.appComponent);
    this.rewardRepositoryProvider =
        new com_lab_mapion_AppComponent_rewardRepository(builder.appComponent);
    this.topRepositoryProvider =
        new com_lab_mapion_AppComponent_topRepository(builder.appComponent);
    // Needs all five repository bridges assigned above; they are passed as user, app, setting,
    // reward, top to match the factory's parameters.
    this.providePresenterProvider =
        DoubleCheck.provider(
            InheritanceCompleteModule_ProvidePresenterFactory.create(
                builder.inheritanceCompleteModule,
                userRepositoryProvider,
                appRepositoryProvider,
                settingRepositoryProvider,
                rewardRepositoryProvider,
                topRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            InheritanceCompleteModule_ProvideNavigatorFactory.create(
                builder.inheritanceCompleteModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            InheritanceCompleteModule_ProvideDialogManagerFactory.create(
                builder.inheritanceCompleteModule));
    // Assigned last because it consumes the presenter, navigator and dialog manager providers. The
    // view model therefore gets the same cached presenter as any other reader of
    // providePresenterProvider.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            InheritanceCompleteModule_ProvideViewModelFactory.create(
                builder.inheritanceCompleteModule,
                applicationContextProvider,
                providePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider));
  }

  /**
   * Delegates so both entry points fill the fragment the same way.
   */
  @Override
  public void inject(InheritanceCompleteFragment inheritanceCompleteFragment) {
    injectInheritanceCompleteFragment(inheritanceCompleteFragment);
  }

  /**
   * Injecting two fragments through one component gives both the same view model instance, because
   * the provider is memoized; the fragment is returned so a caller can chain on it.
   */
  @CanIgnoreReturnValue
  public final InheritanceCompleteFragment injectInheritanceCompleteFragment(
      InheritanceCompleteFragment instance) {
    InheritanceCompleteFragment_MembersInjector.injectViewModel(
        instance, provideViewModelProvider.get());
    return instance;
  }

  /**
   * The setters reject null right away with a NullPointerException. build() reports a value that
   * was never set with an IllegalStateException.
   */
  public static final class Builder {
    public InheritanceCompleteModule inheritanceCompleteModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder inheritanceCompleteModule(
        InheritanceCompleteModule inheritanceCompleteModule) {
      this.inheritanceCompleteModule = Preconditions.checkNotNull(inheritanceCompleteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InheritanceCompleteComponent build() {
      // The module is checked first, so when both inputs are missing the message names
      // InheritanceCompleteModule.
      if (inheritanceCompleteModule == null) {
        throw new IllegalStateException(InheritanceCompleteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInheritanceCompleteComponent(this);
    }
  }

  /**
   * Adapts AppComponent.applicationContext() to a Provider; a null result throws a
   * NullPointerException with this message instead of being passed on.
   */
  public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the user repository; only the DoubleCheck around the presenter keeps this
   * lookup from repeating.
   */
  public static class com_lab_mapion_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the app repository, read only when the presenter is first built.
   */
  public static class com_lab_mapion_AppComponent_appRepository implements Provider<AppRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_appRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the setting repository, with the same null check.
   */
  public static class com_lab_mapion_AppComponent_settingRepository implements Provider<SettingRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_settingRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingRepository get() {
      return Preconditions.checkNotNull(appComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the reward repository, with the same null check.
   */
  public static class com_lab_mapion_AppComponent_rewardRepository implements Provider<RewardRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_rewardRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(appComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the top repository, with the same null check.
   */
  public static class com_lab_mapion_AppComponent_topRepository implements Provider<TopRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_topRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(appComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
