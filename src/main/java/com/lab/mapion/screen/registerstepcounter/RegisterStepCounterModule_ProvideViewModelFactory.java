/*
 * Builds the step-counter registration screen's ViewModel by taking a presenter, dialog manager,
 * navigator, Repro handler and context from their providers and passing them to
 * RegisterStepCounterModule.provideViewModel. create() stores the module and the providers. get()
 * forwards them to provideInstance, which resolves each provider at that moment.
 * proxyProvideViewModel then makes the module call and rejects a null result. Nothing is cached
 * here, so every get() asks the module again; single-instance behavior has to come from wrapping
 * this factory, for example in DoubleCheck.
 */
package com.lab.mapion.screen.registerstepcounter;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepCounterModule_ProvideViewModelFactory
    implements Factory<RegisterStepCounterContract.ViewModel> {
  /**
   * The module whose provideViewModel does the actual construction; it is held directly, not
   * through a provider.
   */
  public final RegisterStepCounterModule module;

  public final Provider<RegisterStepCounterContract.Presenter> presenterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<Context> contextProvider;

  public RegisterStepCounterModule_ProvideViewModelFactory(
      RegisterStepCounterModule module,
      Provider<RegisterStepCounterContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterStepCounterContract.ViewModel get() {
    // Passes the stored fields, so the instance path and the static path share one body.
    return provideInstance(
        module,
        presenterProvider,
        dialogManagerProvider,
        navigatorProvider,
        reproHandlerProvider,
        contextProvider);
  }

  public static RegisterStepCounterContract.ViewModel provideInstance(
      RegisterStepCounterModule module,
      Provider<RegisterStepCounterContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<Context> contextProvider) {
    // Each provider's get() runs here on every call, in argument order: presenter, dialog manager,
    // navigator, Repro handler, context.
    return proxyProvideViewModel(
        module,
        presenterProvider.get(),
        dialogManagerProvider.get(),
        navigatorProvider.get(),
        reproHandlerProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; it performs no null checks
   * on the providers it receives.
   */
  public static RegisterStepCounterModule_ProvideViewModelFactory create(
      RegisterStepCounterModule module,
      Provider<RegisterStepCounterContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<Context> contextProvider) {
    return new RegisterStepCounterModule_ProvideViewModelFactory(
        module,
        presenterProvider,
        dialogManagerProvider,
        navigatorProvider,
        reproHandlerProvider,
        contextProvider);
  }

  /** Proxies {@link RegisterStepCounterModule#provideViewModel(RegisterStepCounterContract.Presenter, DialogManager, Navigator, ReproHandler, Context)}. */
  public static RegisterStepCounterContract.ViewModel proxyProvideViewModel(
      RegisterStepCounterModule instance,
      RegisterStepCounterContract.Presenter presenter,
      DialogManager registerDialogManager,
      Navigator navigator,
      ReproHandler reproHandler,
      Context context) {
    // A null from provideViewModel becomes a NullPointerException carrying this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideViewModel(
            presenter, registerDialogManager, navigator, reproHandler, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
