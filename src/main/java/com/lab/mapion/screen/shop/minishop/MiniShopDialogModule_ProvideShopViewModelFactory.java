/*
 * Produces the mini shop dialog's ViewModel from seven inputs: the Presenter, Navigator, network
 * change receiver, dialog manager, ShopAdapter, an Android Context and the event bus. As in the
 * other factories, get() forwards the stored module and providers to provideInstance, which
 * resolves every provider. Then proxyProvideShopViewModel calls the module's provideShopViewModel
 * and rejects a null result. The Presenter and ShopAdapter arrive through providers, so the
 * bindings behind them are resolved before the ViewModel is built.
 */
package com.lab.mapion.screen.shop.minishop;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.shop.ShopAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniShopDialogModule_ProvideShopViewModelFactory implements Factory<MiniShopDialogContract.ViewModel> {
    public final MiniShopDialogModule module;
    /**
     * The provider types match the provideShopViewModel parameters one to one and in the same
     * order. provideInstance relies on this order when it forwards the resolved values by
     * position.
     */
    public final Provider<MiniShopDialogContract.Presenter> presenterProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;
    public final Provider<DialogManager> dialogManagerProvider;
    public final Provider<ShopAdapter> shopAdapterProvider;
    /**
     * Supplies a Context that is resolved at each get(). The ViewModel receives whatever Context
     * this binding returns, so its lifetime is set by that binding, not here.
     */
    public final Provider<Context> contextProvider;
    public final Provider<MapionEventBus> eventBusProvider;

    public MiniShopDialogModule_ProvideShopViewModelFactory(MiniShopDialogModule module, Provider<MiniShopDialogContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<ShopAdapter> shopAdapterProvider, Provider<Context> contextProvider, Provider<MapionEventBus> eventBusProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.networkChangeReceiverProvider = networkChangeReceiverProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.shopAdapterProvider = shopAdapterProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public MiniShopDialogContract.ViewModel get() {
        return provideInstance(this.module, this.presenterProvider, this.navigatorProvider, this.networkChangeReceiverProvider, this.dialogManagerProvider, this.shopAdapterProvider, this.contextProvider, this.eventBusProvider);
    }

    public static MiniShopDialogContract.ViewModel provideInstance(MiniShopDialogModule module, Provider<MiniShopDialogContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<ShopAdapter> shopAdapterProvider, Provider<Context> contextProvider, Provider<MapionEventBus> eventBusProvider) {
        // Providers are asked in argument order, presenter first and event bus last. If resolving
        // the presenter fails, no later provider is called and no ViewModel is made.
        return proxyProvideShopViewModel(module, presenterProvider.get(), navigatorProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get(), shopAdapterProvider.get(), contextProvider.get(), eventBusProvider.get());
    }

    /**
     * Only captures the arguments. Each get() call on the returned factory invokes the module
     * again, so this class adds no caching of its own.
     */
    public static MiniShopDialogModule_ProvideShopViewModelFactory create(MiniShopDialogModule module, Provider<MiniShopDialogContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<ShopAdapter> shopAdapterProvider, Provider<Context> contextProvider, Provider<MapionEventBus> eventBusProvider) {
        return new MiniShopDialogModule_ProvideShopViewModelFactory(module, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider, shopAdapterProvider, contextProvider, eventBusProvider);
    }

    public static MiniShopDialogContract.ViewModel proxyProvideShopViewModel(MiniShopDialogModule instance, MiniShopDialogContract.Presenter presenter, Navigator navigator, NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager, ShopAdapter shopAdapter, Context context, MapionEventBus eventBus) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers of get() never receive a null ViewModel.
        return (MiniShopDialogContract.ViewModel) Preconditions.checkNotNull(instance.provideShopViewModel(presenter, navigator, networkChangeReceiver, dialogManager, shopAdapter, context, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
