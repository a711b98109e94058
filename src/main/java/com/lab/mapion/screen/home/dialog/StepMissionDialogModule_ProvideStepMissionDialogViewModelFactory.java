/*
 * Builds the dialog's view model by resolving a presenter, a navigator and a Context from their
 * providers and passing them to StepMissionDialogModule.provideStepMissionDialogViewModel. The
 * factory stores the module and the three providers and resolves nothing until get. Each get asks
 * all three providers again, so whether the view model shares collaborators with other code
 * depends on the providers given: in the component, the presenter and navigator are memoized and
 * the context is not. Caching of the view model itself is left to the caller.
 */
package com.lab.mapion.screen.home.dialog;

import android.content.Context;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepMissionDialogModule_ProvideStepMissionDialogViewModelFactory implements Factory<StepMissionDialogContract.ViewModel> {

  public final StepMissionDialogModule module;
  /**
   * Resolved anew on each get; the instance returned depends on this provider.
   */
  public final Provider<StepMissionDialogContract.Presenter> presenterProvider;
  public final Provider<Navigator> navigatorProvider;
  /**
   * Resolved anew on each get; the component passes a provider that asks MainComponent every time.
   */
  public final Provider<Context> contextProvider;

  public StepMissionDialogModule_ProvideStepMissionDialogViewModelFactory(StepMissionDialogModule module, Provider<StepMissionDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StepMissionDialogContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, contextProvider);
  }

  public static StepMissionDialogContract.ViewModel provideInstance(StepMissionDialogModule module,
      Provider<StepMissionDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    // The providers are resolved left to right, presenter, navigator, then context, before the
    // module is called; if any get throws, the module is never reached.
    return proxyProvideStepMissionDialogViewModel(module, presenterProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static StepMissionDialogModule_ProvideStepMissionDialogViewModelFactory create(
      StepMissionDialogModule module,
      Provider<StepMissionDialogContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    // Only stores the arguments, so the providers may still be unusable at this point as long as
    // they work by the first get.
    return new StepMissionDialogModule_ProvideStepMissionDialogViewModelFactory(module, presenterProvider, navigatorProvider, contextProvider);
  }

  public static StepMissionDialogContract.ViewModel proxyProvideStepMissionDialogViewModel(
      StepMissionDialogModule instance,
      StepMissionDialogContract.Presenter presenter,
      Navigator navigator,
      Context context) {
    // A null view model from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideStepMissionDialogViewModel(presenter, navigator, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
