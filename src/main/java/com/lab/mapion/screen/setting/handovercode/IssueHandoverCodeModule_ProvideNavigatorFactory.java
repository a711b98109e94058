/*
 * Supplies a Navigator by calling IssueHandoverCodeModule.provideNavigator(). get() forwards
 * through provideInstance to proxyProvideNavigator, which turns a null result into a
 * NullPointerException.
 */
package com.lab.mapion.screen.setting.handovercode;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueHandoverCodeModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final IssueHandoverCodeModule module;

    public IssueHandoverCodeModule_ProvideNavigatorFactory(IssueHandoverCodeModule module) {
        this.module = module;
    }

    /**
     * Each get() calls the module again. The component wraps this factory with DoubleCheck, so its
     * view model gets one navigator per component.
     */
    @Override // javax.inject.Provider
    public Navigator get() {
        return provideInstance(this.module);
    }

    public static Navigator provideInstance(IssueHandoverCodeModule module) {
        return proxyProvideNavigator(module);
    }

    public static IssueHandoverCodeModule_ProvideNavigatorFactory create(IssueHandoverCodeModule module) {
        return new IssueHandoverCodeModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(IssueHandoverCodeModule instance) {
        return (Navigator) Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
