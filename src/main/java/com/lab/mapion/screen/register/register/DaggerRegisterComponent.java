/*
 * Builds the register screen's dependency graph and uses it to inject RegisterFragment. A Builder
 * takes a RegisterModule and a RegisterContainerComponent, and initialize links one provider per
 * dependency without creating any objects yet. Repositories, context, Gson and the shared data
 * manager are fetched through small adapter classes that call the container and reject null.
 * Validator, presenter, navigator, dialog manager and view model are wrapped in DoubleCheck, so
 * each is built once per component, on first use, and reused by every later injection.
 */
package com.lab.mapion.screen.register.register;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  /**
   * Container adapters keep no value of their own: each get() asks the container component again.
   */
  public com_lab_mapion_screen_register_RegisterContainerComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_gson gsonProvider;

  /**
   * Not wrapped in DoubleCheck, so no caching is added here; these are read only while the cached
   * presenter is being built.
   */
  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_settingRepository settingRepositoryProvider;

  public Provider<Validator> provideValidatorProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager sharedDataManagerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_tokenRepository tokenRepositoryProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository userRepositoryProvider;

  /**
   * DoubleCheck providers: the first get() builds the instance, and every later get() on this
   * component returns that same object.
   */
  public Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;

  public Provider<RegisterContract.ViewModel> provideRegisterViewModelProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Callers must set both the module and the container component before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() or constructor captures the field's current value. Every
   * provider is assigned before any factory that takes it; moving the context adapter below the
   * validator factory would hand that factory null. Only provider objects are linked here, and
   * real objects appear on the first get().
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(builder.registerContainerComponent);
    this.tokenRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_tokenRepository(builder.registerContainerComponent);
    this.stepRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_stepRepository(builder.registerContainerComponent);
    this.appRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_appRepository(builder.registerContainerComponent);
    this.settingRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_settingRepository(builder.registerContainerComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
    // The validator needs only the context, and DoubleCheck keeps it to one instance per
    // component.
    this.provideValidatorProvider = DoubleCheck.provider(RegisterModule_ProvideValidatorFactory.create(builder.registerModule, applicationContextProvider));
    this.sharedDataManagerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager(builder.registerContainerComponent);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.gsonProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_gson(builder.registerContainerComponent);
    // Logging chain: the preferences API takes the context and Gson, the local data source takes
    // that API, and the logging repository adds the shared data manager. The result feeds the
    // repro handler on the next lines.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The presenter's ten providers are passed in the same order as the parameters of the module's
    // provideRegisterPresenter, and none of them is called until the presenter is first requested.
    this.provideRegisterPresenterProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterPresenterFactory.create(builder.registerModule, userRepositoryProvider, tokenRepositoryProvider, stepRepositoryProvider, appRepositoryProvider, settingRepositoryProvider, provideValidatorProvider, sharedDataManagerProvider, appsFlyerHandlerProvider, reproHandlerProvider, firebaseHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(RegisterModule_ProvideNavigatorFactory.create(builder.registerModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(RegisterModule_ProvideDialogManagerFactory.create(builder.registerModule));
    // Assigned last because it depends on the presenter, navigator and dialog manager providers
    // set above.
    this.provideRegisterViewModelProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterViewModelFactory.create(builder.registerModule, provideRegisterPresenterProvider, applicationContextProvider, provideNavigatorProvider, provideDialogManagerProvider));
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  /**
   * Returns the instance it was given. On the first call, get() builds the view model, which pulls
   * in the presenter (and through it all ten of its dependencies), then the navigator and the
   * dialog manager. A second call, even for a different fragment, reuses that same view model,
   * whose navigator and dialog manager stay bound to the fragment held by RegisterModule.
   */
  @CanIgnoreReturnValue
  public final RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectViewModel(instance, provideRegisterViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters can be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    public RegisterModule registerModule;

    public RegisterContainerComponent registerContainerComponent;

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      // checkNotNull throws NullPointerException at once, so a null module is reported at the
      // setter rather than at build().
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder registerContainerComponent(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }

    public RegisterComponent build() {
      // Because each setter rejects null, a null field here can only mean that the setter was
      // never called.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }
  }

  /**
   * Turns the container's userRepository() into a Provider. A null return becomes a
   * NullPointerException with the message below.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_userRepository implements Provider<UserRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_tokenRepository implements Provider<TokenRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_tokenRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public TokenRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_stepRepository implements Provider<StepRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_stepRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public StepRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_appRepository implements Provider<AppRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_appRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_settingRepository implements Provider<SettingRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_settingRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public SettingRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The context returned here feeds the validator, the AppsFlyer, Firebase and repro handlers, the
   * preferences API and the view model.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext implements Provider<Context> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(registerContainerComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(registerContainerComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is used only by the preferences API in the logging chain.
   */
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_gson implements Provider<Gson> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_gson(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(registerContainerComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
