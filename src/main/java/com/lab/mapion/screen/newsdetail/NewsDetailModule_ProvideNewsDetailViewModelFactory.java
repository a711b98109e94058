/*
 * Builds the view model by resolving the presenter, navigator, Firebase handler and dialog manager
 * providers in that order and passing them to NewsDetailModule.provideNewsDetailViewModel. In
 * DaggerNewsDetailComponent the presenter, navigator and dialog manager providers are
 * DoubleCheck-wrapped, so repeated gets here reuse those instances. The view model itself is
 * cached one level up.
 */
package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideNewsDetailViewModelFactory implements Factory<NewsDetailContract.ViewModel> {
  public final NewsDetailModule module;

  public final Provider<NewsDetailContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public NewsDetailModule_ProvideNewsDetailViewModelFactory(NewsDetailModule module,
      Provider<NewsDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public NewsDetailContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, firebaseHandlerProvider, dialogManagerProvider);
  }

  public static NewsDetailContract.ViewModel provideInstance(NewsDetailModule module,
      Provider<NewsDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Resolution happens here rather than in create, so neither the fragment nor the repositories
    // are touched until the first get.
    return proxyProvideNewsDetailViewModel(module, presenterProvider.get(), navigatorProvider.get(), firebaseHandlerProvider.get(), dialogManagerProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailViewModelFactory create(NewsDetailModule module,
      Provider<NewsDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new NewsDetailModule_ProvideNewsDetailViewModelFactory(module, presenterProvider, navigatorProvider, firebaseHandlerProvider, dialogManagerProvider);
  }

  /**
   * The presenter arrives as Object and is cast. Anything that is not a
   * NewsDetailContract.Presenter throws ClassCastException before the module is called.
   */
  public static NewsDetailContract.ViewModel proxyProvideNewsDetailViewModel(NewsDetailModule instance,
      Object presenter, Navigator navigator,
      FirebaseHandler firebaseHandler, DialogManager dialogManager) {
    return Preconditions.checkNotNull(instance.provideNewsDetailViewModel((NewsDetailContract.Presenter) presenter, navigator, firebaseHandler, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
