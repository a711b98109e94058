/*
 * Wires the review fun dialog's dependencies and injects them into a ReviewFunDialogFragment. The
 * Builder collects a ReviewFunDialogModule and a MainComponent. initialize then chains providers:
 * the user repository from MainComponent feeds the presenter, and the presenter plus the navigator
 * feed the view model. The presenter, navigator and view model providers are wrapped in
 * DoubleCheck, so each is built once per component and reused by every later inject call.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.fun;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReviewFunDialogComponent implements ReviewFunDialogComponent {
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public Provider<ReviewFunDialogContract.Presenter> provideReviewFunDialogPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<ReviewFunDialogContract.ViewModel> provideReviewFunDialogViewModelProvider;

  private DaggerReviewFunDialogComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before the factory that takes it is created. A
   * field that is still null at that point would be captured and would fail on its first get.
   */
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideReviewFunDialogPresenterProvider = DoubleCheck.provider(ReviewFunDialogModule_ProvideReviewFunDialogPresenterFactory.create(builder.reviewFunDialogModule, userRepositoryProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(ReviewFunDialogModule_ProvideNavigatorFactory.create(builder.reviewFunDialogModule));
    this.provideReviewFunDialogViewModelProvider = DoubleCheck.provider(ReviewFunDialogModule_ProvideReviewFunDialogViewModelFactory.create(builder.reviewFunDialogModule, provideReviewFunDialogPresenterProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(ReviewFunDialogFragment view) {
    injectReviewFunDialogFragment(view);
  }

  @CanIgnoreReturnValue
  public final ReviewFunDialogFragment injectReviewFunDialogFragment(
      ReviewFunDialogFragment instance) {
    // The first call builds the presenter, navigator and view model; later calls on the same
    // component hand back that same view model.
    ReviewFunDialogFragment_MembersInjector.injectViewModel(instance, provideReviewFunDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public ReviewFunDialogModule reviewFunDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder reviewFunDialogModule(ReviewFunDialogModule reviewFunDialogModule) {
      this.reviewFunDialogModule = Preconditions.checkNotNull(reviewFunDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both parts are required. The setters already reject null with NullPointerException, so this
     * only catches a part that was never set, throwing IllegalStateException with that part's
     * class name.
     */
    public ReviewFunDialogComponent build() {
      if (reviewFunDialogModule == null) {
        throw new IllegalStateException(ReviewFunDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReviewFunDialogComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      // Fails with NullPointerException if MainComponent hands back null for the repository.
      return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
