/*
 * Wraps PrizeDetailModule.provideActivity as a Factory. get delegates through provideInstance to
 * proxyProvideActivity, which calls the module on every request. A null activity, as happens
 * before the fragment is attached, is rejected by checkNotNull with a NullPointerException instead
 * of being passed on.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeDetailModule_ProvideActivityFactory
        implements Factory<Activity> {
    public final PrizeDetailModule module;

    public PrizeDetailModule_ProvideActivityFactory(PrizeDetailModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideInstance(module);
    }

    public static Activity provideInstance(PrizeDetailModule module) {
        return proxyProvideActivity(module);
    }

    public static PrizeDetailModule_ProvideActivityFactory create(PrizeDetailModule module) {
        return new PrizeDetailModule_ProvideActivityFactory(module);
    }

    public static Activity proxyProvideActivity(PrizeDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
