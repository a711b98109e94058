/*
 * Produces the view model from three upstream providers, resolving each only when get is called
 * and passing the results to the module's provideNissayTermViewModel. create only stores the
 * providers, so the component can build this factory before any dependency exists. Because the
 * component passes DoubleCheck-wrapped providers, the presenter, navigator and handler used here
 * are the instances shared across that component.
 */
package com.lab.mapion.screen.nissay.term;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayTermModule_ProvideNissayTermViewModelFactory implements Factory<NissayTermContract.ViewModel> {
  public final NissayTermModule module;

  public final Provider<NissayTermContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public NissayTermModule_ProvideNissayTermViewModelFactory(NissayTermModule module,
      Provider<NissayTermContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public NissayTermContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, firebaseHandlerProvider);
  }

  public static NissayTermContract.ViewModel provideInstance(NissayTermModule module,
      Provider<NissayTermContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Java evaluates these arguments left to right: presenter first, then the Navigator, then the
    // FirebaseHandler. Building the handler is what triggers the Context lookup.
    return proxyProvideNissayTermViewModel(module, presenterProvider.get(), navigatorProvider.get(), firebaseHandlerProvider.get());
  }

  public static NissayTermModule_ProvideNissayTermViewModelFactory create(NissayTermModule module,
      Provider<NissayTermContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new NissayTermModule_ProvideNissayTermViewModelFactory(module, presenterProvider, navigatorProvider, firebaseHandlerProvider);
  }

  public static NissayTermContract.ViewModel proxyProvideNissayTermViewModel(NissayTermModule instance,
      NissayTermContract.Presenter presenter, Navigator navigator, FirebaseHandler firebaseHandler) {
    // A null from the module fails here with NullPointerException, so the fragment never receives
    // a null viewModel.
    return Preconditions.checkNotNull(instance.provideNissayTermViewModel(presenter, navigator, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
