/*
 * Supplies the screen's view model by passing a context, presenter, navigator and dialog manager
 * to the module's provideViewModel. get forwards the stored module and four providers to
 * provideInstance. That method resolves each provider and calls proxyProvideViewModel, where a
 * null result becomes a NullPointerException. The factory keeps no result, so caching depends on
 * the wrapper its caller adds.
 */
package com.lab.mapion.screen.inheritance.complete;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritanceCompleteModule_ProvideViewModelFactory implements Factory<InheritanceCompleteContract.ViewModel> {
  public final InheritanceCompleteModule module;

  public final Provider<Context> contextProvider;

  /**
   * In the component this is the DoubleCheck presenter provider, so the view model shares that
   * component's single presenter.
   */
  public final Provider<InheritanceCompleteContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public InheritanceCompleteModule_ProvideViewModelFactory(InheritanceCompleteModule module,
      Provider<Context> contextProvider,
      Provider<InheritanceCompleteContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public InheritanceCompleteContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider);
  }

  public static InheritanceCompleteContract.ViewModel provideInstance(
      InheritanceCompleteModule module, Provider<Context> contextProvider,
      Provider<InheritanceCompleteContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
    // Resolves in argument order: context, presenter, navigator, dialog manager. On first use in
    // the component, resolving the presenter also triggers its five repository lookups.
    return proxyProvideViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get());
  }

  public static InheritanceCompleteModule_ProvideViewModelFactory create(
      InheritanceCompleteModule module, Provider<Context> contextProvider,
      Provider<InheritanceCompleteContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
    return new InheritanceCompleteModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider);
  }

  /**
   * Only the module's return value is null-checked; the four arguments are passed through as
   * received.
   */
  public static InheritanceCompleteContract.ViewModel proxyProvideViewModel(
      InheritanceCompleteModule instance, Context context,
      InheritanceCompleteContract.Presenter presenter, Navigator navigator,
      DialogManager dialogManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, presenter, navigator, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
