/*
 * Provides the share view model from ShareModule. get gathers a presenter, navigator, context and
 * Firebase handler from four providers and passes them to the module method. The providers are
 * asked in that order, so building the view model may first build the presenter and its
 * FileOperator, then the navigator, then the context and handler. Providers are stored at creation
 * and only read on get.
 */
package com.lab.mapion.screen.statistics.share;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideGraphShareDialogViewModelFactory
    implements Factory<ShareContract.ViewModel> {

  public final ShareModule module;
  public final Provider<ShareContract.Presenter> presenterProvider;
  public final Provider<Navigator> navigatorProvider;
  public final Provider<Context> contextProvider;
  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public ShareModule_ProvideGraphShareDialogViewModelFactory(
      ShareModule module,
      Provider<ShareContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public ShareContract.ViewModel get() {
    return provideInstance(
        module, presenterProvider, navigatorProvider, contextProvider, firebaseHandlerProvider);
  }

  public static ShareContract.ViewModel provideInstance(
      ShareModule module,
      Provider<ShareContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Each call resolves every dependency again. In the component this runs once, because
    // DoubleCheck wraps the result.
    return proxyProvideGraphShareDialogViewModel(
        module,
        presenterProvider.get(),
        navigatorProvider.get(),
        contextProvider.get(),
        firebaseHandlerProvider.get());
  }

  public static ShareModule_ProvideGraphShareDialogViewModelFactory create(
      ShareModule module,
      Provider<ShareContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new ShareModule_ProvideGraphShareDialogViewModelFactory(
        module, presenterProvider, navigatorProvider, contextProvider, firebaseHandlerProvider);
  }

  /**
   * A null from the module becomes NullPointerException, keeping the binding non-null.
   */
  public static ShareContract.ViewModel proxyProvideGraphShareDialogViewModel(
      ShareModule instance,
      ShareContract.Presenter presenter,
      Navigator navigator,
      Context context,
      FirebaseHandler handler) {
    return Preconditions.checkNotNull(
        instance.provideGraphShareDialogViewModel(presenter, navigator, context, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
