/*
 * Supplies ListAwardWeekContract.ViewModel instances to the injector by resolving six dependencies
 * and handing them to ListAwardWeekModule.provideBaseRankingDialogViewModel. The constructor and
 * create store the module and the providers. get forwards them to the static provideInstance,
 * which calls each provider's get once and passes the resolved objects to
 * proxyProvideBaseRankingDialogViewModel. That last step calls the module and rejects a null
 * result, so a failing module method stops at injection time. Nothing is cached here, so every get
 * call asks every provider again.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.ranking.adapter.CompanyListAwardAdapter;
import com.lab.mapion.screen.ranking.adapter.ListAwardAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAwardWeekModule_ProvideBaseRankingDialogViewModelFactory implements Factory<ListAwardWeekContract.ViewModel> {
    /**
     * The module whose provideBaseRankingDialogViewModel builds the view model; if it is null,
     * every get call throws when that method is invoked on it.
     */
    public final ListAwardWeekModule module;

    public final Provider<ListAwardAdapter> listAwardAdapterProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<CompanyListAwardAdapter> companyListAwardAdapterProvider;

    public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public final Provider<ListAwardWeekContract.Presenter> presenterProvider;

    public ListAwardWeekModule_ProvideBaseRankingDialogViewModelFactory(ListAwardWeekModule module, Provider<ListAwardAdapter> listAwardAdapterProvider, Provider<Navigator> navigatorProvider, Provider<CompanyListAwardAdapter> companyListAwardAdapterProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<ListAwardWeekContract.Presenter> presenterProvider) {
        this.module = module;
        this.listAwardAdapterProvider = listAwardAdapterProvider;
        this.navigatorProvider = navigatorProvider;
        this.companyListAwardAdapterProvider = companyListAwardAdapterProvider;
        this.networkChangeReceiverProvider = networkChangeReceiverProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ListAwardWeekContract.ViewModel get() {
        return provideInstance(module, listAwardAdapterProvider, navigatorProvider, companyListAwardAdapterProvider, networkChangeReceiverProvider, dialogManagerProvider, presenterProvider);
    }

    public static ListAwardWeekContract.ViewModel provideInstance(ListAwardWeekModule module, Provider<ListAwardAdapter> listAwardAdapterProvider, Provider<Navigator> navigatorProvider, Provider<CompanyListAwardAdapter> companyListAwardAdapterProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<ListAwardWeekContract.Presenter> presenterProvider) {
        // Java evaluates arguments left to right, so providers resolve in the module method's
        // parameter order: list adapter, navigator, company adapter, network receiver, dialog
        // manager, presenter. A provider that throws stops the build before the module is called.
        return proxyProvideBaseRankingDialogViewModel(module, listAwardAdapterProvider.get(), navigatorProvider.get(), companyListAwardAdapterProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get(), presenterProvider.get());
    }

    /**
     * Only builds the factory; no provider is queried until get is called.
     */
    public static ListAwardWeekModule_ProvideBaseRankingDialogViewModelFactory create(ListAwardWeekModule module, Provider<ListAwardAdapter> listAwardAdapterProvider, Provider<Navigator> navigatorProvider, Provider<CompanyListAwardAdapter> companyListAwardAdapterProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<ListAwardWeekContract.Presenter> presenterProvider) {
        return new ListAwardWeekModule_ProvideBaseRankingDialogViewModelFactory(module, listAwardAdapterProvider, navigatorProvider, companyListAwardAdapterProvider, networkChangeReceiverProvider, dialogManagerProvider, presenterProvider);
    }

    public static ListAwardWeekContract.ViewModel proxyProvideBaseRankingDialogViewModel(ListAwardWeekModule instance, ListAwardAdapter listAwardAdapter, Navigator navigator, CompanyListAwardAdapter companyListAwardAdapter, NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager, ListAwardWeekContract.Presenter presenter) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // and otherwise returns the module's value unchanged.
        return Preconditions.checkNotNull(instance.provideBaseRankingDialogViewModel(listAwardAdapter, navigator, companyListAwardAdapter, networkChangeReceiver, dialogManager, presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
