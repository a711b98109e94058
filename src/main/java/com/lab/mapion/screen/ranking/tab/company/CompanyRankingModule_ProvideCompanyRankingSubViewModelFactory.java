/*
 * Builds a CompanyRankingContract.SubViewModel for Dagger by resolving nine dependencies and
 * handing them to CompanyRankingModule.provideCompanyRankingSubViewModel. Control runs from get()
 * to provideInstance, which resolves every provider, and then to
 * proxyProvideCompanyRankingSubViewModel, which calls the module and checks that the result is
 * non-null. The static create and provideInstance methods let callers build either a factory or an
 * instance without an existing factory object. The presenter arrives through presenterProvider, so
 * which SubPresenter the view model receives depends on how that provider was bound, not on this
 * class.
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

public final class CompanyRankingModule_ProvideCompanyRankingSubViewModelFactory implements Factory<CompanyRankingContract.SubViewModel> {
  public final CompanyRankingModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved once per get() call. If the bound provider makes new objects, each view model gets
   * its own presenter.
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
   * Only stores the module and all nine providers and resolves none of them, so nothing is created
   * until get() runs.
   */
  public CompanyRankingModule_ProvideCompanyRankingSubViewModelFactory(CompanyRankingModule module,
      Provider<Context> contextProvider, Provider<CompanyRankingContract.SubPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<RankingListAdapter> adapterProvider,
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
    // Each call builds a new view model by passing the stored module and providers to
    // provideInstance.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, adapterProvider, sharedDataManagerProvider, dialogManagerProvider, networkChangeReceiverProvider, companyAdapterProvider, eventBusProvider);
  }

  public static CompanyRankingContract.SubViewModel provideInstance(CompanyRankingModule module,
      Provider<Context> contextProvider, Provider<CompanyRankingContract.SubPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<RankingListAdapter> adapterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // Providers are resolved left to right in parameter order, context first and eventBus last. An
    // exception from one of them skips the rest and also skips the module call.
    return proxyProvideCompanyRankingSubViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), adapterProvider.get(), sharedDataManagerProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get(), companyAdapterProvider.get(), eventBusProvider.get());
  }

  /**
   * Same as calling the constructor. It gives callers a static entry point that takes the module
   * and providers in the constructor's order.
   */
  public static CompanyRankingModule_ProvideCompanyRankingSubViewModelFactory create(CompanyRankingModule module,
      Provider<Context> contextProvider, Provider<CompanyRankingContract.SubPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<RankingListAdapter> adapterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<MapionEventBus> eventBusProvider) {
    return new CompanyRankingModule_ProvideCompanyRankingSubViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, adapterProvider, sharedDataManagerProvider, dialogManagerProvider, networkChangeReceiverProvider, companyAdapterProvider, eventBusProvider);
  }

  /**
   * The adapter parameter carries the RankingListAdapter and companyAdapter carries the
   * JoinedCompanyAdapter, and they are passed on to the module in that order.
   */
  public static CompanyRankingContract.SubViewModel proxyProvideCompanyRankingSubViewModel(CompanyRankingModule module,
      Context context, CompanyRankingContract.SubPresenter presenter, Navigator navigator,
      RankingListAdapter adapter, SharedDataManager sharedDataManager,
      DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver,
      JoinedCompanyAdapter companyAdapter, MapionEventBus eventBus) {
    // Turns a null from the module into an immediate NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideCompanyRankingSubViewModel(context, presenter, navigator, adapter, sharedDataManager, dialogManager, networkChangeReceiver, companyAdapter, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
