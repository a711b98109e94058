/*
 * Builds the dependency graph for the food picker dialog and fills the fragment's view model
 * field. A Builder collects the module and the main component, and build checks both before
 * calling the constructor, which wires four memoizing providers in initialize. The view model
 * provider is wired last because its factory takes the presenter, navigator and adapter providers,
 * so all four exist before inject runs; inject then reads one view model from that provider and
 * stores it on the fragment.
 */
package com.lab.mapion.screen.statistics.foodselector;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFoodSelectorComponent implements FoodSelectorComponent {
  public Provider<FoodSelectorContract.Presenter> provideFoodSelectorPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<FoodSelectorAdapter> provideFoodSelectorAdapterProvider;

  public Provider<FoodSelectorContract.ViewModel> provideFoodSelectorViewModelProvider;

  private DaggerFoodSelectorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // DoubleCheck wraps each factory so that its first get creates the object and later gets on
    // this component return that same instance.
    this.provideFoodSelectorPresenterProvider =
        DoubleCheck.provider(
            FoodSelectorModule_ProvideFoodSelectorPresenterFactory.create(
                builder.foodSelectorModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            FoodSelectorModule_ProvideNavigatorFactory.create(builder.foodSelectorModule));
    this.provideFoodSelectorAdapterProvider =
        DoubleCheck.provider(
            FoodSelectorModule_ProvideFoodSelectorAdapterFactory.create(
                builder.foodSelectorModule));
    // Receives the already wrapped providers, so the view model gets the single presenter,
    // navigator and adapter held by this component.
    this.provideFoodSelectorViewModelProvider =
        DoubleCheck.provider(
            FoodSelectorModule_ProvideFoodSelectorViewModelFactory.create(
                builder.foodSelectorModule,
                provideFoodSelectorPresenterProvider,
                provideNavigatorProvider,
                provideFoodSelectorAdapterProvider));
  }

  @Override
  public void inject(FoodSelectorFragment foodSelectorFragment) {
    injectFoodSelectorFragment(foodSelectorFragment);
  }

  @CanIgnoreReturnValue
  public final FoodSelectorFragment injectFoodSelectorFragment(FoodSelectorFragment instance) {
    // The first call creates the view model and, with it, the adapter; a second inject on the same
    // component reuses that view model.
    FoodSelectorFragment_MembersInjector.injectViewModel(
        instance, provideFoodSelectorViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public FoodSelectorModule foodSelectorModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * Both setters must be called first; a missing value fails here with IllegalStateException
     * instead of later in initialize.
     */
    public FoodSelectorComponent build() {
      if (foodSelectorModule == null) {
        throw new IllegalStateException(
            FoodSelectorModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodSelectorComponent(this);
    }

    public Builder foodSelectorModule(FoodSelectorModule foodSelectorModule) {
      this.foodSelectorModule = Preconditions.checkNotNull(foodSelectorModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
