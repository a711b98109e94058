/*
 * Supplies the person-in-company ranking sub view model. The factory keeps the module and nine
 * providers, and each get() passes through provideInstance(), which pulls one value from every
 * provider, to proxyProvidePersonInCompanyRankingSubViewModel(). That method calls the module's
 * providePersonInCompanyRankingSubViewModel and null-checks the result. The sub presenter and list
 * adapter the view model receives are whatever the presenter and adapter providers return, so its
 * wiring to them depends on those bindings. The constructor and create() only store references.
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

public final class CompanyRankingModule_ProvidePersonInCompanyRankingSubViewModelFactory implements Factory<CompanyRankingContract.SubViewModel> {
  /**
   * Receives the final construction call; this factory builds nothing itself.
   */
  public final CompanyRankingModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CompanyRankingContract.SubPresenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Adapter for the ranking list. It is distinct from companyAdapterProvider below, which yields a
   * JoinedCompanyAdapter; the two have different types, so a mix-up fails to compile.
   */
  public final Provider<RankingListAdapter> adapterProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<JoinedCompanyAdapter> companyAdapterProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * Stores all ten references without resolving any provider, so a failing dependency surfaces
   * only when get() is first called.
   */
  public CompanyRankingModule_ProvidePersonInCompanyRankingSubViewModelFactory(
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
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        adapterProvider,
        sharedDataManagerProvider,
        dialogManagerProvider,
        networkChangeReceiverProvider,
        companyAdapterProvider,
        eventBusProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in declared order from
   * context to event bus. Any provider that throws stops the lookups after it, and no view model
   * is built.
   */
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
    return proxyProvidePersonInCompanyRankingSubViewModel(
        module,
        contextProvider.get(),
        presenterProvider.get(),
        navigatorProvider.get(),
        adapterProvider.get(),
        sharedDataManagerProvider.get(),
        dialogManagerProvider.get(),
        networkChangeReceiverProvider.get(),
        companyAdapterProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical argument order.
   */
  public static CompanyRankingModule_ProvidePersonInCompanyRankingSubViewModelFactory create(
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
    return new CompanyRankingModule_ProvidePersonInCompanyRankingSubViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        adapterProvider,
        sharedDataManagerProvider,
        dialogManagerProvider,
        networkChangeReceiverProvider,
        companyAdapterProvider,
        eventBusProvider);
  }

  /**
   * Used when the caller already holds resolved values; it skips provider lookups but keeps the
   * module call and the null check.
   */
  public static CompanyRankingContract.SubViewModel proxyProvidePersonInCompanyRankingSubViewModel(
      CompanyRankingModule instance,
      Context context,
      CompanyRankingContract.SubPresenter presenter,
      Navigator navigator,
      RankingListAdapter rankingListAdapter,
      SharedDataManager sharedDataManager,
      DialogManager dialogManager,
      NetworkChangeReceiver networkChangeReceiver,
      JoinedCompanyAdapter companyAdapter,
      MapionEventBus eventBus) {
    // The module owns construction, so choices such as which concrete sub view model is built are
    // made in the module, not here.
    CompanyRankingContract.SubViewModel result = instance.providePersonInCompanyRankingSubViewModel(
        context,
        presenter,
        navigator,
        rankingListAdapter,
        sharedDataManager,
        dialogManager,
        networkChangeReceiver,
        companyAdapter,
        eventBus);
    // Throws a NullPointerException with this message if the module returned null, so callers
    // never receive a null sub view model.
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
