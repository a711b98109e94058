/*
 * Builds the share view model from a presenter, a context and a navigator by calling the module's
 * provideNpcCollectionShareViewModel method. All three are held as providers and resolved only
 * inside get(), so the first request may in turn build the presenter, its file operator and the
 * navigator. The component wraps this factory in DoubleCheck and injects the result into the
 * fragment, so this factory sits at the end of the dependency chain.
 */
package com.lab.mapion.screen.npccollection.share;

import android.content.Context;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NpcCollectionShareModule_ProvideNpcCollectionShareViewModelFactory implements Factory<NpcCollectionShareContract.ViewModel> {
    public final NpcCollectionShareModule module;

    public final Provider<NpcCollectionShareContract.Presenter> presenterProvider;

    public final Provider<Context> contextProvider;

    public final Provider<Navigator> navigatorProvider;

    public NpcCollectionShareModule_ProvideNpcCollectionShareViewModelFactory(
            NpcCollectionShareModule module,
            Provider<NpcCollectionShareContract.Presenter> presenterProvider,
            Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public NpcCollectionShareContract.ViewModel get() {
        return provideInstance(module, presenterProvider, contextProvider, navigatorProvider);
    }

    /**
     * Resolves the dependencies in argument order: presenter, then context, then navigator. A
     * failure in an earlier one stops the later ones from being requested.
     */
    public static NpcCollectionShareContract.ViewModel provideInstance(
            NpcCollectionShareModule module,
            Provider<NpcCollectionShareContract.Presenter> presenterProvider,
            Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        return proxyProvideNpcCollectionShareViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get());
    }

    public static NpcCollectionShareModule_ProvideNpcCollectionShareViewModelFactory create(
            NpcCollectionShareModule module,
            Provider<NpcCollectionShareContract.Presenter> presenterProvider,
            Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        return new NpcCollectionShareModule_ProvideNpcCollectionShareViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider);
    }

    /**
     * A null view model from the module raises a NullPointerException here, so the fragment's
     * field is never set to null through this path.
     */
    public static NpcCollectionShareContract.ViewModel proxyProvideNpcCollectionShareViewModel(
            NpcCollectionShareModule instance, NpcCollectionShareContract.Presenter presenter,
            Context context, Navigator navigator) {
        return Preconditions.checkNotNull(instance.provideNpcCollectionShareViewModel(presenter, context, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
