/*
 * Builds the object graph for the team manager screen. The builder collects a TeamManagerModule
 * and the parent MainComponent. initialize then creates providers that fetch shared objects
 * (context, repositories, network receiver) from the parent and create screen-local objects from
 * the module. Module-backed providers are wrapped in DoubleCheck, so each yields one instance for
 * the life of this component, while the parent adapters call MainComponent on every get and reject
 * null with a NullPointerException. inject fetches the view model and assigns it to the fragment.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeamManagerComponent implements TeamManagerComponent {
  public Provider<MapionEventBus> provideMapionEventBusProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  // Not wrapped in DoubleCheck here, so whether an instance is reused depends on
  // FirebaseHandler_Factory itself.
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public Provider<TeamManagerContract.Presenter> provideTeamManagerPresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<TeamManagerContract.ViewModel> provideTeamManagerViewModelProvider;

  private DaggerTeamManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Order matters: each provider is created after the ones it takes as arguments. The repository
    // adapters come before the presenter, and the view model comes last, after all seven of its
    // inputs.
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    // The presenter is cached, so the view model and any later lookup within this component share
    // one instance.
    this.provideTeamManagerPresenterProvider = DoubleCheck.provider(TeamManagerModule_ProvideTeamManagerPresenterFactory.create(builder.teamManagerModule, teamRepositoryProvider, userRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(TeamManagerModule_ProvideNavigatorFactory.create(builder.teamManagerModule));
    this.provideMapionEventBusProvider = DoubleCheck.provider(TeamManagerModule_ProvideMapionEventBusFactory.create(builder.teamManagerModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideDialogManagerProvider = DoubleCheck.provider(TeamManagerModule_ProvideDialogManagerFactory.create(builder.teamManagerModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The view model is also cached, so repeated inject calls on the same component give each
    // fragment the same view model.
    this.provideTeamManagerViewModelProvider = DoubleCheck.provider(TeamManagerModule_ProvideTeamManagerViewModelFactory.create(builder.teamManagerModule, applicationContextProvider, provideTeamManagerPresenterProvider, provideNavigatorProvider, provideMapionEventBusProvider, networkChangeReceiverProvider, provideDialogManagerProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(TeamManagerFragment fragment) {
    injectTeamManagerFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TeamManagerFragment injectTeamManagerFragment(TeamManagerFragment instance) {
    // Calling get here first creates the cached view model and its cached dependencies. initialize
    // itself only builds providers.
    TeamManagerFragment_MembersInjector.injectViewModel(instance, provideTeamManagerViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public TeamManagerModule teamManagerModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder teamManagerModule(TeamManagerModule teamManagerModule) {
      // checkNotNull rejects a null argument at the setter, so build only has to catch setters
      // that were never called.
      this.teamManagerModule = Preconditions.checkNotNull(teamManagerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException naming the
     * absent type, instead of failing later during injection.
     */
    public TeamManagerComponent build() {
      if (teamManagerModule == null) {
        throw new IllegalStateException(TeamManagerModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamManagerComponent(this);
    }
  }

  // Adapts MainComponent.teamRepository to a Provider without caching, so each get returns
  // whatever the parent returns.
  public static class com_lab_mapion_screen_main_MainComponent_teamRepository implements Provider<TeamRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_teamRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TeamRepository get() {
      TeamRepository instance = mainComponent.teamRepository();
      if (instance == null) {
        // A null from the parent becomes an immediate exception instead of being passed into the
        // presenter.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  // Same uncached adapter pattern, for the user repository.
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository instance = mainComponent.userRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  // Same adapter pattern, for the application context used by the view model and the Firebase
  // handler.
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context instance = mainComponent.applicationContext();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  // Same adapter pattern, for the network change receiver the view model uses.
  public static class com_lab_mapion_screen_main_MainComponent_networkChangeReceiver implements Provider<NetworkChangeReceiver> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NetworkChangeReceiver get() {
      NetworkChangeReceiver instance = mainComponent.networkChangeReceiver();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
