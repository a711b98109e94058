/*
 * Builds the health-point screen's view model from a HealthPointSystemModule and a MainComponent
 * and sets it on HealthPointSystemFragment. The MainComponent supplies the application context,
 * setting repository and toast through three small providers that are not cached. The module's
 * presenter, navigator, dialog manager and view model factories are wrapped in DoubleCheck.
 * initialize creates the providers in dependency order: the repository before the presenter that
 * takes it, and all of them before the view model, which takes the context, presenter, navigator,
 * dialog manager and toast.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the health-point screen's objects for one fragment: one view model with its presenter.
 */
public final class DaggerHealthPointSystemComponent implements HealthPointSystemComponent {
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  /**
   * Only the presenter factory takes this provider; each get asks the MainComponent again.
   */
  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public Provider<HealthPointSystemContract.Presenter> provideHealthPointSystemPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_toast toastProvider;

  public Provider<HealthPointSystemContract.ViewModel> provideHealthPointSystemViewModelProvider;

  private DaggerHealthPointSystemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.settingRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    // The presenter is created on its first request with one repository lookup, and DoubleCheck
    // keeps that instance afterwards.
    this.provideHealthPointSystemPresenterProvider =
        DoubleCheck.provider(HealthPointSystemModule_ProvideHealthPointSystemPresenterFactory.create(builder.healthPointSystemModule, settingRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(HealthPointSystemModule_ProvideNavigatorFactory.create(builder.healthPointSystemModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(HealthPointSystemModule_ProvideDialogManagerFactory.create(builder.healthPointSystemModule));
    // Assigned before the view model factory that takes it; moving this line below the next one
    // would give that factory a null provider.
    this.toastProvider = new com_lab_mapion_screen_main_MainComponent_toast(builder.mainComponent);
    // For example, the first injection builds the presenter and then the view model, and a second
    // injection on the same component returns that view model without building either again.
    this.provideHealthPointSystemViewModelProvider =
        DoubleCheck.provider(HealthPointSystemModule_ProvideHealthPointSystemViewModelFactory.create(builder.healthPointSystemModule, applicationContextProvider, provideHealthPointSystemPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, toastProvider));
  }

  @Override
  public void inject(HealthPointSystemFragment fragment) {
    injectHealthPointSystemFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final HealthPointSystemFragment injectHealthPointSystemFragment(HealthPointSystemFragment instance) {
    // The fragment receives only the view model; the presenter reaches the screen through that
    // view model.
    HealthPointSystemFragment_MembersInjector.injectViewModel(instance, provideHealthPointSystemViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public HealthPointSystemModule healthPointSystemModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming the absent
     * class; the setters below already reject null with NullPointerException.
     */
    public HealthPointSystemComponent build() {
      if (healthPointSystemModule == null) {
        throw new IllegalStateException(HealthPointSystemModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHealthPointSystemComponent(this);
    }

    public Builder healthPointSystemModule(HealthPointSystemModule healthPointSystemModule) {
      this.healthPointSystemModule = Preconditions.checkNotNull(healthPointSystemModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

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

  public static class com_lab_mapion_screen_main_MainComponent_settingRepository implements Provider<SettingRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingRepository get() {
      // A null repository from the MainComponent throws NullPointerException here, before the
      // presenter is built.
      return Preconditions.checkNotNull(mainComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_toast implements Provider<SingletonToast> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_toast(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SingletonToast get() {
      // The same null check applies to the toast, so the view model never receives a null
      // SingletonToast.
      return Preconditions.checkNotNull(mainComponent.toast(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
