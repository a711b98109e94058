/*
 * Wires the team-assignment-success screen. The Builder collects a TeamAssignSuccessModule and a
 * MainComponent, build checks both, and the constructor creates the providers once. The presenter
 * and Navigator providers are wrapped in DoubleCheck and fed to the view model provider, which is
 * also wrapped. Within one component each object is therefore created at most once, and the view
 * model receives that same presenter and navigator. inject hands the cached view model to the
 * fragment.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeamAssignSuccessComponent implements TeamAssignSuccessComponent {
  public Provider<TeamAssignSuccessContract.Presenter> provideConfirmTeamPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<TeamAssignSuccessContract.ViewModel> provideConfirmTeamViewModelProvider;

  private DaggerTeamAssignSuccessComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Order matters: the view model factory takes the presenter and navigator providers, so they
    // must be assigned first or it would capture nulls.
    this.provideConfirmTeamPresenterProvider = DoubleCheck.provider(TeamAssignSuccessModule_ProvideConfirmTeamPresenterFactory.create(builder.teamAssignSuccessModule));
    this.provideNavigatorProvider = DoubleCheck.provider(TeamAssignSuccessModule_ProvideNavigatorFactory.create(builder.teamAssignSuccessModule));
    this.provideConfirmTeamViewModelProvider = DoubleCheck.provider(TeamAssignSuccessModule_ProvideConfirmTeamViewModelFactory.create(builder.teamAssignSuccessModule, provideConfirmTeamPresenterProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(TeamAssignSuccessFragment teamAssignSuccessFragment) {
    injectTeamAssignSuccessFragment(teamAssignSuccessFragment);
  }

  @CanIgnoreReturnValue
  public final TeamAssignSuccessFragment injectTeamAssignSuccessFragment(
      TeamAssignSuccessFragment instance) {
    // Because the provider is DoubleCheck-wrapped, every fragment injected by the same component
    // gets the same view model instance.
    TeamAssignSuccessFragment_MembersInjector.injectViewModel(instance, provideConfirmTeamViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public TeamAssignSuccessModule teamAssignSuccessModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public TeamAssignSuccessComponent build() {
      // Both builder setters must be called before build; a missing one fails here with an
      // IllegalStateException naming the type.
      if (teamAssignSuccessModule == null) {
        throw new IllegalStateException(TeamAssignSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamAssignSuccessComponent(this);
    }

    public Builder teamAssignSuccessModule(TeamAssignSuccessModule teamAssignSuccessModule) {
      // A null argument is rejected here with a NullPointerException, so build's checks only catch
      // setters that were never called.
      this.teamAssignSuccessModule = Preconditions.checkNotNull(teamAssignSuccessModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
