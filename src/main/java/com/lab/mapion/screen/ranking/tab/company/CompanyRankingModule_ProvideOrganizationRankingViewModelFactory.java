/*
 * Builds the ranking screen's container view model for dependency injection. The factory holds the
 * module and one Provider per dependency, and each get() pulls a value from every provider and
 * hands them all to the module's provideOrganizationRankingViewModel. Control runs from get() to
 * provideInstance() to proxyProvideOrganizationRankingViewModel() to the module, and the result is
 * null-checked before it is returned. Building the factory resolves nothing, so the dependency
 * graph is only touched on get(). Three of the providers share the SubViewModel type and are told
 * apart only by their position in every parameter list.
 */
package com.lab.mapion.screen.ranking.tab.company;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingModule_ProvideOrganizationRankingViewModelFactory implements Factory<CompanyRankingContract.ContainerViewModel> {
  /**
   * Module instance that does the actual construction; it is passed unchanged to the static
   * helpers.
   */
  public final CompanyRankingModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<CompanyRankingContract.ContainerPresenter> presenterProvider;

  public final Provider<JoinedCompanyAdapter> companyAdapterProvider;

  /**
   * These three SubViewModel providers have the same type, so the compiler cannot catch a swap.
   * Their order here, in the constructor, in create() and in both static helpers must stay aligned
   * with the module method's parameters.
   */
  public final Provider<CompanyRankingContract.SubViewModel> companyRankingViewModelProvider;

  public final Provider<CompanyRankingContract.SubViewModel> personalInCompanyRankingProvider;

  public final Provider<CompanyRankingContract.SubViewModel> groupInCompanyRankingViewModelProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * Only stores references and asks no provider for a value, so building the factory is cheap and
   * cannot fail on a missing dependency.
   */
  public CompanyRankingModule_ProvideOrganizationRankingViewModelFactory(
      CompanyRankingModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyRankingContract.ContainerPresenter> presenterProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<CompanyRankingContract.SubViewModel> companyRankingViewModelProvider,
      Provider<CompanyRankingContract.SubViewModel> personalInCompanyRankingProvider,
      Provider<CompanyRankingContract.SubViewModel> groupInCompanyRankingViewModelProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.presenterProvider = presenterProvider;
    this.companyAdapterProvider = companyAdapterProvider;
    this.companyRankingViewModelProvider = companyRankingViewModelProvider;
    this.personalInCompanyRankingProvider = personalInCompanyRankingProvider;
    this.groupInCompanyRankingViewModelProvider = groupInCompanyRankingViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CompanyRankingContract.ContainerViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        navigatorProvider,
        dialogManagerProvider,
        presenterProvider,
        companyAdapterProvider,
        companyRankingViewModelProvider,
        personalInCompanyRankingProvider,
        groupInCompanyRankingViewModelProvider,
        eventBusProvider);
  }

  /**
   * Static form usable without a factory instance. Java evaluates arguments left to right, so the
   * providers are queried in declaration order, context first and event bus last, and an exception
   * from one stops the lookups after it.
   */
  public static CompanyRankingContract.ContainerViewModel provideInstance(
      CompanyRankingModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyRankingContract.ContainerPresenter> presenterProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<CompanyRankingContract.SubViewModel> companyRankingViewModelProvider,
      Provider<CompanyRankingContract.SubViewModel> personalInCompanyRankingProvider,
      Provider<CompanyRankingContract.SubViewModel> groupInCompanyRankingViewModelProvider,
      Provider<MapionEventBus> eventBusProvider) {
    return proxyProvideOrganizationRankingViewModel(
        module,
        contextProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        presenterProvider.get(),
        companyAdapterProvider.get(),
        companyRankingViewModelProvider.get(),
        personalInCompanyRankingProvider.get(),
        groupInCompanyRankingViewModelProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static CompanyRankingModule_ProvideOrganizationRankingViewModelFactory create(
      CompanyRankingModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CompanyRankingContract.ContainerPresenter> presenterProvider,
      Provider<JoinedCompanyAdapter> companyAdapterProvider,
      Provider<CompanyRankingContract.SubViewModel> companyRankingViewModelProvider,
      Provider<CompanyRankingContract.SubViewModel> personalInCompanyRankingProvider,
      Provider<CompanyRankingContract.SubViewModel> groupInCompanyRankingViewModelProvider,
      Provider<MapionEventBus> eventBusProvider) {
    return new CompanyRankingModule_ProvideOrganizationRankingViewModelFactory(
        module,
        contextProvider,
        navigatorProvider,
        dialogManagerProvider,
        presenterProvider,
        companyAdapterProvider,
        companyRankingViewModelProvider,
        personalInCompanyRankingProvider,
        groupInCompanyRankingViewModelProvider,
        eventBusProvider);
  }

  /**
   * Entry point for callers that already hold resolved values rather than providers; it makes the
   * module call and the null check but no provider lookups.
   */
  public static CompanyRankingContract.ContainerViewModel proxyProvideOrganizationRankingViewModel(
      CompanyRankingModule instance,
      Context context,
      Navigator navigator,
      DialogManager dialogManager,
      CompanyRankingContract.ContainerPresenter rankingContainerPresenter,
      JoinedCompanyAdapter companyAdapter,
      CompanyRankingContract.SubViewModel companyRankingViewModel,
      CompanyRankingContract.SubViewModel personalInCompanyRankingViewModel,
      CompanyRankingContract.SubViewModel groupInCompanyRankingViewModel,
      MapionEventBus eventBus) {
    CompanyRankingContract.ContainerViewModel result = instance.provideOrganizationRankingViewModel(
        context,
        navigator,
        dialogManager,
        rankingContainerPresenter,
        companyAdapter,
        companyRankingViewModel,
        personalInCompanyRankingViewModel,
        groupInCompanyRankingViewModel,
        eventBus);
    // A null result from the module raises a NullPointerException with this message instead of
    // being handed on to the screen.
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
