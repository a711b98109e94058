/*
 * Creates the inherit-input view model from the module's provideInheritInputViewModel, feeding it
 * a presenter, a context, a navigator and a Firebase handler, each taken from its own provider. No
 * result is cached here, so each get makes a new view model, and the component's DoubleCheck
 * wrapper is what limits it to one per component.
 */
package com.lab.mapion.screen.setting.inheriteinput;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritInputModule_ProvideInheritInputViewModelFactory implements Factory<InheritInputContract.ViewModel> {
  public final InheritInputModule module;

  public final Provider<InheritInputContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public InheritInputModule_ProvideInheritInputViewModelFactory(InheritInputModule module,
      Provider<InheritInputContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public InheritInputContract.ViewModel get() {
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, firebaseHandlerProvider);
  }

  public static InheritInputContract.ViewModel provideInstance(InheritInputModule module,
      Provider<InheritInputContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // The four get calls run in argument order, and each can do work of its own. In the component,
    // the presenter and navigator come from their cached providers, the context is fetched from
    // the MainComponent again, and the Firebase handler comes from its uncached factory.
    return proxyProvideInheritInputViewModel(
        module,
        presenterProvider.get(),
        contextProvider.get(),
        navigatorProvider.get(),
        firebaseHandlerProvider.get());
  }

  /**
   * Only stores the provider references, and no dependency is resolved until get is called.
   */
  public static InheritInputModule_ProvideInheritInputViewModelFactory create(InheritInputModule module,
      Provider<InheritInputContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new InheritInputModule_ProvideInheritInputViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, firebaseHandlerProvider);
  }

  /** Proxies {@link InheritInputModule#provideInheritInputViewModel(InheritInputContract.Presenter, Context, Navigator, FirebaseHandler)}. */
  public static InheritInputContract.ViewModel proxyProvideInheritInputViewModel(
      InheritInputModule instance, InheritInputContract.Presenter presenter, Context context,
      Navigator navigator, FirebaseHandler firebaseHandler) {
    // A null view model from the module ends construction here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideInheritInputViewModel(presenter, context, navigator, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
