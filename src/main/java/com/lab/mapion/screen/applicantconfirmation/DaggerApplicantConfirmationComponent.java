/*
 * Assembles the dependencies of the applicant confirmation screen and injects its view model into
 * ApplicantConfirmationFragment. Builder.build demands both a MainComponent and an
 * ApplicantConfirmationModule. initialize then wires every provider, using small adapter classes
 * that fetch app-wide objects from MainComponent and reject null results. The presenter,
 * navigator, dialog manager and view model are wrapped in DoubleCheck, so each is created at most
 * once per component and the view model is built with that single presenter. inject hands the
 * cached view model to the fragment.
 */
package com.lab.mapion.screen.applicantconfirmation;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicantConfirmationComponent implements ApplicantConfirmationComponent {
  /**
   * Adapter providers such as this keep no cached value; each get asks MainComponent again.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;
  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;
  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;
  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;
  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;
  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;
  public LoggingRepository_Factory loggingRepositoryProvider;
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;
  public ReproHandler_Factory reproHandlerProvider;
  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;
  /**
   * Scoped through DoubleCheck, so the presenter handed to the view model is the only one this
   * component builds.
   */
  public Provider<ApplicantConfirmationContract.Presenter>
      provideApplicantConfirmationPresenterProvider;
  public Provider<Navigator> provideNavigatorProvider;
  public Provider<DialogManager> provideDialogManagerProvider;
  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;
  public FirebaseHandler_Factory firebaseHandlerProvider;
  /**
   * Also scoped, so the fragment receives the same view model on every injection from this
   * component.
   */
  public Provider<ApplicantConfirmationContract.ViewModel>
      provideApplicantConfirmationViewModelProvider;

  /**
   * Private, so instances come only from Builder.build after both required inputs are checked.
   */
  private DaggerApplicantConfirmationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, and each create call receives fields assigned above
   * it. Moving a line below its consumer would hand a still-null field to the factory. For
   * example, the shared preference provider needs the context and Gson adapters, the logging data
   * source needs that provider, and the logging repository needs the data source plus the shared
   * data manager.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.rewardRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.settingRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(
            loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // This handler provider combines the context, logging and user repository providers; it and
    // the next handler feed only the presenter.
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appsFlyerHandlerProvider =
        AppsFlyerHandler_Factory.create(applicationContextProvider);
    // DoubleCheck.provider memoizes the module's factory, so the presenter is created on the first
    // get and reused afterwards.
    this.provideApplicantConfirmationPresenterProvider =
        DoubleCheck.provider(
            ApplicantConfirmationModule_ProvideApplicantConfirmationPresenterFactory.create(
                builder.applicantConfirmationModule,
                rewardRepositoryProvider,
                settingRepositoryProvider,
                reproHandlerProvider,
                appsFlyerHandlerProvider));
    // Navigator and dialog manager come from the module alone and are memoized the same way.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ApplicantConfirmationModule_ProvideNavigatorFactory.create(
                builder.applicantConfirmationModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            ApplicantConfirmationModule_ProvideDialogManagerFactory.create(
                builder.applicantConfirmationModule));
    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Built from the context adapter; unlike the scoped providers, it is not wrapped in
    // DoubleCheck.
    this.firebaseHandlerProvider =
        FirebaseHandler_Factory.create(applicationContextProvider);
    // The view model factory receives the module and the same six dependencies the view model
    // constructor takes, including the scoped presenter, navigator and dialog manager.
    this.provideApplicantConfirmationViewModelProvider =
        DoubleCheck.provider(
            ApplicantConfirmationModule_ProvideApplicantConfirmationViewModelFactory.create(
                builder.applicantConfirmationModule,
                applicationContextProvider,
                provideApplicantConfirmationPresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                networkChangeReceiverProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(ApplicantConfirmationFragment fragment) {
    injectApplicantConfirmationFragment(fragment);
  }

  /**
   * Returns the same instance it was given; the annotation lets callers such as inject drop the
   * result.
   */
  @CanIgnoreReturnValue
  public final ApplicantConfirmationFragment injectApplicantConfirmationFragment(
      ApplicantConfirmationFragment instance) {
    // The first get builds the view model; later injections from this component reuse the cached
    // instance.
    ApplicantConfirmationFragment_MembersInjector.injectViewModel(
        instance, provideApplicantConfirmationViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; both setters return the builder for chaining.
   */
  public static final class Builder {
    public MainComponent mainComponent;

    public ApplicantConfirmationModule applicantConfirmationModule;

    private Builder() {
    }

    /**
     * The module is checked before MainComponent, so when both are missing the error names the
     * module class.
     */
    public ApplicantConfirmationComponent build() {
      if (applicantConfirmationModule == null) {
        throw new IllegalStateException(
            ApplicantConfirmationModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicantConfirmationComponent(this);
    }

    public Builder applicantConfirmationModule(
        ApplicantConfirmationModule applicantConfirmationModule) {
      // Preconditions.checkNotNull rejects null here with a NullPointerException, so the checks in
      // build only catch a setter that was never called.
      this.applicantConfirmationModule = Preconditions.checkNotNull(applicantConfirmationModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.applicationContext to Provider so factories can depend on it; each nested
   * class below follows the same pattern for one MainComponent method.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext
      implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * Calls MainComponent on every get and throws a NullPointerException with the given message if
     * it returns null.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the reward repository, read only by the presenter provider.
   */
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository
      implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the setting repository, also read only by the presenter provider.
   */
  public static class com_lab_mapion_screen_main_MainComponent_settingRepository
      implements Provider<SettingRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson, used here only to build the shared preference provider.
   */
  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the shared data manager consumed by the logging repository provider.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager
      implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(
          mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the user repository consumed by the handler provider that also takes the logging
   * repository.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository
      implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the network receiver passed straight into the view model factory.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver
      implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      // A null from MainComponent fails here at get time, not when the component is built.
      return Preconditions.checkNotNull(
          mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
