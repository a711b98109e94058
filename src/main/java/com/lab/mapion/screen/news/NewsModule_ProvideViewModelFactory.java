/*
 * Supplies the news container view model to Dagger by resolving five providers and passing the
 * instances to NewsModule.provideViewModel. The instances are a context, the presenter, the
 * infinite tab adapter, a navigator and the shared data manager. get() delegates to
 * provideInstance, which resolves every provider on each call, so a fresh presenter is requested
 * whenever presenterProvider is unscoped. create builds the factory from the module and providers.
 * proxyProvideViewModel performs the actual module call and the null check.
 */
package com.lab.mapion.screen.news;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.tablayout.NewsInfiniteTabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideViewModelFactory implements Factory<NewsContainerContract.ViewModel> {
  public final NewsModule module;

  public final Provider<Context> contextProvider;

  /**
   * Typically the presenter provider is a NewsModule_ProvidePresenterFactory, so each view model
   * request also builds a presenter through that factory.
   */
  public final Provider<NewsContainerContract.Presenter> presenterProvider;

  public final Provider<NewsInfiniteTabAdapter> adapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public NewsModule_ProvideViewModelFactory(NewsModule module, Provider<Context> contextProvider,
      Provider<NewsContainerContract.Presenter> presenterProvider,
      Provider<NewsInfiniteTabAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public NewsContainerContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, adapterProvider, navigatorProvider, sharedDataManagerProvider);
  }

  public static NewsContainerContract.ViewModel provideInstance(NewsModule module,
      Provider<Context> contextProvider, Provider<NewsContainerContract.Presenter> presenterProvider,
      Provider<NewsInfiniteTabAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // The providers are resolved left to right. The presenter is requested after the context and
    // before the tab adapter.
    return proxyProvideViewModel(module, contextProvider.get(), presenterProvider.get(), adapterProvider.get(), navigatorProvider.get(), sharedDataManagerProvider.get());
  }

  public static NewsModule_ProvideViewModelFactory create(NewsModule module,
      Provider<Context> contextProvider, Provider<NewsContainerContract.Presenter> presenterProvider,
      Provider<NewsInfiniteTabAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new NewsModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, adapterProvider, navigatorProvider, sharedDataManagerProvider);
  }

  /**
   * The presenter parameter is typed Object and cast back to the contract type below. An argument
   * that is not a NewsContainerContract.Presenter fails with ClassCastException before the module
   * is called.
   */
  public static NewsContainerContract.ViewModel proxyProvideViewModel(NewsModule instance,
      Context context, Object presenter, NewsInfiniteTabAdapter infiniteTabAdapter,
      Navigator navigator, SharedDataManager sharedDataManager) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideViewModel(context, (NewsContainerContract.Presenter) presenter, infiniteTabAdapter, navigator, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
