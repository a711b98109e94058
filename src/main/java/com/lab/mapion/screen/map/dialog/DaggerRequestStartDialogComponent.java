/*
 * Builds the dependency graph for the request-start dialog. The Builder collects a
 * RequestStartDialogModule and the parent MainComponent, initialize chains their factories into
 * providers, and inject gives the fragment its view model. The user repository and application
 * context come from the parent through two small adapter providers, while the module supplies the
 * presenter, navigator, dialog manager and view model. Providers wrapped in DoubleCheck keep the
 * first instance they build, so one component instance hands out a single view model however often
 * inject runs.
 */
package com.lab.mapion.screen.map.dialog;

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

public final class DaggerRequestStartDialogComponent implements RequestStartDialogComponent {
  /**
   * Reads the repository from the parent component on each get; it is not cached here, but its
   * only consumer is a cached provider.
   */
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  /**
   * DoubleCheck keeps the first presenter built, so every later get on this component returns that
   * same object.
   */
  public Provider<RequestStartDialogContract.Presenter> provideReviewFunDialogPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  /**
   * Adapter over the parent's application context, passed both to the view model factory and to
   * the FirebaseHandler factory.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no copy of what it returns.
   */
  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<RequestStartDialogContract.ViewModel> provideRequestStartDialogViewModelProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both inputs are
   * set.
   */
  private DaggerRequestStartDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives provider references at creation, so a provider
   * must be assigned before any factory that takes it; moving the view model line up would hand
   * that factory nulls.
   */
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.provideReviewFunDialogPresenterProvider =
        DoubleCheck.provider(
            RequestStartDialogModule_ProvideReviewFunDialogPresenterFactory.create(
                builder.requestStartDialogModule, userRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            RequestStartDialogModule_ProvideNavigatorFactory.create(
                builder.requestStartDialogModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            RequestStartDialogModule_ProvideDialogManagerFactory.create(
                builder.requestStartDialogModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // On the first get this pulls the presenter, navigator, context, dialog manager and
    // FirebaseHandler from their providers, calls the module once, and DoubleCheck stores the
    // result for later calls.
    this.provideRequestStartDialogViewModelProvider =
        DoubleCheck.provider(
            RequestStartDialogModule_ProvideRequestStartDialogViewModelFactory.create(
                builder.requestStartDialogModule,
                provideReviewFunDialogPresenterProvider,
                provideNavigatorProvider,
                applicationContextProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(RequestStartDialogFragment requestStartDialogFragment) {
    injectRequestStartDialogFragment(requestStartDialogFragment);
  }

  /**
   * Returns the same fragment so calls can be chained; the annotation lets callers drop the
   * result, as inject does.
   */
  @CanIgnoreReturnValue
  public final RequestStartDialogFragment injectRequestStartDialogFragment(
      RequestStartDialogFragment instance) {
    // The first call here triggers the whole provider chain; later calls on this component reuse
    // the cached view model.
    RequestStartDialogFragment_MembersInjector.injectViewModel(
        instance, provideRequestStartDialogViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; each returns the builder for chaining.
   */
  public static final class Builder {
    public RequestStartDialogModule requestStartDialogModule;

    public MainComponent mainComponent;

    private Builder() {}

    public Builder requestStartDialogModule(RequestStartDialogModule requestStartDialogModule) {
      // Passing null throws NullPointerException at once rather than failing later inside a
      // factory.
      this.requestStartDialogModule = Preconditions.checkNotNull(requestStartDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Missing inputs are reported here as IllegalStateException carrying the missing type's
     * canonical name.
     */
    public RequestStartDialogComponent build() {
      if (requestStartDialogModule == null) {
        throw new IllegalStateException(
            RequestStartDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRequestStartDialogComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      // If the parent returns null, a NullPointerException with this message is thrown, so
      // consumers never receive a null repository.
      return Preconditions.checkNotNull(mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // Same null rule as the repository adapter: a null context from the parent throws instead of
      // reaching the factories.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
