/*
 * Builds the step counter ViewModel for Dagger from the module and six injected providers:
 * Context, Presenter, Navigator, StepCounterAdapter, DialogManager and ReproHandler. Each get()
 * resolves every provider once and passes the values to the module's
 * provideSettingCountingStepViewModel. The presenter travels through the proxy method as an Object
 * and is cast back just before the module call. A null ViewModel is rejected with a
 * NullPointerException.
 */
package com.lab.mapion.screen.stepcounter;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCounterModule_ProvideSettingCountingStepViewModelFactory implements Factory<StepCounterContract.ViewModel> {
  public final StepCounterModule module;

  /**
   * Like the other providers, this one is only resolved inside get(), so a new Context lookup
   * happens for each ViewModel built.
   */
  public final Provider<Context> contextProvider;

  /**
   * This supplies the presenter that the ViewModel wraps. Whether it is the same presenter
   * instance that other consumers get depends on how this provider is bound.
   */
  public final Provider<StepCounterContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<StepCounterAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public StepCounterModule_ProvideSettingCountingStepViewModelFactory(StepCounterModule module,
      Provider<Context> contextProvider, Provider<StepCounterContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<StepCounterAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public StepCounterContract.ViewModel get() {
    // The fields are final and read-only here, so repeated calls build new ViewModels from the
    // same providers.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider, reproHandlerProvider);
  }

  public static StepCounterContract.ViewModel provideInstance(StepCounterModule module,
      Provider<Context> contextProvider, Provider<StepCounterContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<StepCounterAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<ReproHandler> reproHandlerProvider) {
    // Providers are resolved in parameter order. The presenter value goes into the proxy's Object
    // parameter, so its static type is not checked until the cast below.
    return proxyProvideSettingCountingStepViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), adapterProvider.get(), dialogManagerProvider.get(), reproHandlerProvider.get());
  }

  public static StepCounterModule_ProvideSettingCountingStepViewModelFactory create(
      StepCounterModule module, Provider<Context> contextProvider,
      Provider<StepCounterContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<StepCounterAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<ReproHandler> reproHandlerProvider) {
    // This stores the module and the six providers without resolving any of them, just as the
    // constructor does.
    return new StepCounterModule_ProvideSettingCountingStepViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider, reproHandlerProvider);
  }

  /**
   * The presenter is typed as Object here and cast below. Passing anything other than a
   * StepCounterContract.Presenter throws ClassCastException.
   */
  public static StepCounterContract.ViewModel proxyProvideSettingCountingStepViewModel(
      StepCounterModule instance, Context context, Object presenter,
      Navigator navigator, StepCounterAdapter adapter, DialogManager dialogManager,
      ReproHandler reproHandler) {
    // The arguments reach the module in the same order as the parameters, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingCountingStepViewModel(context, (StepCounterContract.Presenter) presenter, navigator, adapter, dialogManager, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
