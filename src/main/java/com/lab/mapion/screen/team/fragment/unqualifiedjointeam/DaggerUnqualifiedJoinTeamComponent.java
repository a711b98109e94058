/*
 * Builds the object graph for the unqualified-join-team fragment and fills in its view model
 * field. The Builder must receive both a module and a MainComponent before build. The constructor
 * then wires three DoubleCheck providers, where the view model provider draws on the presenter and
 * navigator providers. inject hands the fragment the one view model produced by that chain.
 */
package com.lab.mapion.screen.team.fragment.unqualifiedjointeam;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUnqualifiedJoinTeamComponent implements UnqualifiedJoinTeamComponent {
  public Provider<UnqualifiedJoinTeamContract.Presenter>
      provideUnqualifiedJoinTeamViewPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<UnqualifiedJoinTeamContract.ViewModel>
      provideUnqualifiedJoinTeamViewModelProvider;

  private DaggerUnqualifiedJoinTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // Order matters: the view model factory below takes the presenter and navigator providers, so
    // both must be assigned first or it would capture null.
    this.provideUnqualifiedJoinTeamViewPresenterProvider =
        DoubleCheck.provider(
            UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewPresenterFactory.create(
                builder.unqualifiedJoinTeamModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            UnqualifiedJoinTeamModule_ProvideNavigatorFactory.create(
                builder.unqualifiedJoinTeamModule));
    // DoubleCheck caches the first result, so repeated get calls on one component return the same
    // view model, and its presenter and navigator are likewise created only once.
    this.provideUnqualifiedJoinTeamViewModelProvider =
        DoubleCheck.provider(
            UnqualifiedJoinTeamModule_ProvideUnqualifiedJoinTeamViewModelFactory.create(
                builder.unqualifiedJoinTeamModule,
                provideUnqualifiedJoinTeamViewPresenterProvider,
                provideNavigatorProvider));
  }

  @Override
  public void inject(UnqualifiedJoinTeamFragment fragment) {
    injectUnqualifiedJoinTeamFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final UnqualifiedJoinTeamFragment injectUnqualifiedJoinTeamFragment(
      UnqualifiedJoinTeamFragment instance) {
    // Calling inject again on the same component reuses the cached view model rather than building
    // a new one.
    UnqualifiedJoinTeamFragment_MembersInjector.injectViewModel(
        instance, provideUnqualifiedJoinTeamViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public UnqualifiedJoinTeamModule unqualifiedJoinTeamModule;

    public MainComponent mainComponent;

    private Builder() {}

    public UnqualifiedJoinTeamComponent build() {
      // Both fields are required, and a missing one fails here with IllegalStateException rather
      // than later during injection.
      if (unqualifiedJoinTeamModule == null) {
        throw new IllegalStateException(
            UnqualifiedJoinTeamModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnqualifiedJoinTeamComponent(this);
    }

    public Builder unqualifiedJoinTeamModule(UnqualifiedJoinTeamModule module) {
      // checkNotNull rejects a null module at once, so build sees null only when this setter was
      // never called.
      this.unqualifiedJoinTeamModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder mainComponent(MainComponent component) {
      this.mainComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
