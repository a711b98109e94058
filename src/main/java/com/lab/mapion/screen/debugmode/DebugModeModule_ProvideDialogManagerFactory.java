/*
 * Hands out the module's DialogManager through a Dagger Factory. Both get() and the static
 * provideInstance call the module's provideDialogManager and turn a null result into a
 * NullPointerException.
 */
package com.lab.mapion.screen.debugmode;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugModeModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
    public final DebugModeModule module;

    public DebugModeModule_ProvideDialogManagerFactory(DebugModeModule module) {
        this.module = module;
    }


    @Override
    public DialogManager get() {
        return provideInstance(module);
    }

    public static DialogManager provideInstance(DebugModeModule module) {
        return proxyProvideDialogManager(module);
    }


    public static DebugModeModule_ProvideDialogManagerFactory create(DebugModeModule module) {
        return new DebugModeModule_ProvideDialogManagerFactory(module);
    }

    public static DialogManager proxyProvideDialogManager(DebugModeModule instance) {
        // Any caching is up to the module; each call here invokes provideDialogManager again.
        return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
