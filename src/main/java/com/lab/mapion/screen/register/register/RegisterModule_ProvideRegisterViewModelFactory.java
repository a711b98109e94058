/*
 * Supplies the registration screen's view model on request. Each call to get() takes the
 * presenter, context, navigator and dialog manager from their providers at that moment. It hands
 * them to the module's provideRegisterViewModel and refuses a null result. Nothing is cached here,
 * so every get() asks the module again.
 */
package com.lab.mapion.screen.register.register;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterViewModelFactory implements Factory<RegisterContract.ViewModel> {
  public final RegisterModule module;

  public final Provider<RegisterContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public RegisterModule_ProvideRegisterViewModelFactory(RegisterModule module,
      Provider<RegisterContract.Presenter> presenterProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public RegisterContract.ViewModel get() {
    // Goes through the same static path that other code can call directly, so both routes build
    // the view model the same way.
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider);
  }

  public static RegisterContract.ViewModel provideInstance(RegisterModule module,
      Provider<RegisterContract.Presenter> presenterProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
    // All four providers are resolved before the module is called. If any provider throws, the
    // module is never reached.
    return proxyProvideRegisterViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get());
  }

  /**
   * Only stores the module and providers. No provider is asked for a value until get() runs.
   */
  public static RegisterModule_ProvideRegisterViewModelFactory create(RegisterModule module,
      Provider<RegisterContract.Presenter> presenterProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider) {
    return new RegisterModule_ProvideRegisterViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, dialogManagerProvider);
  }

  /**
   * The presenter arrives typed as Object and is cast inside. A value that is not a
   * RegisterContract.Presenter fails with ClassCastException before the module runs.
   */
  public static RegisterContract.ViewModel proxyProvideRegisterViewModel(RegisterModule instance,
      Object presenter, Context ctx, Navigator navigator,
      DialogManager dialogManager) {
    RegisterContract.ViewModel result = instance.provideRegisterViewModel((RegisterContract.Presenter) presenter, ctx, navigator, dialogManager);
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
