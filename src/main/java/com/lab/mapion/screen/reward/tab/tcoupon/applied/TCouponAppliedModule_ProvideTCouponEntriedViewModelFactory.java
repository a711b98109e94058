/*
 * A Dagger factory that builds the view model. It pulls one presenter, one navigator and one
 * dialog manager from its providers and passes them to the module. The component gives it
 * DoubleCheck providers, so these arguments are the same cached instances that the component
 * holds. The component also wraps this factory, so only one view model exists per component.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TCouponAppliedModule_ProvideTCouponEntriedViewModelFactory
    implements Factory<TCouponAppliedContract.ViewModel> {
  public final TCouponAppliedModule module;

  /**
   * These are kept as providers rather than values, so nothing is resolved until get runs.
   */
  public final Provider<TCouponAppliedContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public TCouponAppliedModule_ProvideTCouponEntriedViewModelFactory(
      TCouponAppliedModule module,
      Provider<TCouponAppliedContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public TCouponAppliedContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, dialogManagerProvider);
  }

  public static TCouponAppliedContract.ViewModel provideInstance(
      TCouponAppliedModule module,
      Provider<TCouponAppliedContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Each dependency provider is read once per call, in the order the module method's parameters
    // expect.
    return proxyProvideTCouponEntriedViewModel(
        module, presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get());
  }

  /**
   * create only stores the references and resolves none of them, so the component can build it
   * inside initialize.
   */
  public static TCouponAppliedModule_ProvideTCouponEntriedViewModelFactory create(
      TCouponAppliedModule module,
      Provider<TCouponAppliedContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new TCouponAppliedModule_ProvideTCouponEntriedViewModelFactory(
        module, presenterProvider, navigatorProvider, dialogManagerProvider);
  }

  public static TCouponAppliedContract.ViewModel proxyProvideTCouponEntriedViewModel(
      TCouponAppliedModule module,
      TCouponAppliedContract.Presenter presenter,
      Navigator navigator,
      DialogManager dialogManager) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTCouponEntriedViewModel(presenter, navigator, dialogManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
