/*
 * Dagger factory for BaseNewsContract.ViewModel. It forwards a presenter, navigator, context, list
 * adapter, joined-company adapter, Firebase handler, network receiver and dialog manager to
 * NewsModule.provideBaseViewModel. get passes the stored providers to static provideInstance. That
 * method pulls one value from each and hands them to proxyProvideBaseViewModel, which calls the
 * module and null-checks the result. No result is cached, so each get produces a new view model
 * with freshly requested dependencies.
 */
package com.lab.mapion.screen.news;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.screen.news.adapter.NewsRecyclerViewAdapter;
import com.lab.mapion.screen.news.tab.BaseNewsContract;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BaseNewsContract.ViewModel through NewsModule.provideBaseViewModel. The eight providers
 * are stored and resolved only inside get.
 */
public final class NewsModule_ProvideBaseViewModelFactory implements Factory<BaseNewsContract.ViewModel> {
  public final NewsModule module;

  public final Provider<BaseNewsContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  /**
   * Through NewsModule this may yield the ColumnRecyclerViewAdapter subtype when the module's
   * fragment is a ColumnFragment.
   */
  public final Provider<NewsRecyclerViewAdapter> newsRecyclerViewAdapterProvider;

  /**
   * Resolved on every get, although provideBaseViewModel attaches it only for CompanyNewsFragment.
   * With NewsModule's provider, every view model therefore causes a new JoinedCompanyAdapter to be
   * built.
   */
  public final Provider<JoinedCompanyAdapter> companyAdapterProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public NewsModule_ProvideBaseViewModelFactory(NewsModule module,
      Provider<BaseNewsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<NewsRecyclerViewAdapter> newsRecyclerViewAdapterProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.newsRecyclerViewAdapterProvider = newsRecyclerViewAdapterProvider;
    this.companyAdapterProvider = companyAdapterProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public BaseNewsContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, contextProvider, newsRecyclerViewAdapterProvider, companyAdapterProvider, firebaseHandlerProvider, networkChangeReceiverProvider, dialogManagerProvider);
  }

  public static BaseNewsContract.ViewModel provideInstance(NewsModule module,
      Provider<BaseNewsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<NewsRecyclerViewAdapter> newsRecyclerViewAdapterProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Each provider is called once per get. With NewsModule's providers this means a new
    // Navigator, list adapter and DialogManager for every view model.
    return proxyProvideBaseViewModel(module, presenterProvider.get(), navigatorProvider.get(), contextProvider.get(), newsRecyclerViewAdapterProvider.get(), companyAdapterProvider.get(), firebaseHandlerProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the eight providers.
   */
  public static NewsModule_ProvideBaseViewModelFactory create(NewsModule module,
      Provider<BaseNewsContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<NewsRecyclerViewAdapter> newsRecyclerViewAdapterProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new NewsModule_ProvideBaseViewModelFactory(module, presenterProvider, navigatorProvider, contextProvider, newsRecyclerViewAdapterProvider, companyAdapterProvider, firebaseHandlerProvider, networkChangeReceiverProvider, dialogManagerProvider);
  }

  public static BaseNewsContract.ViewModel proxyProvideBaseViewModel(NewsModule instance,
      BaseNewsContract.Presenter presenter, Navigator navigator, Context context,
      NewsRecyclerViewAdapter newsRecyclerViewAdapter, JoinedCompanyAdapter companyAdapter,
      FirebaseHandler firebaseHandler, NetworkChangeReceiver networkChangeReceiver,
      DialogManager dialogManager) {
    // A null from provideBaseViewModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBaseViewModel(presenter, navigator, context, newsRecyclerViewAdapter, companyAdapter, firebaseHandler, networkChangeReceiver, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
