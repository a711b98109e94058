/*
 * Builds an NpcCollectionHeaderViewModel by resolving a Context and a DialogManager from their
 * providers and passing both to NpcCollectionModule.provideNpcCollectionHeaderViewModel. This
 * factory does not cache, so each get would call the module again. The component wraps it in
 * DoubleCheck. In the component, the dialog manager provider is the same cached one the screen
 * view model uses.
 */
package com.lab.mapion.screen.npccollection;

import android.content.Context;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NpcCollectionModule_ProvideNpcCollectionHeaderViewModelFactory implements Factory<NpcCollectionHeaderViewModel> {
  public final NpcCollectionModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public NpcCollectionModule_ProvideNpcCollectionHeaderViewModelFactory(NpcCollectionModule module,
      Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public NpcCollectionHeaderViewModel get() {
    return provideInstance(module, contextProvider, dialogManagerProvider);
  }

  public static NpcCollectionHeaderViewModel provideInstance(NpcCollectionModule module,
      Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider) {
    // The context is resolved before the dialog manager, so a null context fails first. Either
    // failure happens before the module method runs.
    return proxyProvideNpcCollectionHeaderViewModel(module, contextProvider.get(), dialogManagerProvider.get());
  }

  public static NpcCollectionModule_ProvideNpcCollectionHeaderViewModelFactory create(
      NpcCollectionModule module, Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new NpcCollectionModule_ProvideNpcCollectionHeaderViewModelFactory(module, contextProvider, dialogManagerProvider);
  }

  public static NpcCollectionHeaderViewModel proxyProvideNpcCollectionHeaderViewModel(
      NpcCollectionModule instance, Context context, DialogManager dialogManager) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // screen view model.
    return Preconditions.checkNotNull(instance.provideNpcCollectionHeaderViewModel(context, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
