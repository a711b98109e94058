/*
 * Supplies a DialogManager by calling IssueHandoverCodeModule.provideDialogManager(). get()
 * forwards through provideInstance to proxyProvideDialogManager.
 */
package com.lab.mapion.screen.setting.handovercode;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueHandoverCodeModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
    public final IssueHandoverCodeModule module;

    public IssueHandoverCodeModule_ProvideDialogManagerFactory(IssueHandoverCodeModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here: each get() calls the module again. The one-instance behavior comes
     * from the component's DoubleCheck wrapper.
     */
    @Override // javax.inject.Provider
    public DialogManager get() {
        return provideInstance(this.module);
    }

    public static DialogManager provideInstance(IssueHandoverCodeModule module) {
        return proxyProvideDialogManager(module);
    }

    public static IssueHandoverCodeModule_ProvideDialogManagerFactory create(IssueHandoverCodeModule module) {
        return new IssueHandoverCodeModule_ProvideDialogManagerFactory(module);
    }

    /**
     * Throws NullPointerException with this message if the module returns null.
     */
    public static DialogManager proxyProvideDialogManager(IssueHandoverCodeModule instance) {
        return (DialogManager) Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
