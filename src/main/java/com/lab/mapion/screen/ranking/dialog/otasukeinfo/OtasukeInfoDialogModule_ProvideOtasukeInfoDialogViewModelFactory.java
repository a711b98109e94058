/*
 * Supplies the dialog's view model from five dependencies: presenter, context, navigator, adapter
 * and dialog manager. It stores the module together with one provider for each dependency. get()
 * resolves the providers and passes the results to the module's
 * provideOtasukeInfoDialogViewModel(). It keeps no instance itself, so each get() builds a new
 * view model. The component wraps this factory in DoubleCheck so that only one view model is
 * built.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtasukeInfoDialogModule_ProvideOtasukeInfoDialogViewModelFactory implements Factory<OtasukeInfoDialogContract.ViewModel> {
  public final OtasukeInfoDialogModule module;

  public final Provider<OtasukeInfoDialogContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<OtasukeInfoDialogNpcAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public OtasukeInfoDialogModule_ProvideOtasukeInfoDialogViewModelFactory(
      OtasukeInfoDialogModule module,
      Provider<OtasukeInfoDialogContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<OtasukeInfoDialogNpcAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public OtasukeInfoDialogContract.ViewModel get() {
    // The stored providers are handed over unresolved. provideInstance decides when each one is
    // read.
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, adapterProvider, dialogManagerProvider);
  }

  public static OtasukeInfoDialogContract.ViewModel provideInstance(
      OtasukeInfoDialogModule module,
      Provider<OtasukeInfoDialogContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<OtasukeInfoDialogNpcAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Java evaluates the arguments left to right, so the presenter is obtained first and the
    // dialog manager last, all before the module method runs. With the component's memoized
    // providers, the first call here creates every dependency that does not exist yet.
    return proxyProvideOtasukeInfoDialogViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), adapterProvider.get(), dialogManagerProvider.get());
  }

  public static OtasukeInfoDialogModule_ProvideOtasukeInfoDialogViewModelFactory create(
      OtasukeInfoDialogModule module,
      Provider<OtasukeInfoDialogContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<OtasukeInfoDialogNpcAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new OtasukeInfoDialogModule_ProvideOtasukeInfoDialogViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, adapterProvider, dialogManagerProvider);
  }

  public static OtasukeInfoDialogContract.ViewModel proxyProvideOtasukeInfoDialogViewModel(
      OtasukeInfoDialogModule instance, OtasukeInfoDialogContract.Presenter presenter,
      Context context, Navigator navigator, OtasukeInfoDialogNpcAdapter adapter,
      DialogManager dialogManager) {
    // The module's result is checked for null. A null view model becomes a NullPointerException
    // with this message instead of being injected into the fragment.
    return Preconditions.checkNotNull(instance.provideOtasukeInfoDialogViewModel(presenter, context, navigator, adapter, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
