/*
 * Supplies HelpWebViewContract.ViewModel through Dagger's Factory interface. create stores the
 * module and the four providers. Each get goes through provideInstance, which resolves the
 * presenter, navigator, dialog manager and context. It then hands them to the proxy method, which
 * calls HelpWebViewModule.providerHelpWebViewViewModel and rejects a null result.
 */
package com.lab.mapion.screen.webview.help;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpWebViewModule_ProviderHelpWebViewViewModelFactory implements Factory<HelpWebViewContract.ViewModel> {
  public final HelpWebViewModule module;

  public final Provider<HelpWebViewContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Context> contextProvider;

  public HelpWebViewModule_ProviderHelpWebViewViewModelFactory(HelpWebViewModule module,
      Provider<HelpWebViewContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider) {
    // Only the providers are stored here; none of them is asked for a value until get runs.
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HelpWebViewContract.ViewModel get() {
    // Nothing is cached: every get asks each provider once and calls the module once.
    return provideInstance(module, presenterProvider, navigatorProvider, dialogManagerProvider, contextProvider);
  }

  public static HelpWebViewContract.ViewModel provideInstance(HelpWebViewModule module,
      Provider<HelpWebViewContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider) {
    // The values are passed as presenter, navigator, dialog manager and context, the order the
    // module method takes them.
    return proxyProviderHelpWebViewViewModel(module, presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), contextProvider.get());
  }

  public static HelpWebViewModule_ProviderHelpWebViewViewModelFactory create(
      HelpWebViewModule module, Provider<HelpWebViewContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Context> contextProvider) {
    return new HelpWebViewModule_ProviderHelpWebViewViewModelFactory(module, presenterProvider, navigatorProvider, dialogManagerProvider, contextProvider);
  }

  public static HelpWebViewContract.ViewModel proxyProviderHelpWebViewViewModel(
      HelpWebViewModule instance, HelpWebViewContract.Presenter presenter, Navigator navigator,
      DialogManager dialogManager, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the injection target.
    return Preconditions.checkNotNull(instance.providerHelpWebViewViewModel(presenter, navigator, dialogManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
