/*
 * Builds the object graph for the win-history fragment from a WinHistoryModule and a parent
 * MainComponent, then injects the fragment's view model. The Builder checks that both inputs are
 * present, and the constructor wires all providers once in initialize without creating any
 * objects. inject then pulls the view model, which in turn pulls the presenter, adapter, dialog
 * manager, navigator, event bus and Firebase handler through their providers. Most providers are
 * wrapped in DoubleCheck, so each of those objects is created at most once per component, on its
 * first request.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWinHistoryComponent implements WinHistoryComponent {
  public Provider<WinHistoryContract.Presenter> provideWinHistoryPresenterProvider;

  public Provider<WinHistoryAdapter> provideWinHistoryAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  /**
   * Asks the parent component for the application context on every get; this component does not
   * cache the context.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<MapionEventBus> provideEventBusProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the Firebase handler; it is
   * requested when the view model is built.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<WinHistoryContract.ViewModel> provideWinHistoryViewModelProvider;

  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  private DaggerWinHistoryComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: create captures each field's current value, so every provider must be assigned
   * before any provider that takes it as an argument. Moving the view model line above the others
   * would hand it null providers. Objects are made lazily on the first get, not here.
   */
  public final void initialize(final Builder builder) {
    this.settingRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    // DoubleCheck makes the presenter one per component: the first get calls the module, and later
    // calls return that same instance.
    this.provideWinHistoryPresenterProvider = DoubleCheck.provider(WinHistoryModule_ProvideWinHistoryPresenterFactory.create(builder.winHistoryModule, settingRepositoryProvider));
    this.provideWinHistoryAdapterProvider = DoubleCheck.provider(WinHistoryModule_ProvideWinHistoryAdapterFactory.create(builder.winHistoryModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(WinHistoryModule_ProvideDialogManagerFactory.create(builder.winHistoryModule));
    this.provideNavigatorProvider = DoubleCheck.provider(WinHistoryModule_ProvideNavigatorFactory.create(builder.winHistoryModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideEventBusProvider = DoubleCheck.provider(WinHistoryModule_ProvideEventBusFactory.create(builder.winHistoryModule, applicationContextProvider));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The view model is also cached, so one component hands the same view model to every fragment
    // it injects.
    this.provideWinHistoryViewModelProvider = DoubleCheck.provider(WinHistoryModule_ProvideWinHistoryViewModelFactory.create(builder.winHistoryModule, provideWinHistoryPresenterProvider, provideWinHistoryAdapterProvider, provideDialogManagerProvider, provideNavigatorProvider, provideEventBusProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(WinHistoryFragment fragment) {
    injectWinHistoryFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final WinHistoryFragment injectWinHistoryFragment(WinHistoryFragment instance) {
    // Writes the fragment's field directly with the cached view model; a second fragment injected
    // by the same component receives the identical instance.
    WinHistoryFragment_MembersInjector.injectViewModel(instance, provideWinHistoryViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public WinHistoryModule winHistoryModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder winHistoryModule(WinHistoryModule winHistoryModule) {
      // A null module fails here at once with NullPointerException, so build sees null only when
      // this setter was never called.
      this.winHistoryModule = Preconditions.checkNotNull(winHistoryModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public WinHistoryComponent build() {
      // Both inputs are required; a missing one fails with IllegalStateException naming the class,
      // for example "com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryModule must be
      // set".
      if (winHistoryModule == null) {
        throw new IllegalStateException(WinHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWinHistoryComponent(this);
    }
  }

  /**
   * Adapts MainComponent.settingRepository() to a Provider: each get calls the parent again and
   * throws NullPointerException if the parent returns null.
   */
  public static class com_lab_mapion_screen_main_MainComponent_settingRepository implements Provider<SettingRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingRepository get() {
      return Preconditions.checkNotNull(mainComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the application context; a null from the parent fails with
   * NullPointerException on every get.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
