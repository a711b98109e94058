/*
 * Supplies the ranking-top view model, the widest object graph in the module. Each get() resolves
 * nine dependencies from its providers and passes them to the module's provideRankingViewModel,
 * which builds a RankingTopViewModel. The module's methods for the presenter, header view model,
 * both adapters, navigator and dialog manager carry no scope, so each call to them builds new
 * objects rather than sharing earlier ones. The static create wires a factory from the module and
 * providers, and the proxy method enforces a non-null result.
 */
package com.lab.mapion.screen.rankingtop;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingTopModule_ProvideRankingViewModelFactory implements Factory<RankingTopContract.ViewModel> {
  public final RankingTopModule module;

  /**
   * Each field holds a provider, not a resolved value, so dependencies are fetched again at every
   * get().
   */
  public final Provider<Context> contextProvider;

  public final Provider<RankingTopContract.Presenter> presenterProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<HeaderViewModel> headerViewModelProvider;

  public final Provider<RankingTopAdapter> adapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<RankingTopCampaignAdapter> rankingTopCampaignAdapterProvider;

  /**
   * All ten references are kept as given and none is checked here, so a null provider only
   * surfaces when get() runs.
   */
  public RankingTopModule_ProvideRankingViewModelFactory(RankingTopModule module,
      Provider<Context> contextProvider, Provider<RankingTopContract.Presenter> presenterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<RankingTopAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RankingTopCampaignAdapter> rankingTopCampaignAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.rankingTopCampaignAdapterProvider = rankingTopCampaignAdapterProvider;
  }

  @Override
  public RankingTopContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, firebaseHandlerProvider, headerViewModelProvider, adapterProvider, navigatorProvider, dialogManagerProvider, sharedDataManagerProvider, rankingTopCampaignAdapterProvider);
  }

  public static RankingTopContract.ViewModel provideInstance(RankingTopModule module,
      Provider<Context> contextProvider, Provider<RankingTopContract.Presenter> presenterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<RankingTopAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RankingTopCampaignAdapter> rankingTopCampaignAdapterProvider) {
    // Providers are resolved left to right in the module method's argument order, context first
    // and campaign adapter last; if one throws, the later ones are not called and no view model is
    // built.
    return proxyProvideRankingViewModel(module, contextProvider.get(), presenterProvider.get(), firebaseHandlerProvider.get(), headerViewModelProvider.get(), adapterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), sharedDataManagerProvider.get(), rankingTopCampaignAdapterProvider.get());
  }

  public static RankingTopModule_ProvideRankingViewModelFactory create(RankingTopModule module,
      Provider<Context> contextProvider, Provider<RankingTopContract.Presenter> presenterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<RankingTopAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RankingTopCampaignAdapter> rankingTopCampaignAdapterProvider) {
    return new RankingTopModule_ProvideRankingViewModelFactory(module, contextProvider, presenterProvider, firebaseHandlerProvider, headerViewModelProvider, adapterProvider, navigatorProvider, dialogManagerProvider, sharedDataManagerProvider, rankingTopCampaignAdapterProvider);
  }

  /**
   * Takes already-resolved values, so a caller that holds the module and the dependencies can
   * build the view model without providers.
   */
  public static RankingTopContract.ViewModel proxyProvideRankingViewModel(
      RankingTopModule instance, Context context,
      RankingTopContract.Presenter presenter, FirebaseHandler firebaseHandler,
      HeaderViewModel headerViewModel, RankingTopAdapter adapter, Navigator navigator,
      DialogManager dialogManager, SharedDataManager sharedDataManager,
      RankingTopCampaignAdapter campaignAdapter) {
    // A null from provideRankingViewModel becomes a NullPointerException with this message instead
    // of a null view model injected into the fragment.
    return Preconditions.checkNotNull(instance.provideRankingViewModel(context, presenter, firebaseHandler, headerViewModel, adapter, navigator, dialogManager, sharedDataManager, campaignAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
