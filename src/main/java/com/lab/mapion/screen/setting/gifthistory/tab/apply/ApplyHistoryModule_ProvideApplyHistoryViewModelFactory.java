/*
 * Produces the apply-history view model from the module and wires in four collaborators:
 * presenter, navigator, adapter and dialog manager. Each dependency is held as a provider and
 * resolved only inside provideInstance, in that order, so constructing this factory never builds
 * them. The proxy method passes the resolved values to the module and rejects a null result.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyHistoryModule_ProvideApplyHistoryViewModelFactory implements Factory<ApplyHistoryContract.ViewModel> {
  public final ApplyHistoryModule module;

  /**
   * Holding providers rather than instances lets the component pass cached or fresh suppliers
   * without this class knowing which.
   */
  public final Provider<ApplyHistoryContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ApplyHistoryAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public ApplyHistoryModule_ProvideApplyHistoryViewModelFactory(ApplyHistoryModule module,
      Provider<ApplyHistoryContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<ApplyHistoryAdapter> adapterProvider, Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ApplyHistoryContract.ViewModel get() {
    // Delegates with the stored fields; the static form lets callers build a view model without
    // creating a factory.
    return provideInstance(module, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider);
  }

  public static ApplyHistoryContract.ViewModel provideInstance(ApplyHistoryModule module,
      Provider<ApplyHistoryContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<ApplyHistoryAdapter> adapterProvider, Provider<DialogManager> dialogManagerProvider) {
    // Java evaluates arguments left to right, so an exception from an earlier provider stops the
    // later ones from being called.
    return proxyProvideApplyHistoryViewModel(module, presenterProvider.get(), navigatorProvider.get(), adapterProvider.get(), dialogManagerProvider.get());
  }

  public static ApplyHistoryModule_ProvideApplyHistoryViewModelFactory create(ApplyHistoryModule module,
      Provider<ApplyHistoryContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<ApplyHistoryAdapter> adapterProvider, Provider<DialogManager> dialogManagerProvider) {
    return new ApplyHistoryModule_ProvideApplyHistoryViewModelFactory(module, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider);
  }

  public static ApplyHistoryContract.ViewModel proxyProvideApplyHistoryViewModel(ApplyHistoryModule instance,
      ApplyHistoryContract.Presenter presenter, Navigator navigator, ApplyHistoryAdapter adapter,
      DialogManager dialogManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApplyHistoryViewModel(presenter, navigator, adapter, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
