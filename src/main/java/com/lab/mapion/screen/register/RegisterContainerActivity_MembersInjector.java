/*
 * Fills the three @Inject fields of RegisterContainerActivity. The constructor and create only
 * store the providers, so nothing is resolved until injectMembers runs. That method takes one
 * value from each provider and hands it to a static helper that assigns the public field directly.
 * The static helpers can also be called on their own to set a single field without an injector
 * instance.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.utils.PermissionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterContainerActivity_MembersInjector
    implements MembersInjector<RegisterContainerActivity> {
  private final Provider<RegisterContainerContract.ViewModel> viewModelProvider;

  private final Provider<StepCounterManager> stepCounterManagerProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  public RegisterContainerActivity_MembersInjector(
      Provider<RegisterContainerContract.ViewModel> viewModelProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  public static MembersInjector<RegisterContainerActivity> create(
      Provider<RegisterContainerContract.ViewModel> viewModelProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new RegisterContainerActivity_MembersInjector(
        viewModelProvider, stepCounterManagerProvider, permissionHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterContainerActivity instance) {
    // The providers are queried in this order, so the view model and everything it depends on is
    // built before the step counter manager and the permission handler.
    injectViewModel(instance, viewModelProvider.get());
    injectStepCounterManager(instance, stepCounterManagerProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
  }

  public static void injectViewModel(RegisterContainerActivity instance,
      RegisterContainerContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStepCounterManager(RegisterContainerActivity instance,
      StepCounterManager stepCounterManager) {
    instance.stepCounterManager = stepCounterManager;
  }

  public static void injectPermissionHandler(RegisterContainerActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}
