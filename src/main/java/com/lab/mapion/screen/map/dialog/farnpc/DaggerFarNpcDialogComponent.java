/*
 * Wires the FarNpc dialog's objects together. The builder collects a FarNpcDialogModule and a
 * MainComponent, initialize wraps the module's three factories in DoubleCheck providers, and
 * inject hands the fragment its view model. Because every provider is memoized, one component
 * yields at most one presenter, one navigator and one view model.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFarNpcDialogComponent implements FarNpcDialogComponent {
  /**
   * Memoized presenter provider; the view model provider draws on it, so the view model gets the
   * single presenter of this component.
   */
  public Provider<FarNpcDialogContract.Presenter> provideReviewFunDialogPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<FarNpcDialogContract.ViewModel> provideRequestStartDialogViewModelProvider;

  private DaggerFarNpcDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // The presenter and navigator providers must be assigned before the view model provider, which
    // captures them as arguments; in the reverse order it would capture null fields and fail on
    // its first get.
    this.provideReviewFunDialogPresenterProvider = DoubleCheck.provider(FarNpcDialogModule_ProvideReviewFunDialogPresenterFactory.create(builder.farNpcDialogModule));
    this.provideNavigatorProvider = DoubleCheck.provider(FarNpcDialogModule_ProvideNavigatorFactory.create(builder.farNpcDialogModule));
    this.provideRequestStartDialogViewModelProvider = DoubleCheck.provider(FarNpcDialogModule_ProvideRequestStartDialogViewModelFactory.create(builder.farNpcDialogModule, provideReviewFunDialogPresenterProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(FarNpcDialogFragment fragment) {
    injectFarNpcDialogFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final FarNpcDialogFragment injectFarNpcDialogFragment(FarNpcDialogFragment instance) {
    // The view model is built on the first call only; a second inject on the same component
    // receives the same instance.
    FarNpcDialogFragment_MembersInjector.injectViewModel(instance, provideRequestStartDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public FarNpcDialogModule farNpcDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both parts are required, and a missing one throws IllegalStateException naming its class; a
     * null passed to either setter already fails in checkNotNull.
     */
    public FarNpcDialogComponent build() {
      if (farNpcDialogModule == null) {
        throw new IllegalStateException(FarNpcDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFarNpcDialogComponent(this);
    }

    public Builder farNpcDialogModule(FarNpcDialogModule farNpcDialogModule) {
      this.farNpcDialogModule = Preconditions.checkNotNull(farNpcDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
