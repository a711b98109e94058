/*
 * Supplies DialogManager instances by calling ListAwardWeekModule.provideDialogManager, which
 * takes no arguments, so the factory holds only the module. get passes through provideInstance to
 * proxyProvideDialogManager, which throws NullPointerException when the module returns null.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAwardWeekModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
    public final ListAwardWeekModule module;

    public ListAwardWeekModule_ProvideDialogManagerFactory(ListAwardWeekModule module) {
        this.module = module;
    }

    @Override
    public DialogManager get() {
        return provideInstance(module);
    }

    public static DialogManager provideInstance(ListAwardWeekModule module) {
        return proxyProvideDialogManager(module);
    }

    public static ListAwardWeekModule_ProvideDialogManagerFactory create(ListAwardWeekModule module) {
        return new ListAwardWeekModule_ProvideDialogManagerFactory(module);
    }

    public static DialogManager proxyProvideDialogManager(ListAwardWeekModule instance) {
        // Nothing is cached here, so each get call asks the module again.
        return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
