/*
 * Builds the dependency graph for the company settings screens (authentication, pending approval,
 * terms, company code, list, detail, internal news and connected detail) and hands each screen's
 * fragment its view model. Dependencies come from two sources. A RegisterContainerComponent is
 * read through small adapter providers that reject null. A CompanyModule's factory methods build
 * presenters, view models, adapters and helpers. The Builder must receive both before build(); the
 * constructor then runs initialize, which assigns every provider field in dependency order without
 * creating any objects. Each inject call pulls one memoized view model, so repeated injections of
 * one fragment type through the same component receive the same view model instance.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationAdapter;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationContract;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationFragment;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationFragment_MembersInjector;
import com.lab.mapion.screen.setting.company.code.CompanyCodeContract;
import com.lab.mapion.screen.setting.company.code.CompanyCodeFragment;
import com.lab.mapion.screen.setting.company.code.CompanyCodeFragment_MembersInjector;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailContract;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailFragment;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailFragment_MembersInjector;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailContract;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailFragment;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailFragment_MembersInjector;
import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;
import com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter;
import com.lab.mapion.screen.setting.company.list.CompanyListAdapter;
import com.lab.mapion.screen.setting.company.list.CompanyListContract;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment_MembersInjector;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsContract;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsFragment;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsFragment_MembersInjector;
import com.lab.mapion.screen.setting.company.pending.PendingApproveContract;
import com.lab.mapion.screen.setting.company.pending.PendingApproveFragment;
import com.lab.mapion.screen.setting.company.pending.PendingApproveFragment_MembersInjector;
import com.lab.mapion.screen.setting.company.term.CompanyTermContract;
import com.lab.mapion.screen.setting.company.term.CompanyTermFragment;
import com.lab.mapion.screen.setting.company.term.CompanyTermFragment_MembersInjector;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generic raw provider types are passed between factory create methods, hence the suppressed
 * unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompanyComponent_RegisterCompanyComponent implements CompanyComponent.RegisterCompanyComponent {
  // Context supplier passed to most factories here; it asks the container on every get() and keeps
  // nothing itself.
  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_settingRepository settingRepositoryProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_userRepository userRepositoryProvider;

  // Not wrapped in DoubleCheck, so this component does no caching of its own for the Firebase
  // handler; its only consumer is the authentication presenter.
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_rewardRepository rewardRepositoryProvider;

  // Memoized event bus shared by the authentication, detail and connected detail presenters, so
  // all three receive the same bus object from this component.
  public Provider<MapionEventBus> provideEventBusProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_gson gsonProvider;

  // Field order differs from construction order: sharedPreferenceApiProvider is built before this
  // one because this factory takes it as input.
  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  // Feeds both the authentication presenter and the company list presenter; unscoped here, unlike
  // the presenters that consume it.
  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_appRepository appRepositoryProvider;

  public Provider<CompanyAuthenticationContract.Presenter> provideCompanyAuthenticationPresenterProvider;

  // Memoized navigator handed to all eight view models, so every company screen built by this
  // component navigates through one instance.
  public Provider<Navigator> provideNavigatorProvider;

  // Memoized validator shared by the authentication adapter and the company code presenter; both
  // therefore validate with the same object.
  public Provider<CompanyValidator> provideCompanyValidatorProvider;

  public Provider<CompanyAuthenticationAdapter> provideCompanyAuthenticationAdapterProvider;

  // Shared by the authentication, company code, list, detail, internal news and connected detail
  // view models; the pending approval and terms view models do not take it.
  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<CompanyAuthenticationContract.ViewModel> provideCompanyAuthenticationViewModelProvider;

  // Unscoped real-time handler consumed by the pending approval, list, detail and connected detail
  // presenters.
  public RealTimeHandler_Factory realTimeHandlerProvider;

  public Provider<PendingApproveContract.Presenter> providePendingApprovePresenterProvider;

  public Provider<PendingApproveContract.ViewModel> providePendingApproveViewModelProvider;

  public Provider<CompanyTermContract.ViewModel> provideCompanyTermViewModelProvider;

  // Despite the join naming, this presenter and the view model below serve CompanyCodeFragment.
  public Provider<CompanyCodeContract.Presenter> provideJoinCompanyPresenterProvider;

  public Provider<CompanyCodeContract.ViewModel> provideJoinCompanyViewModelProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<CompanyListContract.Presenter> provideCompanyListPresenterProvider;

  public Provider<CompanyListAdapter> provideCompanyListAdapterProvider;

  public Provider<CompanyListContract.ViewModel> provideCompanyListViewModelProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_courseRepository courseRepositoryProvider;

  public Provider<CompanyDetailContract.Presenter> provideCompanyDetailPresenterProvider;

  // Memoized and given to both the detail and connected detail view models, so when both screens
  // exist they hold the very same group adapter object.
  public Provider<CompanyGroupAdapter> provideCompanyGroupAdapterProvider;

  // Shared between the detail and connected detail view models in the same way as the group
  // adapter above.
  public Provider<CompanyInputFieldAdapter> provideCompanyInputFieldAdapterProvider;

  public Provider<CompanyDetailContract.ViewModel> provideCompanyDetailViewModelProvider;

  public com_lab_mapion_screen_register_RegisterContainerComponent_topRepository topRepositoryProvider;

  public Provider<CompanyInternalNewsContract.Presenter> provideCompanyInternalNewsPresenterProvider;

  public Provider<CompanyInternalNewsContract.ViewModel> provideCompanyInternalNewsViewModelProvider;

  // The link detail presenter and view model serve CompanyConnectedDetailFragment.
  public Provider<CompanyConnectedDetailContract.Presenter> provideLinkDetailPresenterProvider;

  public Provider<CompanyConnectedDetailContract.ViewModel> provideLinkDetailViewModelProvider;

  // Reached only through Builder.build(), which has already confirmed that both the module and the
  // container component are present.
  private DaggerCompanyComponent_RegisterCompanyComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each create call receives provider fields that must already be assigned;
  // moving a line below its first use would hand that factory a null provider. Only providers are
  // wired here; no repository, presenter or view model exists until the first get() on its chain.
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
    this.settingRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_settingRepository(builder.registerContainerComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_userRepository(builder.registerContainerComponent);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.rewardRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_rewardRepository(builder.registerContainerComponent);
    // DoubleCheck makes the first get() create the bus and every later get() return that same
    // instance, safely across threads.
    this.provideEventBusProvider = DoubleCheck.provider(CompanyModule_ProvideEventBusFactory.create(builder.companyModule));
    this.gsonProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_gson(builder.registerContainerComponent);
    // Start of a chain that must stay in this order: SharedPreferenceApi (needs context and Gson),
    // then LoggingLocalDataSource, then LoggingRepository (also needs SharedDataManager), then
    // ReproHandler.
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_sharedDataManager(builder.registerContainerComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_appRepository(builder.registerContainerComponent);
    // Authentication presenter takes seven providers, so settings, user, Firebase, reward, event
    // bus, Repro and app repository sources must all be assigned above this line.
    this.provideCompanyAuthenticationPresenterProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyAuthenticationPresenterFactory.create(builder.companyModule, settingRepositoryProvider, userRepositoryProvider, firebaseHandlerProvider, rewardRepositoryProvider, provideEventBusProvider, reproHandlerProvider, appRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(CompanyModule_ProvideNavigatorFactory.create(builder.companyModule));
    this.provideCompanyValidatorProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyValidatorFactory.create(builder.companyModule, applicationContextProvider));
    // Adapter depends on the validator, so the validator provider is assigned on the previous
    // line.
    this.provideCompanyAuthenticationAdapterProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyAuthenticationAdapterFactory.create(builder.companyModule, applicationContextProvider, provideCompanyValidatorProvider));
    this.provideDialogManagerProvider = DoubleCheck.provider(CompanyModule_ProvideDialogManagerFactory.create(builder.companyModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_networkChangeReceiver(builder.registerContainerComponent);
    // View model combines the presenter, navigator, adapter, dialog manager and network receiver;
    // all five are memoized except the receiver, which is re-read from the container on each get.
    this.provideCompanyAuthenticationViewModelProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyAuthenticationViewModelFactory.create(builder.companyModule, applicationContextProvider, provideCompanyAuthenticationPresenterProvider, provideNavigatorProvider, provideCompanyAuthenticationAdapterProvider, provideDialogManagerProvider, networkChangeReceiverProvider));
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    this.providePendingApprovePresenterProvider = DoubleCheck.provider(CompanyModule_ProvidePendingApprovePresenterFactory.create(builder.companyModule, realTimeHandlerProvider, userRepositoryProvider));
    this.providePendingApproveViewModelProvider = DoubleCheck.provider(CompanyModule_ProvidePendingApproveViewModelFactory.create(builder.companyModule, providePendingApprovePresenterProvider, provideNavigatorProvider, applicationContextProvider));
    // Terms screen needs only navigation, so its view model is built from the navigator alone with
    // no presenter.
    this.provideCompanyTermViewModelProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyTermViewModelFactory.create(builder.companyModule, provideNavigatorProvider));
    this.provideJoinCompanyPresenterProvider = DoubleCheck.provider(CompanyModule_ProvideJoinCompanyPresenterFactory.create(builder.companyModule, settingRepositoryProvider, provideCompanyValidatorProvider, userRepositoryProvider));
    this.provideJoinCompanyViewModelProvider = DoubleCheck.provider(CompanyModule_ProvideJoinCompanyViewModelFactory.create(builder.companyModule, provideJoinCompanyPresenterProvider, provideNavigatorProvider, applicationContextProvider, networkChangeReceiverProvider, provideDialogManagerProvider));
    // AppsFlyer handler is used only by the company list presenter on the next line.
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.provideCompanyListPresenterProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyListPresenterFactory.create(builder.companyModule, realTimeHandlerProvider, userRepositoryProvider, appsFlyerHandlerProvider, reproHandlerProvider));
    this.provideCompanyListAdapterProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyListAdapterFactory.create(builder.companyModule));
    this.provideCompanyListViewModelProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyListViewModelFactory.create(builder.companyModule, provideCompanyListPresenterProvider, provideNavigatorProvider, provideCompanyListAdapterProvider, provideDialogManagerProvider, networkChangeReceiverProvider));
    this.courseRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_courseRepository(builder.registerContainerComponent);
    // Detail and connected detail presenters take the same six inputs but come from separate
    // module methods with separate DoubleCheck wrappers, so they are two distinct instances.
    this.provideCompanyDetailPresenterProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyDetailPresenterFactory.create(builder.companyModule, realTimeHandlerProvider, settingRepositoryProvider, userRepositoryProvider, provideEventBusProvider, courseRepositoryProvider, rewardRepositoryProvider));
    this.provideCompanyGroupAdapterProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyGroupAdapterFactory.create(builder.companyModule));
    this.provideCompanyInputFieldAdapterProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyInputFieldAdapterFactory.create(builder.companyModule));
    this.provideCompanyDetailViewModelProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyDetailViewModelFactory.create(builder.companyModule, provideCompanyDetailPresenterProvider, applicationContextProvider, provideNavigatorProvider, provideDialogManagerProvider, provideCompanyGroupAdapterProvider, provideCompanyInputFieldAdapterProvider));
    this.topRepositoryProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_topRepository(builder.registerContainerComponent);
    // Top repository is read from the container solely for the internal news presenter.
    this.provideCompanyInternalNewsPresenterProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyInternalNewsPresenterFactory.create(builder.companyModule, topRepositoryProvider));
    this.provideCompanyInternalNewsViewModelProvider = DoubleCheck.provider(CompanyModule_ProvideCompanyInternalNewsViewModelFactory.create(builder.companyModule, applicationContextProvider, provideCompanyInternalNewsPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, networkChangeReceiverProvider));
    this.provideLinkDetailPresenterProvider = DoubleCheck.provider(CompanyModule_ProvideLinkDetailPresenterFactory.create(builder.companyModule, realTimeHandlerProvider, settingRepositoryProvider, userRepositoryProvider, provideEventBusProvider, courseRepositoryProvider, rewardRepositoryProvider));
    this.provideLinkDetailViewModelProvider = DoubleCheck.provider(CompanyModule_ProvideLinkDetailViewModelFactory.create(builder.companyModule, provideLinkDetailPresenterProvider, applicationContextProvider, provideNavigatorProvider, provideDialogManagerProvider, provideCompanyGroupAdapterProvider, provideCompanyInputFieldAdapterProvider));
  }

  // Each component interface inject method delegates to the matching inject helper below.
  @Override
  public void inject(CompanyAuthenticationFragment companyAuthenticationFragment) {
    injectCompanyAuthenticationFragment(companyAuthenticationFragment);
  }

  @Override
  public void inject(PendingApproveFragment pendingApproveFragment) {
    injectPendingApproveFragment(pendingApproveFragment);
  }

  @Override
  public void inject(CompanyTermFragment companyTermFragment) {
    injectCompanyTermFragment(companyTermFragment);
  }

  @Override
  public void inject(CompanyCodeFragment companyCodeFragment) {
    injectCompanyCodeFragment(companyCodeFragment);
  }

  @Override
  public void inject(CompanyListFragment companyListFragment) {
    injectCompanyListFragment(companyListFragment);
  }

  @Override
  public void inject(CompanyDetailFragment companyDetailFragment) {
    injectCompanyDetailFragment(companyDetailFragment);
  }

  @Override
  public void inject(CompanyInternalNewsFragment companyInternalNewsFragment) {
    injectCompanyInternalNewsFragment(companyInternalNewsFragment);
  }

  @Override
  public void inject(CompanyConnectedDetailFragment companyConnectedDetailFragment) {
    injectCompanyConnectedDetailFragment(companyConnectedDetailFragment);
  }

  // First call triggers construction of the whole authentication chain through the memoized
  // providers; later calls reuse the same view model. Returns the argument so callers may chain,
  // and the result can be ignored.
  @CanIgnoreReturnValue
  public final CompanyAuthenticationFragment injectCompanyAuthenticationFragment(CompanyAuthenticationFragment instance) {
    CompanyAuthenticationFragment_MembersInjector.injectViewModel(instance, provideCompanyAuthenticationViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final PendingApproveFragment injectPendingApproveFragment(PendingApproveFragment instance) {
    // Pending approval fragment gets the memoized view model built from the real-time handler and
    // user repository chain.
    PendingApproveFragment_MembersInjector.injectViewModel(instance, providePendingApproveViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyTermFragment injectCompanyTermFragment(CompanyTermFragment instance) {
    // Terms fragment receives the navigator-only view model.
    CompanyTermFragment_MembersInjector.injectViewModel(instance, provideCompanyTermViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyCodeFragment injectCompanyCodeFragment(CompanyCodeFragment instance) {
    // CompanyCodeFragment is served by the join company view model, not a provider named after the
    // code screen.
    CompanyCodeFragment_MembersInjector.injectViewModel(instance, provideJoinCompanyViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyListFragment injectCompanyListFragment(CompanyListFragment instance) {
    // List fragment receives the view model backed by the memoized list adapter and list
    // presenter.
    CompanyListFragment_MembersInjector.injectViewModel(instance, provideCompanyListViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyDetailFragment injectCompanyDetailFragment(CompanyDetailFragment instance) {
    // Detail fragment's view model shares its group and input field adapters with the connected
    // detail screen.
    CompanyDetailFragment_MembersInjector.injectViewModel(instance, provideCompanyDetailViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyInternalNewsFragment injectCompanyInternalNewsFragment(CompanyInternalNewsFragment instance) {
    // Internal news fragment's view model wraps the presenter fed by the top repository.
    CompanyInternalNewsFragment_MembersInjector.injectViewModel(instance, provideCompanyInternalNewsViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyConnectedDetailFragment injectCompanyConnectedDetailFragment(CompanyConnectedDetailFragment instance) {
    // CompanyConnectedDetailFragment receives the link detail view model.
    CompanyConnectedDetailFragment_MembersInjector.injectViewModel(instance, provideLinkDetailViewModelProvider.get());
    return instance;
  }

  // Collects the two required inputs. Setters reject null at once through
  // Preconditions.checkNotNull, while a value never set is only reported when build() runs.
  public static final class Builder {
    public RegisterContainerComponent registerContainerComponent;

    public CompanyModule companyModule;

    private Builder() {
    }

    /**
     * Calling this again replaces the earlier module; the last value set is the one used.
     */
    public Builder companyModule(CompanyModule companyModule) {
      this.companyModule = Preconditions.checkNotNull(companyModule);
      return this;
    }

    /**
     * Same replacement rule as companyModule: the last non-null container passed is kept.
     */
    public Builder registerContainerComponent(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }

    /**
     * Checks the module first, then the container. For example,
     * builder().registerContainerComponent(c).build() without a module throws
     * IllegalStateException with CompanyModule's canonical name followed by " must be set". Each
     * successful build returns a new component with its own memoized instances.
     */
    public CompanyComponent.RegisterCompanyComponent build() {
      if (companyModule == null) {
        throw new IllegalStateException(CompanyModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyComponent_RegisterCompanyComponent(this);
    }
  }

  // Adapts the container's applicationContext() to a Provider. Every get() calls through again
  // with no caching, and a null result becomes a NullPointerException carrying the given message.
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext implements Provider<Context> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Context get() {
      // Fails fast on null so the many factories that receive this context never see a missing
      // value.
      return Preconditions.checkNotNull(registerContainerComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to the container's settingRepository(); consumed by the authentication, company code,
  // detail and connected detail presenters.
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

  // Forwards to the container's userRepository(). It is the most widely used input here: the Repro
  // handler plus the authentication, pending approval, company code, list, detail and connected
  // detail presenters.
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

  // Forwards to the container's rewardRepository(); used by the authentication, detail and
  // connected detail presenters.
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_rewardRepository implements Provider<RewardRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_rewardRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public RewardRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.rewardRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to the container's gson(); its only consumer in this component is
  // SharedPreferenceApi.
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

  // Forwards to the container's sharedDataManager(); used only when building LoggingRepository.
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

  // Forwards to the container's appRepository(); only the authentication presenter takes it.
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

  // Forwards to the container's networkChangeReceiver(); passed to the authentication, company
  // code, list and internal news view models.
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_networkChangeReceiver(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      return Preconditions.checkNotNull(registerContainerComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to the container's courseRepository(); used by the detail and connected detail
  // presenters.
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_courseRepository implements Provider<CourseRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_courseRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public CourseRepository get() {
      return Preconditions.checkNotNull(registerContainerComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to the container's topRepository(); the internal news presenter is its only consumer.
  public static class com_lab_mapion_screen_register_RegisterContainerComponent_topRepository implements Provider<TopRepository> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_topRepository(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public TopRepository get() {
      // As in every adapter here, a null from the container is turned into a NullPointerException
      // instead of being handed on.
      return Preconditions.checkNotNull(registerContainerComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
