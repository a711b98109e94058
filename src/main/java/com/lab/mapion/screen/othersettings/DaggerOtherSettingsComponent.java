/*
 * Assembles the other-settings screen's object graph with Dagger and injects its view model into
 * OtherSettingsFragment. The Builder collects an OtherSettingsModule and a MainComponent.
 * initialize then wires providers in dependency order: adapters that forward to MainComponent for
 * repositories, context, Gson and other shared services; factories built from those; and module
 * factories wrapped in DoubleCheck so each yields one instance per component. The view model
 * provider consumes nearly all of them, and inject asks it for the view model. Because the event
 * bus is memoized, the header view model and the screen view model get the same bus.
 */
package com.lab.mapion.screen.othersettings;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.notification.local.InputWeightAlarm_Factory;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm_Factory;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.ProgressDialog;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOtherSettingsComponent implements OtherSettingsComponent {
  /**
   * Builds ReproHandler from the application context, logging repository and user repository; not
   * wrapped in DoubleCheck.
   */
  public ReproHandler_Factory reproHandlerProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Memoized, so the header view model and the screen view model receive one shared bus.
   */
  public Provider<MapionEventBus> provideEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public Provider<ProgressDialog> provideProgressDialogProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_appRepository appRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_courseRepository courseRepositoryProvider;

  public InputWeightAlarm_Factory inputWeightAlarmProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_tokenRepository tokenRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_externalServiceHandler externalServiceHandlerProvider;

  public Provider<TPointService> provideTPointServiceProvider;

  public com_lab_mapion_screen_main_MainComponent_stepCounterManager stepCounterManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  /**
   * Memoized presenter handed to the view model provider.
   */
  public Provider<OtherSettingsContract.Presenter> provideOtherSettingsPresenterProvider;

  public Provider<OtherSettingsAdapter> provideListOtherSettingsAdapterProvider;

  public Provider<HeaderViewModel> provideHeaderViewModelProvider;

  public UserInactiveAlarm_Factory userInactiveAlarmProvider;

  /**
   * Memoized, so every inject call on this component hands out the same view model instance.
   */
  public Provider<OtherSettingsContract.ViewModel> provideOtherSettingsViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerOtherSettingsComponent(
      Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    // Starts with both inputs unset; build fails until each has been supplied.
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they stand at that
   * moment, so a provider must be assigned before any line that passes it. A field read before its
   * assignment is still null and would only fail later, when get is called.
   */
  public final void initialize(final Builder builder) {
    this.appRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_appRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.settingRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
    this.courseRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_courseRepository(builder.mainComponent);
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.tokenRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_tokenRepository(builder.mainComponent);
    this.externalServiceHandlerProvider = new com_lab_mapion_screen_main_MainComponent_externalServiceHandler(builder.mainComponent);
    // TPointService is built once per component from the ExternalServiceHandler that MainComponent
    // supplies, and so depends on the adapter assigned just above.
    this.provideTPointServiceProvider = DoubleCheck.provider(OtherSettingsModule_ProvideTPointServiceFactory.create(builder.otherSettingsModule, externalServiceHandlerProvider));
    this.stepCounterManagerProvider = new com_lab_mapion_screen_main_MainComponent_stepCounterManager(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // Logging chain: context and Gson build SharedPreferenceApi, which feeds
    // LoggingLocalDataSource. With SharedDataManager that yields LoggingRepository, which
    // ReproHandler then uses alongside the user repository; these lines must keep this order.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The presenter takes all eight repositories plus TPointService, the step counter,
    // ReproHandler and FirebaseHandler; DoubleCheck makes it a single instance for this component.
    this.provideOtherSettingsPresenterProvider = DoubleCheck.provider(OtherSettingsModule_ProvideOtherSettingsPresenterFactory.create(builder.otherSettingsModule, appRepositoryProvider, userRepositoryProvider, settingRepositoryProvider, teamRepositoryProvider, courseRepositoryProvider, rewardRepositoryProvider, topRepositoryProvider, tokenRepositoryProvider, provideTPointServiceProvider, stepCounterManagerProvider, reproHandlerProvider, firebaseHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(OtherSettingsModule_ProvideNavigatorFactory.create(builder.otherSettingsModule));
    this.provideListOtherSettingsAdapterProvider = DoubleCheck.provider(OtherSettingsModule_ProvideListOtherSettingsAdapterFactory.create(builder.otherSettingsModule));
    this.provideEventBusProvider = DoubleCheck.provider(OtherSettingsModule_ProvideEventBusFactory.create(builder.otherSettingsModule));
    // Reads provideEventBusProvider, so the event bus line must stay above this one.
    this.provideHeaderViewModelProvider = DoubleCheck.provider(OtherSettingsModule_ProvideHeaderViewModelFactory.create(builder.otherSettingsModule, provideEventBusProvider));
    // Both alarms need only the application context and are not memoized.
    this.userInactiveAlarmProvider = UserInactiveAlarm_Factory.create(applicationContextProvider);
    this.inputWeightAlarmProvider = InputWeightAlarm_Factory.create(applicationContextProvider);
    this.provideDialogManagerProvider = DoubleCheck.provider(OtherSettingsModule_ProvideDialogManagerFactory.create(builder.otherSettingsModule));
    this.provideProgressDialogProvider = DoubleCheck.provider(OtherSettingsModule_ProvideProgressDialogFactory.create(builder.otherSettingsModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Kept last because it consumes eleven providers assigned above, among them the presenter,
    // header view model, both alarms and the event bus.
    this.provideOtherSettingsViewModelProvider = DoubleCheck.provider(OtherSettingsModule_ProvideOtherSettingsViewModelFactory.create(builder.otherSettingsModule, provideOtherSettingsPresenterProvider, provideNavigatorProvider, provideListOtherSettingsAdapterProvider, provideHeaderViewModelProvider, userInactiveAlarmProvider, inputWeightAlarmProvider, firebaseHandlerProvider, provideDialogManagerProvider, provideProgressDialogProvider, networkChangeReceiverProvider, provideEventBusProvider));
  }

  @Override
  public void inject(OtherSettingsFragment fragment) {
    injectOtherSettingsFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final OtherSettingsFragment injectOtherSettingsFragment(OtherSettingsFragment instance) {
    // The view model comes from a memoized provider, so every fragment injected through this
    // component shares one view model.
    OtherSettingsFragment_MembersInjector.injectViewModel(instance, provideOtherSettingsViewModelProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory. The setters reject null at once with NullPointerException, and
   * build rejects an unset input with IllegalStateException naming the missing type.
   */
  public static final class Builder {
    public OtherSettingsModule otherSettingsModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public OtherSettingsComponent build() {
      // Checked here as well because the fields are public and may simply never have been set.
      if (otherSettingsModule == null) {
        throw new IllegalStateException(OtherSettingsModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherSettingsComponent(this);
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejecting null here reports the problem at the call site, not later inside a provider.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public Builder otherSettingsModule(OtherSettingsModule otherSettingsModule) {
      this.otherSettingsModule = Preconditions.checkNotNull(otherSettingsModule);
      return this;
    }
  }

  /**
   * Forwards to MainComponent on every get and caches nothing, so any sharing of the repository is
   * decided by MainComponent. A null return throws NullPointerException with the quoted message.
   * The other MainComponent adapters in this class follow the same pattern.
   */
  public static class com_lab_mapion_screen_main_MainComponent_appRepository implements Provider<AppRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_appRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(mainComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the presenter and ReproHandler.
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

  /**
   * Consumed only by the presenter, as are the team, course, reward, top, token and app repository
   * adapters.
   */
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

  public static class com_lab_mapion_screen_main_MainComponent_teamRepository implements Provider<TeamRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_teamRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TeamRepository get() {
      return Preconditions.checkNotNull(mainComponent.teamRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_courseRepository implements Provider<CourseRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_courseRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CourseRepository get() {
      return Preconditions.checkNotNull(mainComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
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

  public static class com_lab_mapion_screen_main_MainComponent_tokenRepository implements Provider<TokenRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_tokenRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TokenRepository get() {
      return Preconditions.checkNotNull(mainComponent.tokenRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the TPointService provider, never the presenter directly.
   */
  public static class com_lab_mapion_screen_main_MainComponent_externalServiceHandler implements Provider<ExternalServiceHandler> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_externalServiceHandler(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ExternalServiceHandler get() {
      return Preconditions.checkNotNull(mainComponent.externalServiceHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed straight to the presenter.
   */
  public static class com_lab_mapion_screen_main_MainComponent_stepCounterManager implements Provider<StepCounterManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepCounterManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepCounterManager get() {
      return Preconditions.checkNotNull(mainComponent.stepCounterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the view model provider.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The most widely read adapter: SharedPreferenceApi, ReproHandler, FirebaseHandler and both
   * alarms take the context through it.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // Whatever context MainComponent exposes is passed on unchanged; only null is refused.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only SharedPreferenceApi.
   */
  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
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
   * Feeds only LoggingRepository.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
