/*
 * Wraps EventInfoDialogModule.provideDialogManager as a Factory. get and provideInstance both end
 * in proxyProvideDialogManager, which calls the module and throws if it returns null. Nothing is
 * cached here, so every get makes a new manager unless the caller wraps the factory, as the
 * component does with DoubleCheck.
 */
package com.lab.mapion.screen.ranking.dialog.eventinfo;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventInfoDialogModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
    public final EventInfoDialogModule module;

    public EventInfoDialogModule_ProvideDialogManagerFactory(EventInfoDialogModule module) {
        this.module = module;
    }

    @Override
    public DialogManager get() {
        return provideInstance(module);
    }

    public static DialogManager provideInstance(EventInfoDialogModule module) {
        return proxyProvideDialogManager(module);
    }

    public static EventInfoDialogModule_ProvideDialogManagerFactory create(EventInfoDialogModule module) {
        return new EventInfoDialogModule_ProvideDialogManagerFactory(module);
    }

    public static DialogManager proxyProvideDialogManager(EventInfoDialogModule instance) {
        return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
