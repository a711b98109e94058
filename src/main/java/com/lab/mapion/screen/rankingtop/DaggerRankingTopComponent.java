/*
 * Assembles the objects for the ranking top screen from a RankingTopModule and a parent
 * MainComponent, then injects a view model into RankingTopFragment. The Builder collects both
 * dependencies, and build hands them to initialize, which wires a chain of providers in dependency
 * order. inject then pulls the view model out of that chain. Every provider the module supplies is
 * wrapped in DoubleCheck, so each is created once per component instance and shared, for example
 * one presenter reused by the view model. The nested provider classes adapt MainComponent's
 * accessor methods and refuse null results.
 */
package com.lab.mapion.screen.rankingtop;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRankingTopComponent implements RankingTopComponent {
  /**
   * Reads the application context from MainComponent on each get. It feeds the AppsFlyer, Firebase
   * and event bus factories and the view model.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public MapionEventBus_Factory mapionEventBusProvider;

  /**
   * Presenter built from the user repository, AppsFlyer handler and shared data manager, and
   * cached after its first get.
   */
  public Provider<RankingTopContract.Presenter> provideRankingPresenterProvider;

  public Provider<HeaderViewModel> provideHeaderViewModelProvider;

  public Provider<RankingTopAdapter> provideRaningTopAdapterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<RankingTopCampaignAdapter> provideRankingTopCampaignAdapterProvider;

  /**
   * Top of the graph: its factory is handed every other provider in this component, either
   * directly or through the presenter and header providers.
   */
  public Provider<RankingTopContract.ViewModel> provideRankingViewModelProvider;

  private DaggerRankingTopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it takes, because the factories capture those
   * provider objects when created. A reordering that passes a field still null would hand the
   * factory a null provider. The AppsFlyer, Firebase and event bus factories are not wrapped in
   * DoubleCheck, so this component does no caching of them itself.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    // DoubleCheck calls the wrapped factory on the first get and returns that same instance
    // afterwards, locking so concurrent first calls still yield one instance.
    this.provideRankingPresenterProvider =
        DoubleCheck.provider(
            RankingTopModule_ProvideRankingPresenterFactory.create(
                builder.rankingTopModule,
                userRepositoryProvider,
                appsFlyerHandlerProvider,
                sharedDataManagerProvider));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
    this.provideHeaderViewModelProvider =
        DoubleCheck.provider(
            RankingTopModule_ProvideHeaderViewModelFactory.create(
                builder.rankingTopModule,
                mapionEventBusProvider));
    this.provideRaningTopAdapterProvider =
        DoubleCheck.provider(
            RankingTopModule_ProvideRaningTopAdapterFactory.create(builder.rankingTopModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(RankingTopModule_ProvideNavigatorFactory.create(builder.rankingTopModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            RankingTopModule_ProvideDialogManagerFactory.create(builder.rankingTopModule));
    this.provideRankingTopCampaignAdapterProvider =
        DoubleCheck.provider(
            RankingTopModule_ProvideRankingTopCampaignAdapterFactory.create(
                builder.rankingTopModule,
                sharedDataManagerProvider));
    this.provideRankingViewModelProvider =
        DoubleCheck.provider(
            RankingTopModule_ProvideRankingViewModelFactory.create(
                builder.rankingTopModule,
                applicationContextProvider,
                provideRankingPresenterProvider,
                firebaseHandlerProvider,
                provideHeaderViewModelProvider,
                provideRaningTopAdapterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                sharedDataManagerProvider,
                provideRankingTopCampaignAdapterProvider));
  }

  @Override
  public void inject(RankingTopFragment fragment) {
    injectRankingTopFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final RankingTopFragment injectRankingTopFragment(RankingTopFragment instance) {
    RankingTopFragment_MembersInjector.injectViewModel(instance, provideRankingViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public RankingTopModule rankingTopModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * Both the module and the parent component are required. build fails at once with an
     * IllegalStateException naming the missing one, instead of failing later inside a provider.
     */
    public RankingTopComponent build() {
      if (rankingTopModule == null) {
        throw new IllegalStateException(RankingTopModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankingTopComponent(this);
    }

    public Builder rankingTopModule(RankingTopModule rankingTopModule) {
      // checkNotNull rejects null here, so build's null checks only catch a setter that was never
      // called.
      this.rankingTopModule = Preconditions.checkNotNull(rankingTopModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // The accessor is treated as non-null: a null result becomes a NullPointerException at get
      // instead of being passed on to a factory.
      Context provided = mainComponent.applicationContext();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      // Same null rule as the application context provider.
      SharedDataManager provided = mainComponent.sharedDataManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      // Same null rule as the application context provider.
      UserRepository provided = mainComponent.userRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
