/*
 * Dagger component that supplies MovieFragment's view model. initialize wires providers from the
 * MovieModule and from two MainComponent bindings, and inject gives the fragment a view model that
 * is cached per component. The Builder must receive both the module and the MainComponent before
 * build.
 */
package com.lab.mapion.screen.movie;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMovieComponent implements MovieComponent {
  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<MovieContract.ViewModel> provideMovieViewModelProvider;

  public Provider<MovieContract.Presenter> provideMoviePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  private DaggerMovieComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter, repository, navigator and Firebase handler providers must exist
   * before they are passed to the view model factory, and the Firebase handler factory needs the
   * context provider first. Presenter, navigator and view model are wrapped in DoubleCheck, so
   * each is created at most once per component, while repository and context are fetched from
   * MainComponent on every get.
   */
  public final void initialize(final Builder builder) {
    this.provideMoviePresenterProvider = DoubleCheck.provider(MovieModule_ProvideMoviePresenterFactory.create(builder.movieModule));
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(MovieModule_ProvideNavigatorFactory.create(builder.movieModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // Because the view model is cached, its dependency providers are only read on its first get.
    this.provideMovieViewModelProvider = DoubleCheck.provider(MovieModule_ProvideMovieViewModelFactory.create(builder.movieModule, provideMoviePresenterProvider, topRepositoryProvider, provideNavigatorProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(MovieFragment movieFragment) {
    injectMovieFragment(movieFragment);
  }

  @CanIgnoreReturnValue
  public final MovieFragment injectMovieFragment(MovieFragment instance) {
    // Every fragment injected through the same component receives the same view model instance.
    MovieFragment_MembersInjector.injectViewModel(instance, provideMovieViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public MovieModule movieModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException with the class's
     * canonical name followed by " must be set".
     */
    public MovieComponent build() {
      if (movieModule == null) {
        throw new IllegalStateException(MovieModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMovieComponent(this);
    }

    public Builder movieModule(MovieModule movieModule) {
      // checkNotNull rejects null at set time with NullPointerException, so build only fails for
      // setters that were never called.
      this.movieModule = Preconditions.checkNotNull(movieModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent's topRepository() to a Provider; each get calls through and throws
   * NullPointerException if the parent returns null.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adaptation for the application context, which feeds the Firebase handler factory.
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
