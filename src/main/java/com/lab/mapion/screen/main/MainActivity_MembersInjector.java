/*
 * Fills the injected public fields of a MainActivity from eight providers. The constructor, also
 * reached through create, only stores one provider per field. injectMembers then calls get on each
 * provider and hands the result to a static setter that writes the field directly. Every
 * injectMembers call asks each provider again, so whether instances are shared depends on how each
 * provider is scoped.
 */
package com.lab.mapion.screen.main;

import androidx.viewpager.widget.PagerAdapter;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.utils.ManageOverlayPermissionHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.PermissionHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Each injectX method is static and takes the target activity, so a field can be set without an
 * injector instance.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Takes Object and casts, so a value that is not a MainContract.ViewModel fails with
   * ClassCastException at injection time.
   */
  public static void injectViewModel(MainActivity instance, Object viewModel) {
    instance.viewModel = (MainContract.ViewModel) viewModel;
  }

  /**
   * Like the other setters, it assigns the field with no null check, so a null from a provider
   * leaves the field null.
   */
  public static void injectPagerAdapter(MainActivity instance, PagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectNetworkReceiver(MainActivity instance,
      NetworkChangeReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  public static void injectSharedDataManager(MainActivity instance,
      SharedDataManager sharedDataManager) {
    instance.sharedDataManager = sharedDataManager;
  }

  public static void injectPermissionHandler(MainActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  public static void injectManageOverlayPermissionHandler(MainActivity instance,
      ManageOverlayPermissionHandler manageOverlayPermissionHandler) {
    instance.manageOverlayPermissionHandler = manageOverlayPermissionHandler;
  }

  public static void injectEventBus(MainActivity instance, MapionEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectStepCounterManager(MainActivity instance,
      StepCounterManager stepCounterManager) {
    instance.stepCounterManager = stepCounterManager;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are assigned in declaration order. The MainViewModel from its provider lands in the
    // MainContract.ViewModel field through the casting setter.
    injectViewModel(instance, mainViewModelProvider.get());
    injectPagerAdapter(instance, mainViewPagerAdapterProvider.get());
    injectNetworkReceiver(instance, networkChangeReceiverProvider.get());
    injectSharedDataManager(instance, sharedDataManagerProvider.get());
    injectPermissionHandler(instance, mainPermissionHandlerProvider.get());
    injectManageOverlayPermissionHandler(instance, manageOverlayPermissionHandlerProvider.get());
    injectEventBus(instance, mainEventBusProvider.get());
    injectStepCounterManager(instance, stepCounterManagerProvider.get());
  }

  /**
   * The view model and pager adapter providers are typed to the concrete classes, which
   * MainActivity casts back to when binding the layout and reading the current page.
   */
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<MainViewPagerAdapter> mainViewPagerAdapterProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private final Provider<SharedDataManager> sharedDataManagerProvider;

  private final Provider<PermissionHandler> mainPermissionHandlerProvider;

  private final Provider<ManageOverlayPermissionHandler> manageOverlayPermissionHandlerProvider;

  private final Provider<MapionEventBus> mainEventBusProvider;

  private final Provider<StepCounterManager> stepCounterManagerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<MainViewModel> mainViewModelProvider,
      Provider<MainViewPagerAdapter> mainViewPagerAdapterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PermissionHandler> mainPermissionHandlerProvider,
      Provider<ManageOverlayPermissionHandler> manageOverlayPermissionHandlerProvider,
      Provider<MapionEventBus> mainEventBusProvider,
      Provider<StepCounterManager> stepCounterManagerProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.mainViewPagerAdapterProvider = mainViewPagerAdapterProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.mainPermissionHandlerProvider = mainPermissionHandlerProvider;
    this.manageOverlayPermissionHandlerProvider = manageOverlayPermissionHandlerProvider;
    this.mainEventBusProvider = mainEventBusProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, and returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainViewModel> mainViewModelProvider,
      Provider<MainViewPagerAdapter> mainViewPagerAdapterProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PermissionHandler> mainPermissionHandlerProvider,
      Provider<ManageOverlayPermissionHandler> manageOverlayPermissionHandlerProvider,
      Provider<MapionEventBus> mainEventBusProvider,
      Provider<StepCounterManager> stepCounterManagerProvider) {
    return new MainActivity_MembersInjector(mainViewModelProvider, mainViewPagerAdapterProvider, networkChangeReceiverProvider, sharedDataManagerProvider, mainPermissionHandlerProvider, manageOverlayPermissionHandlerProvider, mainEventBusProvider, stepCounterManagerProvider);
  }
}
