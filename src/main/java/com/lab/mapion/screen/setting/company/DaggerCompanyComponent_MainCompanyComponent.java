/*
 * Builds the object graph for the company settings screens and injects one view model into each of
 * eight fragment types. A caller sets a CompanyModule and a MainComponent on the Builder and calls
 * build(), which checks both and then runs initialize() once. initialize() wires a chain of
 * providers in which shared services (repositories, context, Gson, network receiver) are fetched
 * from the MainComponent through small adapter classes, and screen objects come from CompanyModule
 * factories. Most screen objects are wrapped in DoubleCheck, so each is created on first request
 * and then reused for the rest of this component's life. The inject methods only read these
 * providers, so initialize() must have finished before any fragment is injected.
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
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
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
 * Holds one provider per dependency. Every field is assigned exactly once in initialize(), and the
 * fields are public and non-final, so code outside this class could replace a provider after the
 * graph is built.
 */
public final class DaggerCompanyComponent_MainCompanyComponent implements CompanyComponent.MainCompanyComponent {
  /**
   * Fields whose type is one of the nested adapter classes forward each request to the
   * MainComponent. Fields holding a *_Factory type build that type from other providers. Neither
   * kind is wrapped in DoubleCheck, so this component does not cache their results.
   */
  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_rewardRepository rewardRepositoryProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  /**
   * Wrapped in DoubleCheck, so the authentication, detail and link detail presenters receive the
   * same event bus instance from this component.
   */
  public Provider<MapionEventBus> provideEventBusProvider;

  public com_lab_mapion_screen_main_MainComponent_appRepository appRepositoryProvider;

  public Provider<CompanyAuthenticationContract.Presenter> provideCompanyAuthenticationPresenterProvider;

  /**
   * A single Navigator per component. It is shared by every view model built here, so navigation
   * from any of the eight screens goes through one object.
   */
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<CompanyValidator> provideCompanyValidatorProvider;

  public Provider<CompanyAuthenticationAdapter> provideCompanyAuthenticationAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<CompanyAuthenticationContract.ViewModel> provideCompanyAuthenticationViewModelProvider;

  public RealTimeHandler_Factory realTimeHandlerProvider;

  public Provider<PendingApproveContract.Presenter> providePendingApprovePresenterProvider;

  public Provider<PendingApproveContract.ViewModel> providePendingApproveViewModelProvider;

  public Provider<CompanyTermContract.ViewModel> provideCompanyTermViewModelProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<CompanyCodeContract.Presenter> provideJoinCompanyPresenterProvider;

  public Provider<CompanyCodeContract.ViewModel> provideJoinCompanyViewModelProvider;

  public Provider<CompanyListContract.Presenter> provideCompanyListPresenterProvider;

  public Provider<CompanyListAdapter> provideCompanyListAdapterProvider;

  public Provider<CompanyListContract.ViewModel> provideCompanyListViewModelProvider;

  public com_lab_mapion_screen_main_MainComponent_courseRepository courseRepositoryProvider;

  public Provider<CompanyDetailContract.Presenter> provideCompanyDetailPresenterProvider;

  public Provider<CompanyGroupAdapter> provideCompanyGroupAdapterProvider;

  public Provider<CompanyInputFieldAdapter> provideCompanyInputFieldAdapterProvider;

  public Provider<CompanyDetailContract.ViewModel> provideCompanyDetailViewModelProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public Provider<CompanyInternalNewsContract.Presenter> provideCompanyInternalNewsPresenterProvider;

  public Provider<CompanyInternalNewsContract.ViewModel> provideCompanyInternalNewsViewModelProvider;

  public Provider<CompanyConnectedDetailContract.Presenter> provideLinkDetailPresenterProvider;

  public Provider<CompanyConnectedDetailContract.ViewModel> provideLinkDetailViewModelProvider;

