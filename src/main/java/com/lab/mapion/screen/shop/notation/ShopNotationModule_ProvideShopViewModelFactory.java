/*
 * Adapts ShopNotationModule.provideShopViewModel to Dagger's Factory interface. It holds the
 * module plus providers for the presenter, navigator and context, resolves all three on each get,
 * and hands them to the module, which returns a new ShopNotationViewModel. The static
 * provideInstance and proxyProvideShopViewModel let callers build a view model either from
 * providers or from ready values.
 */
package com.lab.mapion.screen.shop.notation;

import android.content.Context;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopNotationModule_ProvideShopViewModelFactory implements Factory<ShopNotationContract.ViewModel> {
    public final ShopNotationModule module;

    public final Provider<ShopNotationContract.Presenter> presenterProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<Context> contextProvider;

    /**
     * Providers are stored, not resolved, so this constructor can run before the presenter,
     * navigator or context exist; nothing is created until get.
     */
    public ShopNotationModule_ProvideShopViewModelFactory(ShopNotationModule module,
                                                          Provider<ShopNotationContract.Presenter> presenterProvider,
                                                          Provider<Navigator> navigatorProvider,
                                                          Provider<Context> contextProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ShopNotationContract.ViewModel get() {
        return provideInstance(module, presenterProvider, navigatorProvider, contextProvider);
    }

    public static ShopNotationContract.ViewModel provideInstance(ShopNotationModule module,
                                                                 Provider<ShopNotationContract.Presenter> presenterProvider,
                                                                 Provider<Navigator> navigatorProvider,
                                                                 Provider<Context> contextProvider) {
        // Arguments resolve left to right: presenter, then navigator, then context. In
        // DaggerShopNotationComponent the first two are DoubleCheck providers, so repeated calls
        // reuse the same presenter and navigator while the context is fetched from MainComponent
        // each time.
        return proxyProvideShopViewModel(module, presenterProvider.get(), navigatorProvider.get(), contextProvider.get());
    }

    public static ShopNotationModule_ProvideShopViewModelFactory create(ShopNotationModule module,
                                                                        Provider<ShopNotationContract.Presenter> presenterProvider,
                                                                        Provider<Navigator> navigatorProvider,
                                                                        Provider<Context> contextProvider) {
        return new ShopNotationModule_ProvideShopViewModelFactory(module, presenterProvider, navigatorProvider, contextProvider);
    }

    public static ShopNotationContract.ViewModel proxyProvideShopViewModel(ShopNotationModule instance,
                                                                           ShopNotationContract.Presenter presenter,
                                                                           Navigator navigator, Context context) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNull(instance.provideShopViewModel(presenter, navigator, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
