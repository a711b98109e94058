/*
 * Dagger factory that returns the module's DialogManager on each get(). Its static create and
 * provideInstance forms go through the same null-checked call.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentFormModule_ProvideDialogManagerFactory implements Factory<DialogManager> {

    public final ConsentFormModule module;

    public ConsentFormModule_ProvideDialogManagerFactory(ConsentFormModule module) {
        this.module = module;
    }

    @Override
    public DialogManager get() {
        // No providers are needed, because the dialog manager depends only on the module's
        // fragment.
        return provideInstance(module);
    }

    public static DialogManager provideInstance(ConsentFormModule module) {
        return proxyProvideDialogManager(module);
    }

    public static ConsentFormModule_ProvideDialogManagerFactory create(ConsentFormModule module) {
        return new ConsentFormModule_ProvideDialogManagerFactory(module);
    }

    public static DialogManager proxyProvideDialogManager(ConsentFormModule instance) {
        // A null from provideDialogManager becomes a NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(
                instance.provideDialogManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
