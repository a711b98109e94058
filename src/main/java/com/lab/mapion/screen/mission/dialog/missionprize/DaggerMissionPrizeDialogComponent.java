/*
 * Builds the dependency graph for the mission prize dialog. The nested Builder collects a
 * MissionPrizeDialogModule and a MainComponent, and build() refuses to go on if either is missing.
 * initialize wraps the module's navigator, adapter and view-model factories in DoubleCheck, so
 * each value is created at most once per component instance. The view-model factory is handed the
 * other two providers, so the navigator and adapter it receives are the same cached objects.
 * inject then copies the cached view model into the fragment.
 */
package com.lab.mapion.screen.mission.dialog.missionprize;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMissionPrizeDialogComponent implements MissionPrizeDialogComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<MissionAwardAdapter> providerMissionAwardAdapterProvider;

  public Provider<MissionPrizeDialogContract.ViewModel> provideViewModelProvider;

  private DaggerMissionPrizeDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The navigator and adapter providers are assigned before the view-model factory is created
   * because that factory captures these fields. Swapping the order would hand it null providers,
   * and the first get() would fail.
   */
  public final void initialize(final Builder builder) {
    this.provideNavigatorProvider = DoubleCheck.provider(MissionPrizeDialogModule_ProvideNavigatorFactory.create(builder.missionPrizeDialogModule));
    this.providerMissionAwardAdapterProvider = DoubleCheck.provider(MissionPrizeDialogModule_ProviderMissionAwardAdapterFactory.create(builder.missionPrizeDialogModule));
    this.provideViewModelProvider = DoubleCheck.provider(MissionPrizeDialogModule_ProvideViewModelFactory.create(builder.missionPrizeDialogModule, provideNavigatorProvider, providerMissionAwardAdapterProvider));
  }

  @Override
  public void inject(MissionPrizeDialogFragment fragment) {
    injectMissionPrizeDialogFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final MissionPrizeDialogFragment injectMissionPrizeDialogFragment(MissionPrizeDialogFragment instance) {
    // Because provideViewModelProvider is a DoubleCheck, every fragment injected through this same
    // component receives the identical view-model instance.
    MissionPrizeDialogFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public MissionPrizeDialogModule missionPrizeDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Each missing dependency is reported as an IllegalStateException that names the missing
     * type's canonical name.
     */
    public MissionPrizeDialogComponent build() {
      if (missionPrizeDialogModule == null) {
        throw new IllegalStateException(MissionPrizeDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMissionPrizeDialogComponent(this);
    }

    public Builder missionPrizeDialogModule(MissionPrizeDialogModule missionPrizeDialogModule) {
      // Null is rejected here, when the value is set, rather than later in build().
      this.missionPrizeDialogModule = Preconditions.checkNotNull(missionPrizeDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
