/*
 * Builds the dependency graph for the applicant information screen and puts its view model into an
 * ApplicantInformationFragment. A Builder collects an ApplicantInformationModule and a
 * MainComponent, and build() refuses to proceed if either is missing. The constructor then wires
 * every provider once through initialize. The nested adapter classes forward each get to the
 * matching MainComponent accessor, so the context, repositories and network receiver come from the
 * parent graph. The validator, presenter, navigator, dialog manager and view model are memoized by
 * DoubleCheck for the life of one component instance.
 */
package com.lab.mapion.screen.applicantinformation;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicantInformationComponent implements ApplicantInformationComponent {
  public Provider<ApplicantInformationContract.Presenter> provideApplicantPresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<Validator> provideValidatorProvider;

  public Provider<ApplicantInformationContract.ViewModel> provideMainViewModelProvider;

  /**
   * Adapter providers over the parent MainComponent; they keep no cached value of their own, so
   * every get asks the MainComponent again.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  /**
   * Unlike the module-backed providers, this one is not wrapped in DoubleCheck, so any reuse of a
   * FirebaseHandler depends on the factory itself.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  private DaggerApplicantInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the provider fields as they are at
   * that moment. The validator must exist before the presenter, and the presenter, navigator,
   * dialog manager, receiver and Firebase providers must exist before the view model. Reordering
   * these steps would hand a factory a null field.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // The context and repository adapters come first because the scoped factories below take them
    // as arguments.
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.settingRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    this.appRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_appRepository(builder.mainComponent);
    // DoubleCheck makes the first get build the validator and every later get return that same
    // object, thread-safely.
    this.provideValidatorProvider =
        DoubleCheck.provider(
            ApplicantInformationModule_ProvideValidatorFactory.create(
                builder.applicantInformationModule, applicationContextProvider));
    this.provideApplicantPresenterProvider =
        DoubleCheck.provider(
            ApplicantInformationModule_ProvideApplicantPresenterFactory.create(
                builder.applicantInformationModule,
                userRepositoryProvider,
                settingRepositoryProvider,
                appRepositoryProvider,
                provideValidatorProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ApplicantInformationModule_ProvideNavigatorFactory.create(
                builder.applicantInformationModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            ApplicantInformationModule_ProvideDialogManagerFactory.create(
                builder.applicantInformationModule));
    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The view model is the root of the chain: its first get builds the presenter, navigator,
    // dialog manager and the rest. Because it is memoized, two fragments injected by the same
    // component instance share one view model.
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            ApplicantInformationModule_ProvideMainViewModelFactory.create(
                builder.applicantInformationModule,
                applicationContextProvider,
                provideApplicantPresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                networkChangeReceiverProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(ApplicantInformationFragment applicantInformationFragment) {
    injectApplicantInformationFragment(applicantInformationFragment);
  }

  /**
   * Returns the same fragment it was given so calls can be chained; callers may ignore the result.
   */
  @CanIgnoreReturnValue
  public final ApplicantInformationFragment injectApplicantInformationFragment(
      ApplicantInformationFragment instance) {
    ApplicantInformationFragment_MembersInjector.injectViewModel(
        instance, provideMainViewModelProvider.get());
    return instance;
  }

  /**
   * Both values are required, and the setters reject null at once, so build() only has to detect a
   * setter that was never called.
   */
  public static final class Builder {
    public ApplicantInformationModule applicantInformationModule;

    public MainComponent mainComponent;

    private Builder() {}

    public Builder applicantInformationModule(
        ApplicantInformationModule applicantInformationModule) {
      // Preconditions.checkNotNull throws NullPointerException here, at set time, rather than
      // later inside initialize.
      this.applicantInformationModule = Preconditions.checkNotNull(applicantInformationModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ApplicantInformationComponent build() {
      // Fails with IllegalStateException naming the missing type, before any provider is created.
      if (applicantInformationModule == null) {
        throw new IllegalStateException(
            ApplicantInformationModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicantInformationComponent(this);
    }
  }

  /**
   * Each get calls mainComponent.userRepository() afresh; a null result becomes a
   * NullPointerException carrying the message below, not a null dependency.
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
   * Same forwarding and null check as the user repository adapter, for the setting repository.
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
   * Forwards to mainComponent.appRepository() on every get and rejects a null result.
   */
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

  /**
   * Supplies the Context that the validator, view model and Firebase factories receive; a null
   * from the parent throws instead.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext
      implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to mainComponent.networkChangeReceiver() on every get and rejects a null result.
   */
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
