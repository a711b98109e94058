/*
 * Builds and wires the objects for the team member detail screen. The Builder collects a
 * TeamMemberDetailModule and a MainComponent. initialize turns them into providers, and inject
 * gives the fragment its view model. The view model provider draws on the presenter provider, the
 * navigator provider and a FirebaseHandler whose Context comes from the MainComponent. The
 * presenter, navigator and view model providers are wrapped in DoubleCheck, so each of those
 * objects is made at most once per component instance and reused by later get calls.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeamMemberDetailComponent implements TeamMemberDetailComponent {
  public Provider<TeamMemberDetailContract.Presenter>
      provideTeamManagerPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  /**
   * Adapter that lets the MainComponent's application context be passed where a Provider<Context>
   * is expected.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<TeamMemberDetailContract.ViewModel> provideTeamManagerViewModelProvider;

  private DaggerTeamMemberDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {

    // Order matters here: the presenter and navigator providers must be assigned before the view
    // model factory is created, because that factory captures these references.
    this.provideTeamManagerPresenterProvider =
        DoubleCheck.provider(
            TeamMemberDetailModule_ProvideTeamManagerPresenterFactory.create(
                builder.teamMemberDetailModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            TeamMemberDetailModule_ProvideNavigatorFactory.create(
                builder.teamMemberDetailModule));
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // This provider is not wrapped in DoubleCheck. It is read only through the view model factory,
    // which is itself cached.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideTeamManagerViewModelProvider =
        DoubleCheck.provider(
            TeamMemberDetailModule_ProvideTeamManagerViewModelFactory.create(
                builder.teamMemberDetailModule,
                provideTeamManagerPresenterProvider,
                provideNavigatorProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(TeamMemberDetailFragment fragment) {
    injectTeamMemberDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TeamMemberDetailFragment injectTeamMemberDetailFragment(
      TeamMemberDetailFragment instance) {
    // The first call on a component builds the view model. Later calls on the same component reuse
    // that instance.
    TeamMemberDetailFragment_MembersInjector.injectViewModel(
        instance, provideTeamManagerViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public TeamMemberDetailModule teamMemberDetailModule;

    public MainComponent mainComponent;

    private Builder() {}

    public TeamMemberDetailComponent build() {
      // Both dependencies are required. If either is missing, build fails here with an
      // IllegalStateException naming the missing type, instead of failing later inside initialize.
      if (teamMemberDetailModule == null) {
        throw new IllegalStateException(
            TeamMemberDetailModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamMemberDetailComponent(this);
    }

    public Builder teamMemberDetailModule(TeamMemberDetailModule teamMemberDetailModule) {
      // A null argument throws NullPointerException right away, so build never sees a null module.
      this.teamMemberDetailModule = Preconditions.checkNotNull(teamMemberDetailModule);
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
      // If the MainComponent returns a null context, this throws NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
