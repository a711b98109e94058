/*
 * Wires the review not-quite dialog's dependencies and injects its view model into a
 * ReviewNotQuiteDialogFragment. The Builder takes a ReviewNotQuiteDialogModule and a
 * MainComponent. initialize creates a cached navigator provider and passes it to a cached view
 * model provider. Because both are wrapped in DoubleCheck, every inject call on one component
 * instance reuses the same navigator and view model.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.notquite;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReviewNotQuiteDialogComponent implements ReviewNotQuiteDialogComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<ReviewNotQuiteDialogViewModel> provideReviewNotQuiteDialogViewModelProvider;

  private DaggerReviewNotQuiteDialogComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The navigator provider is assigned first because the view model factory captures it; swapping
   * these two lines would capture null.
   */
  public final void initialize(final Builder builder) {
    this.provideNavigatorProvider = DoubleCheck.provider(ReviewNotQuiteDialogModule_ProvideNavigatorFactory.create(builder.reviewNotQuiteDialogModule));
    this.provideReviewNotQuiteDialogViewModelProvider = DoubleCheck.provider(ReviewNotQuiteDialogModule_ProvideReviewNotQuiteDialogViewModelFactory.create(builder.reviewNotQuiteDialogModule, provideNavigatorProvider));
  }

  @Override
  public void inject(ReviewNotQuiteDialogFragment view) {
    injectReviewNotQuiteDialogFragment(view);
  }

  @CanIgnoreReturnValue
  public final ReviewNotQuiteDialogFragment injectReviewNotQuiteDialogFragment(
      ReviewNotQuiteDialogFragment instance) {
    // The first call creates the navigator and view model; later calls return the same view model.
    ReviewNotQuiteDialogFragment_MembersInjector.injectViewModel(instance, provideReviewNotQuiteDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public ReviewNotQuiteDialogModule reviewNotQuiteDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder reviewNotQuiteDialogModule(
        ReviewNotQuiteDialogModule reviewNotQuiteDialogModule) {
      this.reviewNotQuiteDialogModule = Preconditions.checkNotNull(reviewNotQuiteDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both parts must be set. The setters already reject null with NullPointerException, so this
     * catches a part that was never set, throwing IllegalStateException with that part's class
     * name.
     */
    public ReviewNotQuiteDialogComponent build() {
      if (reviewNotQuiteDialogModule == null) {
        throw new IllegalStateException(ReviewNotQuiteDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReviewNotQuiteDialogComponent(this);
    }
  }
}
