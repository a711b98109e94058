/*
 * Produces the view model. get resolves the presenter and navigator providers and passes both to
 * the module's provides method, rejecting a null result. The component gives it the
 * DoubleCheck-wrapped presenter and navigator providers, so the view model receives those single
 * instances, while this factory itself builds a new view model on each get.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinTeamSuccessModule_ProvideJoinTeamSuccessViewModelFactory
        implements Factory<JoinTeamSuccessContract.ViewModel> {
    public final JoinTeamSuccessModule module;

    public final Provider<JoinTeamSuccessContract.Presenter> presenterProvider;

    public final Provider<Navigator> navigatorProvider;

    public JoinTeamSuccessModule_ProvideJoinTeamSuccessViewModelFactory(
            JoinTeamSuccessModule module,
            Provider<JoinTeamSuccessContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public JoinTeamSuccessContract.ViewModel get() {
        return provideInstance(module, presenterProvider, navigatorProvider);
    }

    public static JoinTeamSuccessContract.ViewModel provideInstance(
            JoinTeamSuccessModule module,
            Provider<JoinTeamSuccessContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider) {
        // Resolving the presenter may fetch both repositories from the parent component, and
        // resolving the navigator reads the module fragment's parent at that moment.
        return proxyProvideJoinTeamSuccessViewModel(
                module, presenterProvider.get(), navigatorProvider.get());
    }

    public static JoinTeamSuccessModule_ProvideJoinTeamSuccessViewModelFactory create(
            JoinTeamSuccessModule module,
            Provider<JoinTeamSuccessContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider) {
        return new JoinTeamSuccessModule_ProvideJoinTeamSuccessViewModelFactory(
                module, presenterProvider, navigatorProvider);
    }

    public static JoinTeamSuccessContract.ViewModel proxyProvideJoinTeamSuccessViewModel(
            JoinTeamSuccessModule instance,
            JoinTeamSuccessContract.Presenter presenter,
            Navigator navigator) {
        // A null from the module's provides method raises NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(
                instance.provideJoinTeamSuccessViewModel(presenter, navigator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
