/*
 * Wraps FarNpcDialogModule.provideReviewFunDialogPresenter as a Dagger Factory; each get runs
 * through provideInstance and the proxy, so the module builds a new FarNpcDialogPresenter every
 * time and a null result is rejected.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FarNpcDialogModule_ProvideReviewFunDialogPresenterFactory implements Factory<FarNpcDialogContract.Presenter> {
    public final FarNpcDialogModule module;

    public FarNpcDialogModule_ProvideReviewFunDialogPresenterFactory(FarNpcDialogModule module) {
        this.module = module;
    }

    @Override
    public FarNpcDialogContract.Presenter get() {
        return provideInstance(module);
    }

    public static FarNpcDialogContract.Presenter provideInstance(FarNpcDialogModule module) {
        return proxyProvideReviewFunDialogPresenter(module);
    }

    /**
     * Stores the module without calling it, so no presenter exists until get is first called;
     * DaggerFarNpcDialogComponent memoizes that result.
     */
    public static FarNpcDialogModule_ProvideReviewFunDialogPresenterFactory create(FarNpcDialogModule module) {
        return new FarNpcDialogModule_ProvideReviewFunDialogPresenterFactory(module);
    }

    public static FarNpcDialogContract.Presenter proxyProvideReviewFunDialogPresenter(
            FarNpcDialogModule instance) {
        return Preconditions.checkNotNull(instance.provideReviewFunDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
