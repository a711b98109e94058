/*
 * Wires the qualified-join screen's objects from two inputs: a QualifiedJoinTeamModule bound to
 * one fragment and a MainComponent that supplies app-wide services. The builder checks that both
 * inputs are present, initialize turns them into providers, and inject hands the fragment its view
 * model. The presenter, navigator, dialog manager and view model providers are wrapped in
 * DoubleCheck, so each object is created once per component on first use, while the four
 * MainComponent providers ask MainComponent again on every get. Because the fragment builds a new
 * component in each onAttach, these single instances last only as long as that component.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import android.content.Context;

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

@SuppressWarnings("unchecked")
public final class DaggerQualifiedJoinTeamComponent implements QualifiedJoinTeamComponent {
  /**
   * These adapters over MainComponent methods are passed into the factories below as ordinary
   * providers.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public com_lab_mapion_screen_main_MainComponent_networkChangeReceiver networkChangeReceiverProvider;

  public com_lab_mapion_screen_main_MainComponent_teamRepository teamRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  /**
   * Supplies the presenter from QualifiedJoinTeamModule.provideTeamManagerPresenter and holds one
   * instance per component through DoubleCheck.
   */
  public Provider<QualifiedJoinTeamContract.Presenter> provideTeamManagerPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<QualifiedJoinTeamContract.ViewModel> provideTeamManagerViewModelProvider;

  private DaggerQualifiedJoinTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each provider handed to a factory must already be set. The
   * repository providers come before the presenter, and the presenter, navigator, dialog manager
   * and network receiver providers come before the view model. A provider read before its
   * assignment would be null inside the factory.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.teamRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_teamRepository(builder.mainComponent);
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideTeamManagerPresenterProvider = DoubleCheck.provider(QualifiedJoinTeamModule_ProvideTeamManagerPresenterFactory.create(builder.qualifiedJoinTeamModule, teamRepositoryProvider, userRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(QualifiedJoinTeamModule_ProvideNavigatorFactory.create(builder.qualifiedJoinTeamModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(QualifiedJoinTeamModule_ProvideDialogManagerFactory.create(builder.qualifiedJoinTeamModule));
    this.networkChangeReceiverProvider = new com_lab_mapion_screen_main_MainComponent_networkChangeReceiver(builder.mainComponent);
    // Nothing is constructed here; the view model and everything it needs are first built when get
    // is called during injection.
    this.provideTeamManagerViewModelProvider = DoubleCheck.provider(QualifiedJoinTeamModule_ProvideTeamManagerViewModelFactory.create(builder.qualifiedJoinTeamModule, applicationContextProvider, provideTeamManagerPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, networkChangeReceiverProvider));
  }

  @Override
  public void inject(QualifiedJoinTeamFragment qualifiedJoinTeamFragment) {
    injectQualifiedJoinTeamFragment(qualifiedJoinTeamFragment);
  }

  @CanIgnoreReturnValue
  public final QualifiedJoinTeamFragment injectQualifiedJoinTeamFragment(QualifiedJoinTeamFragment instance) {
    // The first call creates the view model, and through it the presenter, navigator and dialog
    // manager; later injections from the same component receive the same instance.
    QualifiedJoinTeamFragment_MembersInjector.injectViewModel(instance, provideTeamManagerViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public QualifiedJoinTeamModule qualifiedJoinTeamModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder qualifiedJoinTeamModule(QualifiedJoinTeamModule qualifiedJoinTeamModule) {
      // A null module is rejected at once with a NullPointerException instead of at build time.
      this.qualifiedJoinTeamModule = Preconditions.checkNotNull(qualifiedJoinTeamModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public QualifiedJoinTeamComponent build() {
      // Both inputs are required, and a missing one fails here with an IllegalStateException that
      // names the absent type.
      if (qualifiedJoinTeamModule == null) {
        throw new IllegalStateException(QualifiedJoinTeamModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQualifiedJoinTeamComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // MainComponent must not return null; a null applicationContext throws a
      // NullPointerException with this message when the provider is read. The other three adapters
      // below follow the same rule.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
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
}
