/*
 * Produces a Navigator by calling the module's provideNavigator and rejecting a null result; it
 * needs no other providers, and the component caches its output through DoubleCheck.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinTeamSuccessModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final JoinTeamSuccessModule module;

    public JoinTeamSuccessModule_ProvideNavigatorFactory(JoinTeamSuccessModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(JoinTeamSuccessModule module) {
        return proxyProvideNavigator(module);
    }

    public static JoinTeamSuccessModule_ProvideNavigatorFactory create(
            JoinTeamSuccessModule module) {
        return new JoinTeamSuccessModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(JoinTeamSuccessModule instance) {
        // Each call without caching creates a separate Navigator, bound to the fragment's parent
        // at call time.
        return Preconditions.checkNotNull(
                instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
