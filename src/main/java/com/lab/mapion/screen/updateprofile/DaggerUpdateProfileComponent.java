/*
 * Builds the object graph for the profile update screen and injects its view model into
 * UpdateProfileFragment. The Builder collects an UpdateProfileModule and a MainComponent, and
 * build() passes both to the constructor, which wires every provider once in initialize(). Values
 * owned by MainComponent are reached through small nested Provider adapters that call the matching
 * MainComponent method on each get(); local values come from module factory classes. Wiring only
 * links providers together: no object is created until inject() asks for the view model, which
 * pulls the presenter, navigator, dialog manager and the rest through the chain.
 */
package com.lab.mapion.screen.updateprofile;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateProfileComponent implements UpdateProfileComponent {
  /**
   * Providers are fields so later factories in initialize() can be handed them; those wrapped with
   * DoubleCheck yield one instance per component, the others yield whatever their factory or
   * MainComponent method returns on each call.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public Provider<UpdateProfileContract.Presenter> provideApplicantCompletePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<Validator> provideValidatorProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<UpdateProfileContract.ViewModel> provideApplicantCompleteViewModelProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public MapionEventBus_Factory mapionEventBusProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both inputs are
   * present.
   */
  private DaggerUpdateProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() captures the provider fields as they are at that moment, so a
   * field must be assigned before the first line that passes it on; moving an assignment below its
   * use would hand that factory null and fail only later, on get().
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {

    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);

    this.settingRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);

    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);

    // DoubleCheck caches the first value, so the module's provideValidator runs at most once per
    // component and every get() returns that Validator.
    this.provideValidatorProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideValidatorFactory.create(
                builder.updateProfileModule, applicationContextProvider));

    // Not wrapped in DoubleCheck, so this component adds no caching; the presenter and the view
    // model each call get() on it when they are built.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);

    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);

    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);

    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);

    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);

    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);

    // End of a chain built in the steps above: context and Gson feed the shared preference API,
    // which feeds the local logging source, which with SharedDataManager feeds the logging
    // repository that this handler takes along with context and the user repository.
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);

    // Cached per component, so the view model built below and any other caller of this provider
    // share one presenter.
    this.provideApplicantCompletePresenterProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideApplicantCompletePresenterFactory.create(
                builder.updateProfileModule,
                userRepositoryProvider,
                settingRepositoryProvider,
                provideValidatorProvider,
                firebaseHandlerProvider,
                reproHandlerProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideNavigatorFactory.create(builder.updateProfileModule));

    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);

    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideDialogManagerFactory.create(builder.updateProfileModule));

    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);

    // Assigned last because it needs the presenter, navigator, dialog manager and other providers
    // above; nothing is built until its first get(), normally from inject().
    this.provideApplicantCompleteViewModelProvider =
        DoubleCheck.provider(
            UpdateProfileModule_ProvideApplicantCompleteViewModelFactory.create(
                builder.updateProfileModule,
                provideApplicantCompletePresenterProvider,
                provideNavigatorProvider,
                networkChangeReceiverProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider,
                mapionEventBusProvider,
                sharedDataManagerProvider));
  }

  @Override
  public void inject(UpdateProfileFragment updateProfileFragment) {
    injectUpdateProfileFragment(updateProfileFragment);
  }

  @CanIgnoreReturnValue
  public final UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
    UpdateProfileFragment_MembersInjector.injectViewModel(
        instance, provideApplicantCompleteViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public UpdateProfileModule updateProfileModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class, e.g.
     * calling build() after only mainComponent(...) reports the UpdateProfileModule class.
     */
    public UpdateProfileComponent build() {
      if (updateProfileModule == null) {
        throw new IllegalStateException(UpdateProfileModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateProfileComponent(this);
    }

    public Builder updateProfileModule(UpdateProfileModule updateProfileModule) {
      // Null is rejected here with a NullPointerException, so build() sees null only when the
      // setter was never called.
      this.updateProfileModule = Preconditions.checkNotNull(updateProfileModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.userRepository() to a Provider; nothing is cached, so each get() asks
   * MainComponent again, and a null result throws NullPointerException with the message below.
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
          mainComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for settingRepository().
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
          mainComponent.settingRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for applicationContext(); this provider feeds the validator, FirebaseHandler,
   * shared preference API, ReproHandler and event bus factories.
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
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for gson(), used only by the shared preference API factory here.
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
   * Same pattern for sharedDataManager(), which goes both to the logging repository and to the
   * view model.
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
          mainComponent.sharedDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for networkChangeReceiver(), used only by the view model factory.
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
