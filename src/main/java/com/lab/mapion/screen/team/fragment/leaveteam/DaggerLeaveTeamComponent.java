/*
 * Builds and wires the object graph for the leave-team screen. A Builder collects a
 * LeaveTeamModule and the MainComponent, and the private constructor runs initialize once to chain
 * the providers together. Objects owned by the main screen (context, repositories, Gson, shared
 * data manager, network receiver) come through small adapter classes that call the matching
 * MainComponent method on each get and reject null. The presenter, navigator, dialog manager and
 * view model are wrapped in DoubleCheck, so each is created on first request and the same instance
 * is reused for the life of this component. Nothing is built until inject pulls the view model,
 * which in turn pulls everything it depends on.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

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

public final class DaggerLeaveTeamComponent implements LeaveTeamComponent {
  /**
   * Adapter over MainComponent.applicationContext(), shared by the preference API, the Repro
   * handler, the Firebase handler and the view model.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_gson gsonProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  /**
   * Memoized, so the view model and any later get share one presenter.
   */
  public Provider<LeaveTeamContract.Presenter> provideLeavePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  /**
   * The only provider that inject reads; because it is memoized, repeated inject calls on one
   * component hand out the same view model.
   */
  public Provider<LeaveTeamContract.ViewModel> provideLeaveTeamViewModelProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * inputs are set.
   */
  private DaggerLeaveTeamComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory stores the provider reference
   * it is given at create time, and a field still null here would be stored as null and only fail
   * on a later get. For example, loggingRepositoryProvider needs loggingLocalDataSourceProvider,
   * which needs sharedPreferenceApiProvider, which needs the context and Gson adapters, so those
   * lines must stay above it. No screen object is created here; only provider chains are
   * assembled.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.gsonProvider = new com_lab_mapion_screen_main_MainComponent_gson(builder.mainComponent);
    this.sharedPreferenceApiProvider =
        SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider =
        LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider =
        new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.loggingRepositoryProvider =
        LoggingRepository_Factory.create(
            loggingLocalDataSourceProvider,
            sharedDataManagerProvider
        );
    this.reproHandlerProvider =
        ReproHandler_Factory.create(
            applicationContextProvider,
            loggingRepositoryProvider,
            userRepositoryProvider
        );
    // DoubleCheck creates the presenter lazily on the first get and returns that same instance
    // afterwards.
    this.provideLeavePresenterProvider =
        DoubleCheck.provider(
            LeaveTeamModule_ProvideLeavePresenterFactory.create(
                builder.leaveTeamModule,
                teamRepositoryProvider,
                userRepositoryProvider,
                reproHandlerProvider
            )
        );
    // The navigator and dialog manager read the fragment's parent and activity when first created,
    // which happens during inject, after the fragment has been attached.
    this.provideNavigatorProvider =
        DoubleCheck.provider(LeaveTeamModule_ProvideNavigatorFactory.create(builder.leaveTeamModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            LeaveTeamModule_ProvideDialogManagerFactory.create(builder.leaveTeamModule)
        );
    // Not wrapped in DoubleCheck here, so each get goes back to FirebaseHandler_Factory.
    this.firebaseHandlerProvider =
        FirebaseHandler_Factory.create(applicationContextProvider);
    this.networkChangeReceiverProvider =
        new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Resolving this provider pulls the whole graph in argument order: context, the memoized
    // presenter, navigator and dialog manager, then the Firebase handler and the network receiver.
    this.provideLeaveTeamViewModelProvider =
        DoubleCheck.provider(
            LeaveTeamModule_ProvideLeaveTeamViewModelFactory.create(
                builder.leaveTeamModule,
                applicationContextProvider,
                provideLeavePresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider,
                networkChangeReceiverProvider
            )
        );
  }

  @Override
  public void inject(LeaveTeamFragment leaveTeamFragment) {
    injectLeaveTeamFragment(leaveTeamFragment);
  }

  /**
   * Writes the fragment's viewModel field through the members injector's static helper, and
   * returns the same instance so that callers may chain or ignore it.
   */
  @CanIgnoreReturnValue
  public final LeaveTeamFragment injectLeaveTeamFragment(LeaveTeamFragment instance) {
    LeaveTeamFragment_MembersInjector.injectViewModel(instance, provideLeaveTeamViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately and build rejects a missing input, so initialize never
   * sees a null module or parent component.
   */
  public static final class Builder {
    public LeaveTeamModule leaveTeamModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder leaveTeamModule(LeaveTeamModule leaveTeamModule) {
      this.leaveTeamModule = Preconditions.checkNotNull(leaveTeamModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * The module is checked first, so if both inputs are missing, the error names LeaveTeamModule.
     */
    public LeaveTeamComponent build() {
      if (leaveTeamModule == null) {
        throw new IllegalStateException(LeaveTeamModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLeaveTeamComponent(this);
    }
  }

  /**
   * Each adapter holds the MainComponent and calls its accessor on every get without caching;
   * checkNotNull turns a null from the parent component into a NullPointerException with a fixed
   * message.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method"
      );
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_teamRepository implements Provider<TeamRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_teamRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TeamRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.teamRepository(),
          "Cannot return null from a non-@Nullable component method"
      );
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method"
      );
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_gson implements Provider<Gson> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_gson(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          mainComponent.gson(),
          "Cannot return null from a non-@Nullable component method"
      );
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
          "Cannot return null from a non-@Nullable component method"
      );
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
          "Cannot return null from a non-@Nullable component method"
      );
    }
  }
}
