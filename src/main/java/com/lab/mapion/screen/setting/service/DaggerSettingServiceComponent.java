/*
 * Builds the linked-services screen's object graph from a SettingServiceModule and the app's
 * MainComponent, then fills the fragment's view model, repository and dialog manager fields in
 * inject. initialize wires the providers once per component. Every provider except the repository
 * is wrapped in DoubleCheck, so each yields one object for the life of the component, while the
 * repository is fetched from MainComponent on every get. Builder.build needs both the module and
 * the main component.
 */
package com.lab.mapion.screen.setting.service;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the linked-services screen's objects for one fragment: one view model with its adapter.
 */
public final class DaggerSettingServiceComponent implements SettingServiceComponent {
  /**
   * DoubleCheck-wrapped: the first get builds the navigator and later gets return that same one.
   */
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<ServiceAdapter> provideServiceAdapterProvider;

  public Provider<SettingServiceViewModel> provideSettingServiceViewModelProvider;

  /**
   * Not cached here: each get asks MainComponent again and rejects a null result.
   */
  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  private DaggerSettingServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // The order matters. The navigator and adapter providers are assigned before the view model
    // factory is created, because that factory takes them as arguments; reordering would pass
    // null.
    this.provideNavigatorProvider =
        DoubleCheck.provider(SettingServiceModule_ProvideNavigatorFactory.create(builder.settingServiceModule));
    this.provideServiceAdapterProvider =
        DoubleCheck.provider(SettingServiceModule_ProvideServiceAdapterFactory.create(builder.settingServiceModule));
    this.provideSettingServiceViewModelProvider =
        DoubleCheck.provider(SettingServiceModule_ProvideSettingServiceViewModelFactory.create(builder.settingServiceModule, provideNavigatorProvider, provideServiceAdapterProvider));
    this.settingRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    this.provideDialogManagerProvider =
        DoubleCheck.provider(SettingServiceModule_ProvideDialogManagerFactory.create(builder.settingServiceModule));
  }

  @Override
  public void inject(SettingServiceFragment fragment) {
    injectSettingServiceFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final SettingServiceFragment injectSettingServiceFragment(SettingServiceFragment instance) {
    // The view model comes from its cached provider, so a second inject on the same component
    // gives a second fragment the same view model and adapter.
    SettingServiceFragment_MembersInjector.injectViewModel(instance, provideSettingServiceViewModelProvider.get());
    SettingServiceFragment_MembersInjector.injectSettingRepository(instance, settingRepositoryProvider.get());
    SettingServiceFragment_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    public SettingServiceModule settingServiceModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both parts are checked here, so a missing one fails with IllegalStateException at build
     * instead of later at inject.
     */
    public SettingServiceComponent build() {
      if (settingServiceModule == null) {
        throw new IllegalStateException(SettingServiceModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingServiceComponent(this);
    }

    public Builder settingServiceModule(SettingServiceModule settingServiceModule) {
      // Passing null fails at once with NullPointerException, before build.
      this.settingServiceModule = Preconditions.checkNotNull(settingServiceModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.settingRepository() to a Provider so it can be used the same way as the
   * module factories.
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
}
