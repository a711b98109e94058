/*
 * Builds the user-history screen's object graph. The Builder collects a UserHistoryModule and the
 * parent MainComponent, and build() checks that both are set. initialize() then creates the
 * providers in dependency order. Providers wrapped in DoubleCheck create one instance and return
 * it on every later call for the life of the component. The two nested adapters instead ask
 * MainComponent on every get(). inject() fills the fragment's viewModel field from the cached
 * view-model provider.
 */
package com.lab.mapion.screen.setting.userhistory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserHistoryComponent implements UserHistoryComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public Provider<UserHistoryContract.Presenter> provideUserHistoryPresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<UserHistoryRecyclerAdapter> provideUserHistoryRecyclerAdapterProvider;

  public Provider<UserHistoryContract.ViewModel> provideUserHistoryViewModelProvider;

  private DaggerUserHistoryComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: settingRepositoryProvider must be assigned before the presenter factory
   * captures it, and all five inputs must exist before the view-model factory is created.
   * Assigning one later would pass null into that factory.
   */
  public final void initialize(final Builder builder) {
    this.provideNavigatorProvider =
        DoubleCheck.provider(UserHistoryModule_ProvideNavigatorFactory.create(builder.userHistoryModule));
    // Not wrapped in DoubleCheck, so every get() calls mainComponent.settingRepository(). Whether
    // the repository is shared is therefore decided by MainComponent, not here.
    this.settingRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    this.provideUserHistoryPresenterProvider =
        DoubleCheck.provider(UserHistoryModule_ProvideUserHistoryPresenterFactory.create(builder.userHistoryModule, settingRepositoryProvider));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(UserHistoryModule_ProvideDialogManagerFactory.create(builder.userHistoryModule));
    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideUserHistoryRecyclerAdapterProvider =
        DoubleCheck.provider(UserHistoryModule_ProvideUserHistoryRecyclerAdapterFactory.create(builder.userHistoryModule));
    // The view-model provider is cached, so its factory runs at most once per component. The
    // navigator, presenter, dialog manager and adapter it pulls are therefore each built once, and
    // repeated inject calls on one component receive the same view model.
    this.provideUserHistoryViewModelProvider =
        DoubleCheck.provider(UserHistoryModule_ProvideUserHistoryViewModelFactory.create(builder.userHistoryModule, provideNavigatorProvider, provideUserHistoryPresenterProvider, provideDialogManagerProvider, networkChangeReceiverProvider, provideUserHistoryRecyclerAdapterProvider));
  }

  @Override
  public void inject(UserHistoryFragment userHistoryFragment) {
    injectUserHistoryFragment(userHistoryFragment);
  }

  @CanIgnoreReturnValue
  public final UserHistoryFragment injectUserHistoryFragment(UserHistoryFragment instance) {
    // The first get() here triggers construction of the whole view-model graph.
    UserHistoryFragment_MembersInjector.injectViewModel(instance, provideUserHistoryViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public UserHistoryModule userHistoryModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required, and a missing one fails here with an IllegalStateException
     * naming its class.
     */
    public UserHistoryComponent build() {
      if (userHistoryModule == null) {
        throw new IllegalStateException(UserHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserHistoryComponent(this);
    }

    public Builder userHistoryModule(UserHistoryModule userHistoryModule) {
      // The setters reject null at once through checkNotNull. build() therefore sees null only
      // when a setter was never called.
      this.userHistoryModule = Preconditions.checkNotNull(userHistoryModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_settingRepository implements Provider<SettingRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingRepository get() {
      // A null from MainComponent.settingRepository() becomes a NullPointerException with this
      // message at the moment of use.
      return Preconditions.checkNotNull(mainComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      // Same null rule as the repository adapter, applied to the network change receiver on every
      // get().
      return Preconditions.checkNotNull(mainComponent.networkChangeReceiver(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
