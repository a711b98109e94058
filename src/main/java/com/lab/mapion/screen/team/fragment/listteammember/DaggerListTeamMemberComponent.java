/*
 * Wires the team member list screen and fills the fragment's view model. A Builder collects a
 * MainComponent, which supplies the team repository, user repository and network change receiver,
 * and a ListTeamMemberModule, which builds the presenter, navigator, dialog manager, adapter and
 * view model. The constructor runs initialize once to link the providers, so the view model's
 * provider pulls every other provider on its first get. Each object the module builds is wrapped
 * in DoubleCheck, so one component instance hands out a single presenter and a single view model.
 * inject fills the fragment's viewModel field from that cached provider.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListTeamMemberComponent implements ListTeamMemberComponent {
  /**
   * Wrapped in DoubleCheck, so the presenter and the repositories it receives are fixed at the
   * first get.
   */
  public Provider<ListTeamMemberContract.Presenter> provideTeamManagerPresenterProvider;

  public Provider<ListTeamMemberContract.ViewModel> provideTeamManagerViewModelProvider;

  /**
   * Not cached: every get calls mainComponent.teamRepository() again. Within this class it is read
   * only by the presenter factory, whose result is cached.
   */
  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<ListTeamMemberAdapter> provideListTeamMemberAdapterProvider;

  private DaggerListTeamMemberComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory stores the provider references it is given at create time, so
   * the repository providers must exist before the presenter factory, and all five dependencies
   * must exist before the view model factory. A field still null at that point would be stored as
   * null and fail on the first get. Nothing is built yet, because DoubleCheck defers creation
   * until the first get.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideTeamManagerPresenterProvider = DoubleCheck.provider(ListTeamMemberModule_ProvideTeamManagerPresenterFactory.create(builder.listTeamMemberModule, teamRepositoryProvider, userRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(ListTeamMemberModule_ProvideNavigatorFactory.create(builder.listTeamMemberModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    this.provideDialogManagerProvider = DoubleCheck.provider(ListTeamMemberModule_ProvideDialogManagerFactory.create(builder.listTeamMemberModule));
    this.provideListTeamMemberAdapterProvider = DoubleCheck.provider(ListTeamMemberModule_ProvideListTeamMemberAdapterFactory.create(builder.listTeamMemberModule));
    // Set last because it takes the five providers above. Its first get builds the presenter,
    // navigator, network receiver, dialog manager and adapter.
    this.provideTeamManagerViewModelProvider = DoubleCheck.provider(ListTeamMemberModule_ProvideTeamManagerViewModelFactory.create(builder.listTeamMemberModule, provideTeamManagerPresenterProvider, provideNavigatorProvider, networkChangeReceiverProvider, provideDialogManagerProvider, provideListTeamMemberAdapterProvider));
  }

  @Override
  public void inject(ListTeamMemberFragment fragment) {
    injectListTeamMemberFragment(fragment);
  }

  /**
   * The get call builds the whole graph the first time. A second inject on the same component
   * receives the same view model, because the provider is DoubleCheck-wrapped.
   */
  @CanIgnoreReturnValue
  public final ListTeamMemberFragment injectListTeamMemberFragment(ListTeamMemberFragment instance) {
    ListTeamMemberFragment_MembersInjector.injectViewModel(instance, provideTeamManagerViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public MainComponent mainComponent;

    public ListTeamMemberModule listTeamMemberModule;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // checkNotNull throws NullPointerException at once, so the checks in build only catch a
      // setter that was never called.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public Builder listTeamMemberModule(ListTeamMemberModule listTeamMemberModule) {
      this.listTeamMemberModule = Preconditions.checkNotNull(listTeamMemberModule);
      return this;
    }

    /**
     * Both parts are required. The module is checked first, so when both are missing the message
     * names ListTeamMemberModule.
     */
    public ListTeamMemberComponent build() {
      if (listTeamMemberModule == null) {
        throw new IllegalStateException(ListTeamMemberModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListTeamMemberComponent(this);
    }
  }

  /**
   * Adapts one MainComponent method to a Provider. Every get delegates again without caching, and
   * a null result throws NullPointerException with the message shown. The two classes below follow
   * the same pattern.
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
