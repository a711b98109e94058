/*
 * Builds the objects behind the review satisfaction dialog and hands the finished view model to
 * the dialog's fragment. A Builder collects a module and a parent MainComponent, and build rejects
 * either one if it is missing; the private constructor then wires every provider in initialize.
 * The user repository and application context come from the parent through two small adapter
 * providers. They feed the presenter and the Firebase handler, which together with the navigator
 * and dialog manager feed the view model. The presenter, navigator, dialog manager and view model
 * are wrapped in DoubleCheck, so one component instance hands out one object of each, while the
 * Firebase handler provider gets no caching here.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReviewSatisfactionDialogComponent implements ReviewSatisfactionDialogComponent {
  /**
   * Cached view-model provider; its first get is what actually builds the presenter, navigator,
   * dialog manager and Firebase handler, since initialize only wires providers and creates none of
   * them.
   */
  public Provider<ReviewSatisfactionDialogContract.ViewModel>
      provideReviewSatisfactionDialogViewModelProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<ReviewSatisfactionDialogContract.Presenter>
      provideReviewSatisfactionDialogPresenterProvider;

  /**
   * Adapter that reads the user repository from the parent component; it is assigned before the
   * presenter factory that captures it.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  /**
   * Private so that instances only come from Builder.build, after both required inputs have been
   * checked.
   */
  private DaggerReviewSatisfactionDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current value of the provider fields passed to
   * it. If the view-model line ran first, it would capture null providers and fail on the first
   * get, so every dependency is assigned above its consumer.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider =
        new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideReviewSatisfactionDialogPresenterProvider =
        DoubleCheck.provider(
            ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogPresenterFactory.create(
                builder.reviewSatisfactionDialogModule, userRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ReviewSatisfactionDialogModule_ProvideNavigatorFactory.create(
                builder.reviewSatisfactionDialogModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            ReviewSatisfactionDialogModule_ProvideDialogManagerFactory.create(
                builder.reviewSatisfactionDialogModule));
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // Not wrapped in DoubleCheck, so this component adds no caching for the Firebase handler;
    // because the view model that consumes it is cached, it is requested only when the view model
    // is first built.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideReviewSatisfactionDialogViewModelProvider =
        DoubleCheck.provider(
            ReviewSatisfactionDialogModule_ProvideReviewSatisfactionDialogViewModelFactory.create(
                builder.reviewSatisfactionDialogModule,
                provideReviewSatisfactionDialogPresenterProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(ReviewSatisfactionDialogFragment reviewSatisfactionDialogFragment) {
    injectReviewSatisfactionDialogFragment(reviewSatisfactionDialogFragment);
  }

  /**
   * Because the view-model provider is cached, injecting two fragments with the same component
   * gives both the same view model instance.
   */
  @CanIgnoreReturnValue
  public final ReviewSatisfactionDialogFragment injectReviewSatisfactionDialogFragment(
      ReviewSatisfactionDialogFragment instance) {
    ReviewSatisfactionDialogFragment_MembersInjector.injectViewModel(
        instance, provideReviewSatisfactionDialogViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException at once on a null argument, and build throws
   * IllegalStateException if a setter was never called. For example, calling only
   * mainComponent(...) and then build() fails with a message naming ReviewSatisfactionDialogModule
   * as required.
   */
  public static final class Builder {
    public ReviewSatisfactionDialogModule reviewSatisfactionDialogModule;

    public MainComponent mainComponent;

    private Builder() {}

    public Builder reviewSatisfactionDialogModule(
        ReviewSatisfactionDialogModule reviewSatisfactionDialogModule) {
      this.reviewSatisfactionDialogModule = Preconditions.checkNotNull(reviewSatisfactionDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public ReviewSatisfactionDialogComponent build() {
      if (reviewSatisfactionDialogModule == null) {
        throw new IllegalStateException(
            ReviewSatisfactionDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReviewSatisfactionDialogComponent(this);
    }
  }

  /**
   * Asks the parent for its repository on every get and turns a null answer into a
   * NullPointerException with a message, instead of passing null to the presenter.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository
      implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the repository adapter, but for the application context used by the Firebase handler
   * factory; each get queries the parent again.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext
      implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
