/*
 * Provides the "reward_detail" DialogManager by calling PrizeDetailModule.provideDialogManager on
 * each get, via provideInstance and the static proxy. Each call wraps the fragment's current
 * activity in a new MapionDialogManager, so it must run after the fragment is attached.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeDetailModule_ProvideDialogManagerFactory
        implements Factory<DialogManager> {
    public final PrizeDetailModule module;

    public PrizeDetailModule_ProvideDialogManagerFactory(PrizeDetailModule module) {
        this.module = module;
    }

    @Override
    public DialogManager get() {
        return provideInstance(module);
    }

    public static DialogManager provideInstance(PrizeDetailModule module) {
        return proxyProvideDialogManager(module);
    }

    public static PrizeDetailModule_ProvideDialogManagerFactory create(PrizeDetailModule module) {
        return new PrizeDetailModule_ProvideDialogManagerFactory(module);
    }

    public static DialogManager proxyProvideDialogManager(PrizeDetailModule instance) {
        // A null result from the module is rejected here with a NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideDialogManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
