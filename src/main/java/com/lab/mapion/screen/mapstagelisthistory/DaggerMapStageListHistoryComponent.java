/*
 * Builds the objects for the map stage list history screen and fills a
 * MapStageListHistoryFragment's viewModel field. The Builder requires a MapStageListHistoryModule
 * and a MainComponent, and the constructor then wires every provider once in initialize. A
 * TopRepository read from the MainComponent feeds the presenter, and the presenter, navigator and
 * adapter together feed the view model. Each module-backed provider is wrapped in DoubleCheck, so
 * within one component each of those objects is created at most once and is then shared.
 */
package com.lab.mapion.screen.mapstagelisthistory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapStageListHistoryComponent implements MapStageListHistoryComponent {
  public Provider<MapStageListHistoryContract.Presenter> provideMapStageListHistoryPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<MapStageListAdapter> provideMapStageListAdapterProvider;

  public Provider<MapStageListHistoryContract.ViewModel> provideMapStageListHistoryFragmentProvider;

  /**
   * This reads the repository from the parent component on every get and does not cache it. Only
   * the cached presenter provider uses it, so through that path it is read once per component.
   */
  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  private DaggerMapStageListHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters because each create call receives a field's current value.
   * Moving the presenter line below the view model line would pass null into the view model
   * factory.
   */
  public final void initialize(final Builder builder) {
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.provideMapStageListHistoryPresenterProvider = DoubleCheck.provider(MapStageListHistoryModule_ProvideMapStageListHistoryPresenterFactory.create(builder.mapStageListHistoryModule, topRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(MapStageListHistoryModule_ProvideNavigatorFactory.create(builder.mapStageListHistoryModule));
    this.provideMapStageListAdapterProvider = DoubleCheck.provider(MapStageListHistoryModule_ProvideMapStageListAdapterFactory.create(builder.mapStageListHistoryModule));
    // The view model factory gets the three cached providers. The presenter, navigator and adapter
    // inside it are therefore the same instances that any other consumer of this component
    // receives.
    this.provideMapStageListHistoryFragmentProvider = DoubleCheck.provider(MapStageListHistoryModule_ProvideMapStageListHistoryFragmentFactory.create(builder.mapStageListHistoryModule, provideMapStageListHistoryPresenterProvider, provideNavigatorProvider, provideMapStageListAdapterProvider));
  }

  @Override
  public void inject(MapStageListHistoryFragment fragment) {
    injectMapStageListHistoryFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final MapStageListHistoryFragment injectMapStageListHistoryFragment(MapStageListHistoryFragment instance) {
    MapStageListHistoryFragment_MembersInjector.injectViewModel(instance, provideMapStageListHistoryFragmentProvider.get());
    return instance;
  }

  public static final class Builder {
    public MapStageListHistoryModule mapStageListHistoryModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both setters must be called before build. A missing one fails here with an
     * IllegalStateException naming its type, rather than later as a null during injection.
     */
    public MapStageListHistoryComponent build() {
      if (mapStageListHistoryModule == null) {
        throw new IllegalStateException(MapStageListHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapStageListHistoryComponent(this);
    }

    public Builder mapStageListHistoryModule(MapStageListHistoryModule mapStageListHistoryModule) {
      // checkNotNull rejects null at once with a NullPointerException.
      this.mapStageListHistoryModule = Preconditions.checkNotNull(mapStageListHistoryModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts the parent MainComponent's topRepository accessor into a Provider, so factories can
   * take it like any other dependency.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      // If the parent returns a null repository, this throws a NullPointerException with this
      // message when the presenter is first built.
      return Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
