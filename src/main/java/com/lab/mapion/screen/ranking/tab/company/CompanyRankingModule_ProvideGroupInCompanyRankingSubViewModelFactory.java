/*
 * Builds the CompanyRankingContract.SubViewModel for the group-in-company case by resolving nine
 * dependencies and passing them to CompanyRankingModule.provideGroupInCompanyRankingSubViewModel.
 * Control runs from get() through provideInstance, which resolves each provider, to the proxy
 * method, which calls the module and rejects a null result. The dependency set and order match the
 * company-ranking view model factory, and only the module method differs. The presenter comes from
 * presenterProvider, so which SubPresenter implementation the view model gets is set by how that
 * provider is bound.
 */
package com.lab.mapion.screen.ranking.tab.company;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has the same result type as the other SubViewModel factory in this package, so the two are told
 * apart only by the module method they call.
 */
public final class CompanyRankingModule_ProvideGroupInCompanyRankingSubViewModelFactory implements Factory<CompanyRankingContract.SubViewModel> {
  public final CompanyRankingModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved once per get() call, so the presenter this view model receives is whatever the bound
   * provider returns at that moment.
   */
  public final Provider<CompanyRankingContract.SubPresenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<RankingListAdapter> adapterProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<JoinedCompanyAdapter> companyAdapterProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * Only stores the module and providers. No dependency is resolved until get() or provideInstance
   * runs.
   */
  public CompanyRankingModule_ProvideGroupInCompanyRankingSubViewModelFactory(
      CompanyRankingModule module,
      Provider<Context> contextProvider,
      Provider<CompanyRankingContract.SubPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RankingListAdapter> adapterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.companyAdapterProvider = companyAdapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CompanyRankingContract.SubViewModel get() {
    // Each call produces a new view model by passing the stored module and providers to
    // provideInstance.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, adapterProvider, sharedDataManagerProvider, dialogManagerProvider, networkChangeReceiverProvider, companyAdapterProvider, eventBusProvider);
  }

  public static CompanyRankingContract.SubViewModel provideInstance(
      CompanyRankingModule module,
      Provider<Context> contextProvider,
      Provider<CompanyRankingContract.SubPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RankingListAdapter> adapterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // Resolves providers left to right, from context to eventBus. An exception from one skips the
    // remaining providers and the module call.
    return proxyProvideGroupInCompanyRankingSubViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), adapterProvider.get(), sharedDataManagerProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get(), companyAdapterProvider.get(), eventBusProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the module and providers in the same
   * order.
   */
  public static CompanyRankingModule_ProvideGroupInCompanyRankingSubViewModelFactory create(
      CompanyRankingModule module,
      Provider<Context> contextProvider,
      Provider<CompanyRankingContract.SubPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RankingListAdapter> adapterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<MapionEventBus> eventBusProvider) {
    return new CompanyRankingModule_ProvideGroupInCompanyRankingSubViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, adapterProvider, sharedDataManagerProvider, dialogManagerProvider, networkChangeReceiverProvider, companyAdapterProvider, eventBusProvider);
  }

  public static CompanyRankingContract.SubViewModel proxyProvideGroupInCompanyRankingSubViewModel(
      CompanyRankingModule module,
      Context context,
      CompanyRankingContract.SubPresenter presenter,
      Navigator navigator,
      RankingListAdapter adapter,
      SharedDataManager sharedDataManager,
      DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver,
      JoinedCompanyAdapter companyAdapter,
      MapionEventBus eventBus) {
    // Throws NullPointerException with the given message if the module returns null, so no null
    // view model is injected.
    return Preconditions.checkNotNull(
        module.provideGroupInCompanyRankingSubViewModel(context, presenter, navigator, adapter, sharedDataManager, dialogManager, networkChangeReceiver, companyAdapter, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
