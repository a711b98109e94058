/*
 * Builds the dialog's view model on each get. provideInstance pulls a presenter and a navigator
 * from the stored providers and hands them, with the module, to
 * proxyProvideRequestStartDialogViewModel, which calls the module and rejects a null result. The
 * providers are read on every call, so the factory itself keeps no instance; any reuse comes from
 * the component wrapping this factory in DoubleCheck.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarNpcDialogModule_ProvideRequestStartDialogViewModelFactory implements Factory<FarNpcDialogContract.ViewModel> {
    public final FarNpcDialogModule module;

    public final Provider<FarNpcDialogContract.Presenter> presenterProvider;

    public final Provider<Navigator> navigatorProvider;

    public FarNpcDialogModule_ProvideRequestStartDialogViewModelFactory(FarNpcDialogModule module,
            Provider<FarNpcDialogContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FarNpcDialogContract.ViewModel get() {
        return provideInstance(module, presenterProvider, navigatorProvider);
    }

    public static FarNpcDialogContract.ViewModel provideInstance(FarNpcDialogModule module,
            Provider<FarNpcDialogContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        // The presenter is fetched before the navigator; in DaggerFarNpcDialogComponent both
        // providers are memoized, so repeated calls pass the same pair.
        return proxyProvideRequestStartDialogViewModel(module, presenterProvider.get(), navigatorProvider.get());
    }

    public static FarNpcDialogModule_ProvideRequestStartDialogViewModelFactory create(FarNpcDialogModule module,
            Provider<FarNpcDialogContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        return new FarNpcDialogModule_ProvideRequestStartDialogViewModelFactory(module, presenterProvider, navigatorProvider);
    }

    public static FarNpcDialogContract.ViewModel proxyProvideRequestStartDialogViewModel(
            FarNpcDialogModule instance, FarNpcDialogContract.Presenter presenter, Navigator navigator) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideRequestStartDialogViewModel(presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
