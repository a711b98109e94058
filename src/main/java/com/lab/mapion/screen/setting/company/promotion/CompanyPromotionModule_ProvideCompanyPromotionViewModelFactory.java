/*
 * Supplies a CompanyPromotionContract.ViewModel on each get. It pulls a presenter, a context, a
 * navigator and an event bus from their providers, then hands them to the module's
 * provideCompanyPromotionViewModel. The module also adds the fragment's arguments and container
 * flag before constructing the view model. A null result fails Preconditions.checkNotNull with a
 * NullPointerException.
 */
package com.lab.mapion.screen.setting.company.promotion;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyPromotionModule_ProvideCompanyPromotionViewModelFactory implements Factory<CompanyPromotionContract.ViewModel> {
  public final CompanyPromotionModule module;

  /**
   * The presenter is taken from this provider, so it is a separate object from any presenter
   * injected elsewhere unless the component scopes it.
   */
  public final Provider<CompanyPromotionContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  /**
   * The navigator comes from this provider, and the module method shown builds a new Navigator on
   * each call.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public CompanyPromotionModule_ProvideCompanyPromotionViewModelFactory(CompanyPromotionModule module, Provider<CompanyPromotionContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CompanyPromotionContract.ViewModel get() {
    return provideInstance(module, presenterProvider, contextProvider, navigatorProvider, eventBusProvider);
  }

  public static CompanyPromotionContract.ViewModel provideInstance(CompanyPromotionModule module, Provider<CompanyPromotionContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    // The four providers are queried in this order: presenter, context, navigator, event bus. The
    // module methods shown construct a new presenter, navigator and event bus on each call.
    return proxyProvideCompanyPromotionViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  public static CompanyPromotionModule_ProvideCompanyPromotionViewModelFactory create(CompanyPromotionModule module, Provider<CompanyPromotionContract.Presenter> presenterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider) {
    return new CompanyPromotionModule_ProvideCompanyPromotionViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, eventBusProvider);
  }

  public static CompanyPromotionContract.ViewModel proxyProvideCompanyPromotionViewModel(CompanyPromotionModule instance, CompanyPromotionContract.Presenter presenter, Context context, Navigator navigator, MapionEventBus eventBus) {
    // The argument order matches provideCompanyPromotionViewModel's parameters: presenter,
    // context, navigator, event bus. Reordering them breaks compilation, since the types differ.
    return Preconditions.checkNotNull(instance.provideCompanyPromotionViewModel(presenter, context, navigator, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
