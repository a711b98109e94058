/*
 * Assembles the object graph for the leave-team success screen. The Builder demands both a module
 * and a MainComponent before it constructs the component; initialize then wires three cached
 * providers from the module, and inject hands the cached view model to the fragment. Because each
 * provider is wrapped in DoubleCheck, one component instance yields a single presenter, navigator
 * and view model no matter how often they are requested.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerLeaveTeamSuccessComponent implements LeaveTeamSuccessComponent {
  public Provider<LeaveTeamSuccessContract.Presenter>
      leaveTeamSuccessPresenterLeavePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<LeaveTeamSuccessContract.ViewModel>
      leaveTeamSuccessViewModelLeavePresenterProvider;

  private DaggerLeaveTeamSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {

    this.leaveTeamSuccessPresenterLeavePresenterProvider =
        DoubleCheck.provider(
            LeaveTeamSuccessModule_LeaveTeamSuccessPresenterLeavePresenterFactory.create(
                builder.leaveTeamSuccessModule));

    this.provideNavigatorProvider =
        DoubleCheck.provider(
            LeaveTeamSuccessModule_ProvideNavigatorFactory.create(
                builder.leaveTeamSuccessModule));

    // This provider takes the two providers above as inputs, so they must be assigned first;
    // swapping the order would pass null into the factory.
    this.leaveTeamSuccessViewModelLeavePresenterProvider =
        DoubleCheck.provider(
            LeaveTeamSuccessModule_LeaveTeamSuccessViewModelLeavePresenterFactory.create(
                builder.leaveTeamSuccessModule,
                leaveTeamSuccessPresenterLeavePresenterProvider,
                provideNavigatorProvider));
  }

  @Override
  public void inject(LeaveTeamSuccessFragment leaveTeamSuccessFragment) {
    injectLeaveTeamSuccessFragment(leaveTeamSuccessFragment);
  }

  @CanIgnoreReturnValue
  public final LeaveTeamSuccessFragment injectLeaveTeamSuccessFragment(
      LeaveTeamSuccessFragment instance) {
    // Repeated inject calls on one component hand over the same view model instance, since the
    // provider is DoubleCheck-cached.
    LeaveTeamSuccessFragment_MembersInjector.injectViewModel(
        instance, leaveTeamSuccessViewModelLeavePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    public LeaveTeamSuccessModule leaveTeamSuccessModule;

    public MainComponent mainComponent;

    private Builder() {}

    public LeaveTeamSuccessComponent build() {
      // Both checks run at build time, so a missing module or MainComponent fails with
      // IllegalStateException before any provider exists.
      if (leaveTeamSuccessModule == null) {
        throw new IllegalStateException(
            LeaveTeamSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLeaveTeamSuccessComponent(this);
    }

    public Builder leaveTeamSuccessModule(LeaveTeamSuccessModule leaveTeamSuccessModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so null can never reach
      // the checks in build.
      this.leaveTeamSuccessModule = Preconditions.checkNotNull(leaveTeamSuccessModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
