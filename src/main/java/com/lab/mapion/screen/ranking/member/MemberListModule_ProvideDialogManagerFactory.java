/*
 * Exposes MemberListModule.provideDialogManager as a Provider. get and provideInstance lead to
 * proxyProvideDialogManager, which calls the module and turns a null result into a
 * NullPointerException. Nothing is cached here; the component's DoubleCheck wrapper makes the
 * dialog manager a single instance per component.
 */
package com.lab.mapion.screen.ranking.member;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberListModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final MemberListModule module;

  public MemberListModule_ProvideDialogManagerFactory(MemberListModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(MemberListModule module) {
    return proxyProvideDialogManager(module);
  }

  public static MemberListModule_ProvideDialogManagerFactory create(MemberListModule module) {
    return new MemberListModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(MemberListModule module) {
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
