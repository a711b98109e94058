/*
 * Builds the object graph for the applied-coupon screen. The Builder collects a module and a
 * MainComponent, the constructor wires four providers, and inject gives the fragment its view
 * model. Each provider is wrapped in DoubleCheck, so one component instance hands out the same
 * presenter, navigator, dialog manager and view model on every get. The view model provider
 * depends on the other three, so they have to be created first.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTCouponAppliedComponent implements TCouponAppliedComponent {
  public Provider<TCouponAppliedContract.Presenter>
      provideTCouponEntriedPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<TCouponAppliedContract.ViewModel>
      provideTCouponEntriedViewModelProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, after both inputs have
   * been checked.
   */
  private DaggerTCouponAppliedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {

    // DoubleCheck calls the wrapped factory once, on the first get, and caches the result for this
    // component.
    this.provideTCouponEntriedPresenterProvider =
            DoubleCheck.provider(TCouponAppliedModule_ProvideTCouponEntriedPresenterFactory.create(
                    builder.tCouponAppliedModule));

    this.provideNavigatorProvider =
            DoubleCheck.provider(
                    TCouponAppliedModule_ProvideNavigatorFactory.create(
                            builder.tCouponAppliedModule));

    this.provideDialogManagerProvider =
            DoubleCheck.provider(
                    TCouponAppliedModule_ProvideDialogManagerFactory.create(
                            builder.tCouponAppliedModule));

    // This provider must be built last because it holds the three provider references assigned
    // above. Run earlier, it would capture nulls.
    this.provideTCouponEntriedViewModelProvider =
            DoubleCheck.provider(
                    TCouponAppliedModule_ProvideTCouponEntriedViewModelFactory.create(
                            builder.tCouponAppliedModule,
                            provideTCouponEntriedPresenterProvider,
                            provideNavigatorProvider,
                            provideDialogManagerProvider));
  }

  @Override
  public void inject(TCouponAppliedFragment fragment) {
    injectTCouponAppliedFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TCouponAppliedFragment injectTCouponAppliedFragment(TCouponAppliedFragment instance) {
    // The first get here builds the view model and, through it, the presenter, navigator and
    // dialog manager.
    TCouponAppliedFragment_MembersInjector.injectViewModel(
            instance, provideTCouponEntriedViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public TCouponAppliedModule tCouponAppliedModule;

    public MainComponent mainComponent;

    private Builder() {}

    /**
     * build throws IllegalStateException if either input was never set.
     */
    public TCouponAppliedComponent build() {
      if (tCouponAppliedModule == null) {
        throw new IllegalStateException(
            TCouponAppliedModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTCouponAppliedComponent(this);
    }

    public Builder tCouponAppliedModule(TCouponAppliedModule tCouponAppliedModule) {
      // A null argument fails right away in checkNotNull instead of surfacing later in build.
      this.tCouponAppliedModule = Preconditions.checkNotNull(tCouponAppliedModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
