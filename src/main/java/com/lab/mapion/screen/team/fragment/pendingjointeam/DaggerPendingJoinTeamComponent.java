/*
 * Builds the object graph for the pending-join-team screen and fills the fragment's view model
 * field. The repositories and the network receiver are fetched from the parent MainComponent on
 * each request. The presenter, navigator, dialog manager and view model come from
 * PendingJoinTeamModule, each wrapped in DoubleCheck so it is created once per component instance.
 * Callers get a Builder from builder(), set both the module and the main component, call build()
 * and then inject. A new component built on each attach therefore yields a new view model.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPendingJoinTeamComponent implements PendingJoinTeamComponent {
  /**
   * Wrapped in DoubleCheck: the first get() creates the presenter, and later calls on this
   * component return that same instance.
   */
  public Provider<PendingJoinTeamContract.Presenter> provideTeamManagerPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<PendingJoinTeamContract.ViewModel> provideTeamManagerViewModelProvider;

  /**
   * These forward to MainComponent on every get() and cache nothing themselves.
   */
  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that both dependencies are
   * non-null.
   */
  private DaggerPendingJoinTeamComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is passed to a factory that needs it: the repository
   * providers before the presenter factory, and all four inputs before the view model factory.
   * Nothing is created here; objects are made on their first get().
   */
  public final void initialize(final Builder builder) {
    this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideTeamManagerPresenterProvider = DoubleCheck.provider(PendingJoinTeamModule_ProvideTeamManagerPresenterFactory.create(builder.pendingJoinTeamModule, teamRepositoryProvider, userRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(PendingJoinTeamModule_ProvideNavigatorFactory.create(builder.pendingJoinTeamModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideDialogManagerProvider = DoubleCheck.provider(PendingJoinTeamModule_ProvideDialogManagerFactory.create(builder.pendingJoinTeamModule));
    this.provideTeamManagerViewModelProvider = DoubleCheck.provider(PendingJoinTeamModule_ProvideTeamManagerViewModelFactory.create(builder.pendingJoinTeamModule, provideTeamManagerPresenterProvider, provideNavigatorProvider, networkChangeReceiverProvider, provideDialogManagerProvider));
  }

  @Override
  public void inject(PendingJoinTeamFragment fragment) {
    injectPendingJoinTeamFragment(fragment);
  }

  /**
   * The get() call builds the whole chain on first use: the view model, its presenter (which pulls
   * both repositories from MainComponent), the navigator, the network receiver and the dialog
   * manager. It returns the same fragment so calls can be chained.
   */
  @CanIgnoreReturnValue
  public final PendingJoinTeamFragment injectPendingJoinTeamFragment(PendingJoinTeamFragment instance) {
    PendingJoinTeamFragment_MembersInjector.injectViewModel(instance, provideTeamManagerViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public PendingJoinTeamModule pendingJoinTeamModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing module fails in this setter rather
     * than later.
     */
    public Builder pendingJoinTeamModule(PendingJoinTeamModule pendingJoinTeamModule) {
      this.pendingJoinTeamModule = Preconditions.checkNotNull(pendingJoinTeamModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called.
     */
    public PendingJoinTeamComponent build() {
      if (pendingJoinTeamModule == null) {
        throw new IllegalStateException(PendingJoinTeamModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPendingJoinTeamComponent(this);
    }
  }

  /**
   * Calls MainComponent.teamRepository() on every get(). A null result fails right away with a
   * NullPointerException carrying the message below.
   */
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

  /**
   * Same forwarding pattern for MainComponent.userRepository(), again rejecting a null result.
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
   * Same forwarding pattern for MainComponent.networkChangeReceiver(), again rejecting a null
   * result.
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
}
