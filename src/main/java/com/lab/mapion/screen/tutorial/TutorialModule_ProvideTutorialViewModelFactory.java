/*
 * Builds the tutorial view model from the module and five providers: application context,
 * presenter, navigator, dialog manager and pager adapter. Values are fetched only when get runs,
 * then handed to the module through a proxy that forbids null. In the component, every provider
 * except the context one is DoubleCheck-wrapped, and this factory is wrapped too, so it runs once
 * per component.
 */
package com.lab.mapion.screen.tutorial;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.PrimaryStatePagerAdapter;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialModule_ProvideTutorialViewModelFactory implements Factory<TutorialContract.ViewModel> {
  public final TutorialModule module;

  /**
   * Backed by the parent component's application context rather than the activity, so the view
   * model receives the application context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TutorialContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<PrimaryStatePagerAdapter> adapterProvider;

  public TutorialModule_ProvideTutorialViewModelFactory(TutorialModule module,
      Provider<Context> contextProvider, Provider<TutorialContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<PrimaryStatePagerAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TutorialContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, adapterProvider);
  }

  /**
   * Resolves the providers in argument order, context first and adapter last; resolving the
   * presenter may in turn build its repositories and handlers.
   */
  public static TutorialContract.ViewModel provideInstance(TutorialModule module,
      Provider<Context> contextProvider, Provider<TutorialContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<PrimaryStatePagerAdapter> adapterProvider) {
    return proxyProvideTutorialViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), adapterProvider.get());
  }

  public static TutorialModule_ProvideTutorialViewModelFactory create(TutorialModule module,
      Provider<Context> contextProvider, Provider<TutorialContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<PrimaryStatePagerAdapter> adapterProvider) {
    return new TutorialModule_ProvideTutorialViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, adapterProvider);
  }

  /**
   * Argument order must match provideTutorialViewModel: context, presenter, navigator, dialog
   * manager, adapter; a null result throws NullPointerException.
   */
  public static TutorialContract.ViewModel proxyProvideTutorialViewModel(TutorialModule instance,
      Context applicationContext, TutorialContract.Presenter presenter, Navigator navigator,
      DialogManager requestDialog, PrimaryStatePagerAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideTutorialViewModel(applicationContext, presenter, navigator, requestDialog, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
