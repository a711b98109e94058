/*
 * Builds the object graph for the company ranking screen and injects its container view model into
 * a CompanyRankingFragment. Builder gathers a CompanyRankingModule and a MainComponent, both
 * required, and initialize wires the providers. Each module-backed provider is wrapped in
 * DoubleCheck, so it yields one instance per component, while small adapter classes fetch the
 * context, user repository, shared data manager and network change receiver from MainComponent on
 * each request. Three parallel chains of presenter, list adapter and sub-view-model serve the
 * company, personal-in-company and group-in-company rankings. All of them feed the container view
 * model provider, which is the one value inject hands out.
 */
package com.lab.mapion.screen.ranking.tab.company;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyRankingComponent implements CompanyRankingComponent {
  /**
   * These adapter providers are not cached here, so each get call asks MainComponent again.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches nothing it provides; it is passed to each
   * of the three ranking presenter factories.
   */
  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  /**
   * Each Provider field from here down is a DoubleCheck, giving one lazily created instance per
   * component. The navigator, dialog manager, joined company adapter and event bus are therefore
   * single instances shared by the three sub-view-models and the container view model.
   */
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<CompanyRankingContract.ContainerPresenter> provideRankingContainerPresenterProvider;

  public Provider<JoinedCompanyAdapter> provideJoinedCompanyAdapterProvider;

  public Provider<CompanyRankingContract.SubPresenter> provideCompanyRankingPresenterProvider;

  public Provider<RankingListAdapter> provideCompanyRankingListAdapterProvider;

  public Provider<MapionEventBus> provideMapionEventbusProvider;

  public Provider<CompanyRankingContract.SubViewModel> provideCompanyRankingSubViewModelProvider;

  public Provider<CompanyRankingContract.SubPresenter> providePersonInCompanyRankingPresenterProvider;

  public Provider<RankingListAdapter> providePersonInCompanyRankingListAdapterProvider;

  public Provider<CompanyRankingContract.SubViewModel> providePersonInCompanyRankingSubViewModelProvider;

  public Provider<CompanyRankingContract.SubPresenter> provideGroupInCompanyRankingPresenterProvider;

  public Provider<RankingListAdapter> provideGroupInCompanyRankingListAdapterProvider;

  public Provider<CompanyRankingContract.SubViewModel> provideGroupInCompanyRankingSubViewModelProvider;

  /**
   * Top of the graph and the only provider read outside initialize, by
   * injectCompanyRankingFragment.
   */
  public Provider<CompanyRankingContract.ContainerViewModel> provideOrganizationRankingViewModelProvider;

  /**
   * Reached only through Builder.build, which has already checked that both dependencies are set.
   */
  private DaggerCompanyRankingComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects passed to it, so every provider
   * must be assigned before the line that hands it on, e.g. userRepositoryProvider before the
   * container presenter. Nothing is built yet; each instance is created on its first get.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(CompanyRankingModule_ProvideNavigatorFactory.create(builder.companyRankingModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(CompanyRankingModule_ProvideDialogManagerFactory.create(builder.companyRankingModule));
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // The container presenter takes only the user repository; the container view model reads user
    // company data through this presenter.
    this.provideRankingContainerPresenterProvider = DoubleCheck.provider(CompanyRankingModule_ProvideRankingContainerPresenterFactory.create(builder.companyRankingModule, userRepositoryProvider));
    this.provideJoinedCompanyAdapterProvider = DoubleCheck.provider(CompanyRankingModule_ProvideJoinedCompanyAdapterFactory.create(builder.companyRankingModule));
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // Each of the three ranking presenters gets the user repository and the handler factory, and
    // each of their list adapters gets the shared data manager.
    this.provideCompanyRankingPresenterProvider = DoubleCheck.provider(CompanyRankingModule_ProvideCompanyRankingPresenterFactory.create(builder.companyRankingModule, userRepositoryProvider, appsFlyerHandlerProvider));
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.provideCompanyRankingListAdapterProvider = DoubleCheck.provider(CompanyRankingModule_ProvideCompanyRankingListAdapterFactory.create(builder.companyRankingModule, sharedDataManagerProvider));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideMapionEventbusProvider = DoubleCheck.provider(CompanyRankingModule_ProvideMapionEventbusFactory.create(builder.companyRankingModule));
    // The three sub-view-model factories take the same arguments in the same order, differing only
    // in their own presenter and list adapter.
    this.provideCompanyRankingSubViewModelProvider = DoubleCheck.provider(CompanyRankingModule_ProvideCompanyRankingSubViewModelFactory.create(builder.companyRankingModule, applicationContextProvider, provideCompanyRankingPresenterProvider, provideNavigatorProvider, provideCompanyRankingListAdapterProvider, sharedDataManagerProvider, provideDialogManagerProvider, networkChangeReceiverProvider, provideJoinedCompanyAdapterProvider, provideMapionEventbusProvider));
    this.providePersonInCompanyRankingPresenterProvider = DoubleCheck.provider(CompanyRankingModule_ProvidePersonInCompanyRankingPresenterFactory.create(builder.companyRankingModule, userRepositoryProvider, appsFlyerHandlerProvider));
    this.providePersonInCompanyRankingListAdapterProvider = DoubleCheck.provider(CompanyRankingModule_ProvidePersonInCompanyRankingListAdapterFactory.create(builder.companyRankingModule, sharedDataManagerProvider));
    this.providePersonInCompanyRankingSubViewModelProvider = DoubleCheck.provider(CompanyRankingModule_ProvidePersonInCompanyRankingSubViewModelFactory.create(builder.companyRankingModule, applicationContextProvider, providePersonInCompanyRankingPresenterProvider, provideNavigatorProvider, providePersonInCompanyRankingListAdapterProvider, sharedDataManagerProvider, provideDialogManagerProvider, networkChangeReceiverProvider, provideJoinedCompanyAdapterProvider, provideMapionEventbusProvider));
    this.provideGroupInCompanyRankingPresenterProvider = DoubleCheck.provider(CompanyRankingModule_ProvideGroupInCompanyRankingPresenterFactory.create(builder.companyRankingModule, userRepositoryProvider, appsFlyerHandlerProvider));
    this.provideGroupInCompanyRankingListAdapterProvider = DoubleCheck.provider(CompanyRankingModule_ProvideGroupInCompanyRankingListAdapterFactory.create(builder.companyRankingModule, sharedDataManagerProvider));
    this.provideGroupInCompanyRankingSubViewModelProvider = DoubleCheck.provider(CompanyRankingModule_ProvideGroupInCompanyRankingSubViewModelFactory.create(builder.companyRankingModule, applicationContextProvider, provideGroupInCompanyRankingPresenterProvider, provideNavigatorProvider, provideGroupInCompanyRankingListAdapterProvider, sharedDataManagerProvider, provideDialogManagerProvider, networkChangeReceiverProvider, provideJoinedCompanyAdapterProvider, provideMapionEventbusProvider));
    // After the module, the arguments follow the order of the CompanyRankingViewModel constructor.
    this.provideOrganizationRankingViewModelProvider = DoubleCheck.provider(CompanyRankingModule_ProvideOrganizationRankingViewModelFactory.create(builder.companyRankingModule, applicationContextProvider, provideNavigatorProvider, provideDialogManagerProvider, provideRankingContainerPresenterProvider, provideJoinedCompanyAdapterProvider, provideCompanyRankingSubViewModelProvider, providePersonInCompanyRankingSubViewModelProvider, provideGroupInCompanyRankingSubViewModelProvider, provideMapionEventbusProvider));
  }

  @Override
  public void inject(CompanyRankingFragment companyRankingFragment) {
    injectCompanyRankingFragment(companyRankingFragment);
  }

  /**
   * Returns the same fragment it was given, with its view model set.
   */
  @CanIgnoreReturnValue
  public final CompanyRankingFragment injectCompanyRankingFragment(CompanyRankingFragment instance) {
    // DoubleCheck returns the same container view model on every call, so repeated injections
    // through one component share one view model.
    CompanyRankingFragment_MembersInjector.injectViewModel(instance, provideOrganizationRankingViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through checkNotNull, and build throws IllegalStateException
   * naming whichever of the two was never set.
   */
  public static final class Builder {
    public CompanyRankingModule companyRankingModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder companyRankingModule(CompanyRankingModule companyRankingModule) {
      this.companyRankingModule = Preconditions.checkNotNull(companyRankingModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public CompanyRankingComponent build() {
      if (companyRankingModule == null) {
        throw new IllegalStateException(CompanyRankingModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyRankingComponent(this);
    }
  }

  /**
   * Each get calls MainComponent.applicationContext and throws a NullPointerException carrying the
   * message below if that returns null; this context goes to the handler factory, the three
   * sub-view-models and the container view model.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context tmp = mainComponent.applicationContext();
      return Preconditions.checkNotNull(tmp, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same checked pass-through for the user repository, which the container presenter and all three
   * ranking presenters receive.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository tmp = mainComponent.userRepository();
      return Preconditions.checkNotNull(tmp, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same checked pass-through for the shared data manager, used by the three list adapters and the
   * three sub-view-models.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      SharedDataManager tmp = mainComponent.sharedDataManager();
      return Preconditions.checkNotNull(tmp, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same checked pass-through for the network change receiver, which only the three
   * sub-view-models receive.
   */
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      NetworkChangeReceiver tmp = mainComponent.networkChangeReceiver();
      return Preconditions.checkNotNull(tmp, "Cannot return null from a non-@Nullable component method");
    }
  }
}
