/*
 * Wires the bulk award screen: a Builder collects a BulkAwardModule and a MainComponent, build()
 * checks that both are present, and the constructor's initialize() turns them into providers. The
 * navigator, adapter and view model providers are DoubleCheck wrappers, so each object is built
 * lazily on its first get() and then reused for the life of this component. The application
 * context, by contrast, is fetched from MainComponent on every request. inject() only assigns a
 * BulkAwardFragment's view model field, so every fragment injected through one component instance
 * receives the same view model.
 */
package com.lab.mapion.screen.mission.bulkaward;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBulkAwardComponent implements BulkAwardComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<BulkAwardContract.ViewModel> provideBulkAwardModuleProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<MissionAwardAdapter> providerMissionAwardAdapterProvider;

  private DaggerBulkAwardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context, navigator and adapter providers are assigned before the view model factory is
   * created because create() captures those field values; creating it first would capture nulls.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(BulkAwardModule_ProvideNavigatorFactory.create(builder.bulkAwardModule));
    this.providerMissionAwardAdapterProvider = DoubleCheck.provider(BulkAwardModule_ProviderMissionAwardAdapterFactory.create(builder.bulkAwardModule));
    this.provideBulkAwardModuleProvider = DoubleCheck.provider(BulkAwardModule_ProvideBulkAwardModuleFactory.create(builder.bulkAwardModule, applicationContextProvider, provideNavigatorProvider, providerMissionAwardAdapterProvider));
  }

  @Override
  public void inject(BulkAwardFragment bulkAwardFragment) {
    injectBulkAwardFragment(bulkAwardFragment);
  }

  @CanIgnoreReturnValue
  public final BulkAwardFragment injectBulkAwardFragment(BulkAwardFragment instance) {
    // The first call here builds the view model, together with its navigator and adapter; later
    // calls return the cached instance.
    BulkAwardFragment_MembersInjector.injectViewModel(instance, provideBulkAwardModuleProvider.get());
    return instance;
  }

  public static final class Builder {
    public BulkAwardModule bulkAwardModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder bulkAwardModule(BulkAwardModule bulkAwardModule) {
      this.bulkAwardModule = Preconditions.checkNotNull(bulkAwardModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both setters already reject null, so these checks only catch a setter that was never called,
     * and the exception names the missing type's canonical class name.
     */
    public BulkAwardComponent build() {
      if (bulkAwardModule == null) {
        throw new IllegalStateException(BulkAwardModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBulkAwardComponent(this);
    }
  }

  /**
   * Adapts MainComponent.applicationContext() to a Provider<Context> without caching; a null
   * context throws NullPointerException with the message below.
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
