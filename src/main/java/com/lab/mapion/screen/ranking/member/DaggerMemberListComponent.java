/*
 * Wires the member list screen. It adapts four MainComponent accessors into providers and builds
 * memoized presenter, navigator, adapter and dialog manager providers from MemberListModule. All
 * of them, plus an event bus factory, feed one memoized view model provider. Builder insists on
 * both MemberListModule and MainComponent before construction, and inject pulls the view model and
 * stores it in a MemberListFragment. initialize must create each provider before the ones that
 * take it, ending with the view model.
 */
package com.lab.mapion.screen.ranking.member;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.utils.MapionEventBus_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMemberListComponent implements MemberListComponent {
  /**
   * Adapter over MainComponent.userRepository(). The MainComponent adapters are not memoized, so
   * each get() asks MainComponent again.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public Provider<MemberListContract.Presenter> provideMemberListPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public Provider<RankingListAdapter> provideMemberListAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public MapionEventBus_Factory mapionEventBusProvider;

  public Provider<MemberListContract.ViewModel> provideMemberListViewModelProvider;

  private DaggerMemberListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // Only the presenter reads the repository, so this adapter must exist before the presenter
    // provider is built on the next statement.
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);

    this.provideMemberListPresenterProvider =
        DoubleCheck.provider(
            MemberListModule_ProvideMemberListPresenterFactory.create(
                builder.memberListModule, userRepositoryProvider));

    // This goes through MemberListModule.provideNavigator, which reads the fragment's activity, so
    // it must not be called before the fragment is attached. In this component the first call
    // happens inside inject.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            MemberListModule_ProvideNavigatorFactory.create(builder.memberListModule));

    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);

    this.provideMemberListAdapterProvider =
        DoubleCheck.provider(
            MemberListModule_ProvideMemberListAdapterFactory.create(
                builder.memberListModule, sharedDataManagerProvider));

    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            MemberListModule_ProvideDialogManagerFactory.create(builder.memberListModule));

    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);

    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);

    // The event bus factory takes the same application context adapter that the view model
    // receives; the bus provider is not wrapped in DoubleCheck here.
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);

    // Seven providers feed the view model factory in the order of provideMemberListViewModel's
    // parameters. DoubleCheck means the view model is built once per component, and later inject
    // calls reuse it.
    this.provideMemberListViewModelProvider =
        DoubleCheck.provider(
            MemberListModule_ProvideMemberListViewModelFactory.create(
                builder.memberListModule,
                provideMemberListPresenterProvider,
                provideNavigatorProvider,
                provideMemberListAdapterProvider,
                provideDialogManagerProvider,
                networkChangeReceiverProvider,
                applicationContextProvider,
                mapionEventBusProvider));
  }

  @Override
  public void inject(MemberListFragment memberListFragment) {
    injectMemberListFragment(memberListFragment);
  }

  @CanIgnoreReturnValue
  public final MemberListFragment injectMemberListFragment(MemberListFragment instance) {
    // The first get() here builds the whole chain. The presenter comes from the user repository,
    // the navigator from the fragment's activity and the adapter from the shared data manager.
    // Then the view model is built from those plus the dialog manager, network receiver, context
    // and event bus.
    MemberListFragment_MembersInjector.injectViewModel(
        instance, provideMemberListViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public MemberListModule memberListModule;

    public MainComponent mainComponent;

    private Builder() {}

    public MemberListComponent build() {
      // Either missing dependency throws an IllegalStateException naming its class; null cannot
      // arrive through the setters because they call checkNotNull.
      if (memberListModule == null) {
        throw new IllegalStateException(MemberListModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberListComponent(this);
    }

    public Builder memberListModule(MemberListModule memberListModule) {
      this.memberListModule = Preconditions.checkNotNull(memberListModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Each adapter class below holds the MainComponent and calls one accessor on it per get(),
   * failing with a NullPointerException if that accessor returns null.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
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

  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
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

  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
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

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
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
}
