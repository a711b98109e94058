/*
 * Assembles the objects the team detail screen needs and hands the finished view model to
 * TeamDetailFragment. Builder collects a MainComponent and a TeamDetailModule, and build() checks
 * that both are present. The constructor then runs initialize(), which wires a chain of providers.
 * Small adapter classes pull shared objects such as the context, repositories, Gson and the
 * network receiver from MainComponent. Factories combine them, and DoubleCheck wrappers cache the
 * navigator, dialog manager, presenter and view model. No object is created until inject() asks
 * the view model provider for its instance.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the dependencies of the team detail screen and injects the view model into {@link TeamDetailFragment}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTeamDetailComponent implements TeamDetailComponent {
  // Cached, so every request within this component after the first gets the same presenter,
  // including the one the view model receives.
  public Provider<TeamDetailContract.Presenter> provideListTeamPresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  // Not wrapped in DoubleCheck, so this component does not cache the handlers it supplies; each is
  // built from the context, logging repository and user repository providers.
  public ReproHandler_Factory reproHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  // Root of the graph and the only provider inject() reads; the others are reached through it.
  public Provider<TeamDetailContract.ViewModel> provideListLeaveTeamViewModelProvider;

  // Cached, so the view model and any later request share one navigator per component.
  public Provider<Navigator> provideNavigatorProvider;

  // Private so that instances come only from Builder.build(), which has already checked both
  // inputs.
  private DaggerTeamDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: a factory captures the field values at the moment create() is called, so each
  // provider must be assigned before it is passed on, or the factory would hold null. For example,
  // sharedPreferenceApiProvider needs applicationContextProvider and gsonProvider. The logging
  // data source is then built on it, the logging repository on that, and the repro handler on the
  // logging repository.
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // DoubleCheck creates the navigator lazily on the first get() and reuses it for the life of
    // this component.
    this.provideNavigatorProvider =
        DoubleCheck.provider(TeamDetailModule_ProvideNavigatorFactory.create(builder.teamDetailModule));
    this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // The presenter needs the team repository, the user repository and the repro handler, so those
    // three providers are assigned above this line.
    this.provideListTeamPresenterProvider =
        DoubleCheck.provider(
            TeamDetailModule_ProvideListTeamPresenterFactory.create(
                builder.teamDetailModule,
                teamRepositoryProvider,
                userRepositoryProvider,
                reproHandlerProvider));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(TeamDetailModule_ProvideDialogManagerFactory.create(builder.teamDetailModule));
    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Depends only on the application context and is not cached here.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // On its first get(), this provider pulls the context, the cached navigator, presenter and
    // dialog manager, the network receiver and a Firebase handler, in that order. It then builds
    // and keeps one view model.
    this.provideListLeaveTeamViewModelProvider =
        DoubleCheck.provider(
            TeamDetailModule_ProvideListLeaveTeamViewModelFactory.create(
                builder.teamDetailModule,
                applicationContextProvider,
                provideNavigatorProvider,
                provideListTeamPresenterProvider,
                networkChangeReceiverProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(TeamDetailFragment teamDetailFragment) {
    injectTeamDetailFragment(teamDetailFragment);
  }

  @CanIgnoreReturnValue
  public final TeamDetailFragment injectTeamDetailFragment(TeamDetailFragment instance) {
    // The first call creates the whole chain; a second fragment injected by this same component
    // would get the same cached view model.
    TeamDetailFragment_MembersInjector.injectViewModel(
        instance, provideListLeaveTeamViewModelProvider.get());
    return instance;
  }

  // Each setter rejects null at once with a NullPointerException, so build() only has to catch a
  // setter that was never called.
  public static final class Builder {
    public MainComponent mainComponent;

    public TeamDetailModule teamDetailModule;

    private Builder() {}

    public TeamDetailComponent build() {
      // teamDetailModule is checked first, so when both inputs are missing the error names
      // TeamDetailModule.
      if (teamDetailModule == null) {
        throw new IllegalStateException(TeamDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamDetailComponent(this);
    }

    public Builder teamDetailModule(TeamDetailModule module) {
      this.teamDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  // Adapts MainComponent.applicationContext() to a Provider; it asks MainComponent again on every
  // get() instead of storing the result, and throws NullPointerException if it returns null.
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern for the network change receiver: each get() calls MainComponent and rejects null.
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

  // Same pattern for the shared data manager, which feeds the logging repository.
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

  // Same pattern for Gson, which feeds the shared preference API.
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

  // Same pattern for the team repository used by the presenter.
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

  // Same pattern for the user repository, used by both the presenter and the repro handler.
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
}
