/*
 * Adapts the module's provideViewModel method to a Dagger Factory that depends on a navigator and
 * an adapter. get resolves both through their providers and passes them to the module, whose
 * result must not be null. The factory itself caches nothing, so every get builds a new view model
 * unless a caller wraps it, as the component does with DoubleCheck.
 */
package com.lab.mapion.screen.mission.dialog.missionprize;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissionPrizeDialogModule_ProvideViewModelFactory implements Factory<MissionPrizeDialogContract.ViewModel> {
  public final MissionPrizeDialogModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MissionAwardAdapter> adapterProvider;

  public MissionPrizeDialogModule_ProvideViewModelFactory(MissionPrizeDialogModule module,
      Provider<Navigator> navigatorProvider, Provider<MissionAwardAdapter> adapterProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MissionPrizeDialogContract.ViewModel get() {
    return provideInstance(module, navigatorProvider, adapterProvider);
  }

  public static MissionPrizeDialogContract.ViewModel provideInstance(
      MissionPrizeDialogModule module, Provider<Navigator> navigatorProvider,
      Provider<MissionAwardAdapter> adapterProvider) {
    // The navigator is resolved before the adapter, and both before the module is called. With the
    // component's DoubleCheck providers these calls return the cached instances.
    return proxyProvideViewModel(module, navigatorProvider.get(), adapterProvider.get());
  }

  public static MissionPrizeDialogModule_ProvideViewModelFactory create(
      MissionPrizeDialogModule module, Provider<Navigator> navigatorProvider,
      Provider<MissionAwardAdapter> adapterProvider) {
    return new MissionPrizeDialogModule_ProvideViewModelFactory(module, navigatorProvider, adapterProvider);
  }

  public static MissionPrizeDialogContract.ViewModel proxyProvideViewModel(
      MissionPrizeDialogModule instance, Navigator navigator, MissionAwardAdapter adapter) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(navigator, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