  /**
   * Private, so the only way to get an instance is Builder.build(), which has already rejected a
   * missing module or main component. Without that check, initialize() would hand null values to
   * the adapters and factories.
   */
  private DaggerCompanyComponent_MainCompanyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters. Each factory captures the provider references it is given at the
   * moment create() is called. If a line used a field before the line that assigns it, the factory
   * would capture null and fail when get() is finally called. Nothing is built here except
   * provider objects; real instances appear lazily on the first get().
   */
  public final void initialize(final Builder builder) {
    // Assigned first because most later factories take the application context, from the Firebase
    // and logging chain to the view models.
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.settingRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // Not cached: each get() on this provider may produce a new handler, and every presenter that
    // pulls it receives whatever the factory returns.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.rewardRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_rewardRepository(builder.mainComponent);
    // The module's event bus is wrapped before the presenters that consume it are created below.
    this.provideEventBusProvider =
        DoubleCheck.provider(CompanyModule_ProvideEventBusFactory.create(builder.companyModule));
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    // Starts a dependency chain: context and Gson feed the shared-preference API, which feeds the
    // local logging source. Together with the shared data manager, that source feeds the logging
    // repository. The logging repository, the context and the user repository then feed the Repro
    // handler. None of these links is cached here.
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(
            loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    this.appRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_appRepository(builder.mainComponent);
    // The authentication presenter uses seven providers. Because it is wrapped in DoubleCheck, the
    // whole dependency chain is resolved once, on the first view model request, and the presenter
    // is then kept.
    this.provideCompanyAuthenticationPresenterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyAuthenticationPresenterFactory.create(
                builder.companyModule,
                settingRepositoryProvider,
                userRepositoryProvider,
                firebaseHandlerProvider,
                rewardRepositoryProvider,
                provideEventBusProvider,
                reproHandlerProvider,
                appRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(CompanyModule_ProvideNavigatorFactory.create(builder.companyModule));
    // The validator is cached and shared: the authentication adapter and the join-company
    // presenter both receive this same instance.
    this.provideCompanyValidatorProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyValidatorFactory.create(
                builder.companyModule, applicationContextProvider));
    this.provideCompanyAuthenticationAdapterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyAuthenticationAdapterFactory.create(
                builder.companyModule, applicationContextProvider, provideCompanyValidatorProvider));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideDialogManagerFactory.create(builder.companyModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Combines the cached presenter, navigator, adapter and dialog manager with the uncached
    // context and network receiver. Because this view model is cached, any later
    // CompanyAuthenticationFragment injected by this component receives the same object.
    this.provideCompanyAuthenticationViewModelProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyAuthenticationViewModelFactory.create(
                builder.companyModule,
                applicationContextProvider,
                provideCompanyAuthenticationPresenterProvider,
                provideNavigatorProvider,
                provideCompanyAuthenticationAdapterProvider,
                provideDialogManagerProvider,
                networkChangeReceiverProvider));
    // One provider is passed to four presenters (pending approve, company list, detail and link
    // detail). Since it is not cached, each presenter can end up with its own handler.
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    // Depends only on the real-time handler and the user repository. The result feeds the
    // pending-approve view model directly below.
    this.providePendingApprovePresenterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvidePendingApprovePresenterFactory.create(
                builder.companyModule, realTimeHandlerProvider, userRepositoryProvider));
    this.providePendingApproveViewModelProvider =
        DoubleCheck.provider(
            CompanyModule_ProvidePendingApproveViewModelFactory.create(
                builder.companyModule,
                providePendingApprovePresenterProvider,
                provideNavigatorProvider,
                applicationContextProvider));
    // The term screen's view model needs only the module and the shared navigator. No presenter is
    // created for this screen.
    this.provideCompanyTermViewModelProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyTermViewModelFactory.create(
                builder.companyModule, provideNavigatorProvider));
    // Feeds the view model that is later injected into CompanyCodeFragment. The validator it
    // receives is the same cached instance used by the authentication adapter.
    this.provideJoinCompanyPresenterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideJoinCompanyPresenterFactory.create(
                builder.companyModule,
                settingRepositoryProvider,
                provideCompanyValidatorProvider,
                userRepositoryProvider));
    this.provideJoinCompanyViewModelProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideJoinCompanyViewModelFactory.create(
                builder.companyModule,
                provideJoinCompanyPresenterProvider,
                provideNavigatorProvider,
                applicationContextProvider,
                networkChangeReceiverProvider,
                provideDialogManagerProvider));
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // The list presenter takes the uncached real-time, AppsFlyer and Repro handlers along with the
    // user repository.
    this.provideCompanyListPresenterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyListPresenterFactory.create(
                builder.companyModule,
                realTimeHandlerProvider,
                userRepositoryProvider,
                appsFlyerHandlerProvider,
                reproHandlerProvider));
    // The adapter is built from the module alone, with no other providers.
    this.provideCompanyListAdapterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyListAdapterFactory.create(builder.companyModule));
    this.provideCompanyListViewModelProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyListViewModelFactory.create(
                builder.companyModule,
                provideCompanyListPresenterProvider,
                provideNavigatorProvider,
                provideCompanyListAdapterProvider,
                provideDialogManagerProvider,
                networkChangeReceiverProvider));
    this.courseRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_courseRepository(builder.mainComponent);
    // This presenter and the link detail presenter below receive identical inputs. They are still
    // separate DoubleCheck wrappers, so each screen gets its own presenter instance.
    this.provideCompanyDetailPresenterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyDetailPresenterFactory.create(
                builder.companyModule,
                realTimeHandlerProvider,
                settingRepositoryProvider,
                userRepositoryProvider,
                provideEventBusProvider,
                courseRepositoryProvider,
                rewardRepositoryProvider));
    // The group adapter and the input-field adapter are each cached once. Both the detail and link
    // detail view models receive these same two adapter objects.
    this.provideCompanyGroupAdapterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyGroupAdapterFactory.create(builder.companyModule));
    this.provideCompanyInputFieldAdapterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyInputFieldAdapterFactory.create(builder.companyModule));
    // Built from the detail presenter plus the shared context, navigator, dialog manager and both
    // shared adapters.
    this.provideCompanyDetailViewModelProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyDetailViewModelFactory.create(
                builder.companyModule,
                provideCompanyDetailPresenterProvider,
                applicationContextProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideCompanyGroupAdapterProvider,
                provideCompanyInputFieldAdapterProvider));
    // The top repository is used only by the internal news presenter created next.
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.provideCompanyInternalNewsPresenterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyInternalNewsPresenterFactory.create(
                builder.companyModule, topRepositoryProvider));
    this.provideCompanyInternalNewsViewModelProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideCompanyInternalNewsViewModelFactory.create(
                builder.companyModule,
                applicationContextProvider,
                provideCompanyInternalNewsPresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                networkChangeReceiverProvider));
    // Despite the field name, this presenter backs CompanyConnectedDetailFragment; see
    // injectCompanyConnectedDetailFragment.
    this.provideLinkDetailPresenterProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideLinkDetailPresenterFactory.create(
                builder.companyModule,
                realTimeHandlerProvider,
                settingRepositoryProvider,
                userRepositoryProvider,
                provideEventBusProvider,
                courseRepositoryProvider,
                rewardRepositoryProvider));
    // Mirrors the detail view model's wiring but uses the link detail presenter. The group and
    // input-field adapters are therefore the same instances the detail view model holds.
    this.provideLinkDetailViewModelProvider =
        DoubleCheck.provider(
            CompanyModule_ProvideLinkDetailViewModelFactory.create(
                builder.companyModule,
                provideLinkDetailPresenterProvider,
                applicationContextProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                provideCompanyGroupAdapterProvider,
                provideCompanyInputFieldAdapterProvider));
  }

  /**
   * Each interface inject method delegates to the matching inject* method below and discards the
   * returned fragment.
   */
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

  /**
   * Calls get() on the cached view model provider. The first call builds the full chain of
   * presenter, adapter and other dependencies. Later calls, including one for a second
   * CompanyAuthenticationFragment instance, return the same view model. The fragment is returned
   * so that a caller can chain calls.
   */
  @CanIgnoreReturnValue
  public final CompanyAuthenticationFragment injectCompanyAuthenticationFragment(
      CompanyAuthenticationFragment instance) {
    CompanyAuthenticationFragment_MembersInjector.injectViewModel(
        instance, provideCompanyAuthenticationViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final PendingApproveFragment injectPendingApproveFragment(PendingApproveFragment instance) {
    PendingApproveFragment_MembersInjector.injectViewModel(
        instance, providePendingApproveViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyTermFragment injectCompanyTermFragment(CompanyTermFragment instance) {
    CompanyTermFragment_MembersInjector.injectViewModel(
        instance, provideCompanyTermViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyCodeFragment injectCompanyCodeFragment(CompanyCodeFragment instance) {
    CompanyCodeFragment_MembersInjector.injectViewModel(
        instance, provideJoinCompanyViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyListFragment injectCompanyListFragment(CompanyListFragment instance) {
    CompanyListFragment_MembersInjector.injectViewModel(
        instance, provideCompanyListViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyDetailFragment injectCompanyDetailFragment(CompanyDetailFragment instance) {
    CompanyDetailFragment_MembersInjector.injectViewModel(
        instance, provideCompanyDetailViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyInternalNewsFragment injectCompanyInternalNewsFragment(
      CompanyInternalNewsFragment instance) {
    CompanyInternalNewsFragment_MembersInjector.injectViewModel(
        instance, provideCompanyInternalNewsViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final CompanyConnectedDetailFragment injectCompanyConnectedDetailFragment(
      CompanyConnectedDetailFragment instance) {
    // Takes its view model from provideLinkDetailViewModelProvider, so this fragment is backed by
    // the link detail presenter.
    CompanyConnectedDetailFragment_MembersInjector.injectViewModel(
        instance, provideLinkDetailViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Both fields are public, so they can also be assigned
   * directly, which bypasses the null checks in the setter methods.
   */
  public static final class Builder {
    public CompanyModule companyModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException that names the missing type if either input was never
     * set. For example, calling build() after only mainComponent(...) reports that CompanyModule
     * must be set.
     */
    public CompanyComponent.MainCompanyComponent build() {
      if (companyModule == null) {
        throw new IllegalStateException(CompanyModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyComponent_MainCompanyComponent(this);
    }

    /**
     * Rejects a null component immediately through checkNotNull. Calling it again replaces the
     * earlier value, because only the last value set is used by build().
     */
    public Builder mainComponent(MainComponent component) {
      this.mainComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Same rule as mainComponent(...): a null module is rejected immediately, and the last call
     * wins.
     */
    public Builder companyModule(CompanyModule module) {
      this.companyModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Adapts one MainComponent method to a Provider. Each get() calls the method again, so any reuse
   * of the returned repository depends on the MainComponent, not on this class.
   */
  public static class com_lab_mapion_screen_main_MainComponent_settingRepository implements Provider<SettingRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingRepository get() {
      SettingRepository instance = mainComponent.settingRepository();
      // Throws with the given message if the MainComponent returns null, so no consumer ever
      // receives a null repository.
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the user repository, which is passed to five presenters and to the Repro
   * handler.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository instance = mainComponent.userRepository();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson only to the shared-preference API factory in initialize().
   */
  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      Gson instance = mainComponent.gson();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The most widely used adapter here. Each get() asks the MainComponent for the application
   * context and throws if it returns null.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context instance = mainComponent.applicationContext();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the logging repository factory in initialize().
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      SharedDataManager instance = mainComponent.sharedDataManager();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the reward repository to the authentication, detail and link detail presenters.
   */
  public static class com_lab_mapion_screen_main_MainComponent_rewardRepository implements Provider<RewardRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_rewardRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public RewardRepository get() {
      RewardRepository instance = mainComponent.rewardRepository();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app repository only to the authentication presenter.
   */
  public static class com_lab_mapion_screen_main_MainComponent_appRepository implements Provider<AppRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_appRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppRepository get() {
      AppRepository instance = mainComponent.appRepository();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() fetches the network receiver from the MainComponent again. Four view models
   * (authentication, join company, company list and internal news) take this provider.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      NetworkChangeReceiver instance = mainComponent.networkChangeReceiver();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the course repository to the detail and link detail presenters only.
   */
  public static class com_lab_mapion_screen_main_MainComponent_courseRepository implements Provider<CourseRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_courseRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CourseRepository get() {
      CourseRepository instance = mainComponent.courseRepository();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the top repository to the internal news presenter only. As with every adapter above,
   * a null from the MainComponent is turned into an exception on get().
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      TopRepository instance = mainComponent.topRepository();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }
}
