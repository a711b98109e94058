/*
 * Builds the detail view model from the module plus providers for its presenter, navigator and
 * FirebaseHandler. The providers are stored, not resolved, when the factory is made. Each get
 * resolves all three and then calls the module, so every call yields a new view model unless the
 * caller caches it. With the component's DoubleCheck providers, the presenter and navigator passed
 * in are the same on every call.
 */
package com.lab.mapion.screen.team.fragment.teammemberdetail;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamMemberDetailModule_ProvideTeamManagerViewModelFactory
    implements Factory<TeamMemberDetailContract.ViewModel> {
  public final TeamMemberDetailModule module;

  public final Provider<TeamMemberDetailContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public TeamMemberDetailModule_ProvideTeamManagerViewModelFactory(
      TeamMemberDetailModule module,
      Provider<TeamMemberDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public TeamMemberDetailContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, firebaseHandlerProvider);
  }

  public static TeamMemberDetailContract.ViewModel provideInstance(
      TeamMemberDetailModule module,
      Provider<TeamMemberDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Arguments are resolved left to right: presenter, then navigator, then FirebaseHandler. An
    // exception from one stops the rest and the module is never called.
    return proxyProvideTeamManagerViewModel(
        module, presenterProvider.get(), navigatorProvider.get(), firebaseHandlerProvider.get());
  }

  public static TeamMemberDetailModule_ProvideTeamManagerViewModelFactory create(
      TeamMemberDetailModule module,
      Provider<TeamMemberDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new TeamMemberDetailModule_ProvideTeamManagerViewModelFactory(
        module, presenterProvider, navigatorProvider, firebaseHandlerProvider);
  }

  /**
   * The presenter arrives as Object and is cast at the call. A value of any other type throws
   * ClassCastException before the module runs.
   */
  public static TeamMemberDetailContract.ViewModel proxyProvideTeamManagerViewModel(
      TeamMemberDetailModule instance,
      Object presenter,
      Navigator navigator,
      FirebaseHandler firebaseHandler) {
    // If the module returns a null view model, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTeamManagerViewModel((TeamMemberDetailContract.Presenter) presenter, navigator, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
