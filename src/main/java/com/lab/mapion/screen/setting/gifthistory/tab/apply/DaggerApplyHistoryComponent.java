/*
 * Assembles the apply-history screen's dependency graph and injects its view model into the
 * fragment. Builder collects the module and a MainComponent, build checks that both are present,
 * and the constructor runs initialize once to wire the providers. The repository comes from
 * MainComponent through a small adapter provider. Presenter, navigator, adapter, dialog manager
 * and view model are each wrapped in DoubleCheck, so within one component instance every get
 * returns the same object. inject resolves the view model and writes it into the fragment.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplyHistoryComponent implements ApplyHistoryComponent {
  public com_lab_mapion_screen_main_MainComponent_settingRepository settingRepositoryProvider;

  public Provider<ApplyHistoryContract.Presenter> provideApplyHistoryPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<ApplyHistoryAdapter> provideApplyHistoryAdapterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<ApplyHistoryContract.ViewModel> provideApplyHistoryViewModelProvider;

  private DaggerApplyHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // Wrapped as a provider, so MainComponent.settingRepository is called only when the presenter
    // is first built.
    this.settingRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_settingRepository(builder.mainComponent);
    this.provideApplyHistoryPresenterProvider = DoubleCheck.provider(ApplyHistoryModule_ProvideApplyHistoryPresenterFactory.create(builder.applyHistoryModule, settingRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(ApplyHistoryModule_ProvideNavigatorFactory.create(builder.applyHistoryModule));
    this.provideApplyHistoryAdapterProvider = DoubleCheck.provider(ApplyHistoryModule_ProvideApplyHistoryAdapterFactory.create(builder.applyHistoryModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(ApplyHistoryModule_ProvideDialogManagerFactory.create(builder.applyHistoryModule));
    // Created last because it needs the four providers above; moving it earlier would pass null
    // fields into the factory.
    this.provideApplyHistoryViewModelProvider = DoubleCheck.provider(ApplyHistoryModule_ProvideApplyHistoryViewModelFactory.create(builder.applyHistoryModule, provideApplyHistoryPresenterProvider, provideNavigatorProvider, provideApplyHistoryAdapterProvider, provideDialogManagerProvider));
  }

  @Override
  public void inject(ApplyHistoryFragment fragment) {
    injectApplyHistoryFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final ApplyHistoryFragment injectApplyHistoryFragment(ApplyHistoryFragment instance) {
    // The first call builds the whole chain: repository, presenter, navigator, adapter, dialog
    // manager, then view model. Injecting a second fragment with this component reuses the same
    // view model.
    ApplyHistoryFragment_MembersInjector.injectViewModel(instance, provideApplyHistoryViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public ApplyHistoryModule applyHistoryModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public ApplyHistoryComponent build() {
      // Both inputs are required; a missing one fails here with IllegalStateException rather than
      // later inside a provider.
      if (applyHistoryModule == null) {
        throw new IllegalStateException(ApplyHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyHistoryComponent(this);
    }

    public Builder applyHistoryModule(ApplyHistoryModule applyHistoryModule) {
      // Rejects null at once, so build's null checks only catch setters that were never called.
      this.applyHistoryModule = Preconditions.checkNotNull(applyHistoryModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_settingRepository implements Provider<SettingRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_settingRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingRepository get() {
      // Each get asks MainComponent again; caching comes from the DoubleCheck around the presenter
      // that consumes this provider.
      return Preconditions.checkNotNull(mainComponent.settingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
