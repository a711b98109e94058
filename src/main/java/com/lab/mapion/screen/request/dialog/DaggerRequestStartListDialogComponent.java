/*
 * Builds the object graph for the request start list dialog and fills the fragment's view model
 * field. The builder takes a RequestStartListDialogModule and a MainComponent. initialize then
 * chains providers so that the view model provider draws on the presenter, navigator, context,
 * shared data manager, dialog manager and Firebase handler, while the presenter draws on the user
 * repository and a real-time handler. The user repository, context and shared data manager come
 * from the MainComponent through three small adapter providers. Each DoubleCheck-wrapped provider
 * hands out one instance for the life of this component, so repeated inject calls reuse the same
 * view model.
 */
package com.lab.mapion.screen.request.dialog;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.realtime.RealTimeHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequestStartListDialogComponent implements RequestStartListDialogComponent {
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new real-time handler; only the cached
   * presenter provider reads it, on its first get.
   */
  public RealTimeHandler_Factory realTimeHandlerProvider;

  /**
   * Cached: the first get builds the presenter, and later calls return that same object.
   */
  public Provider<RequestStartListDialogContract.Presenter> provideRequestStartListDialogPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public Provider<DialogManager> provideRequestDialogManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<RequestStartListDialogContract.ViewModel> provideRequestStartListDialogViewModelProvider;

  private DaggerRequestStartListDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before any provider that takes it as an argument, e.g.
   * applicationContextProvider before realTimeHandlerProvider and firebaseHandlerProvider, and the
   * presenter provider before the view model provider. Nothing is built here; objects are only
   * made when inject asks for the view model.
   */
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.realTimeHandlerProvider = RealTimeHandler_Factory.create(applicationContextProvider);
    this.provideRequestStartListDialogPresenterProvider = DoubleCheck.provider(RequestStartListDialogModule_ProvideRequestStartListDialogPresenterFactory.create(builder.requestStartListDialogModule, userRepositoryProvider, realTimeHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(RequestStartListDialogModule_ProvideNavigatorFactory.create(builder.requestStartListDialogModule));
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    this.provideRequestDialogManagerProvider = DoubleCheck.provider(RequestStartListDialogModule_ProvideRequestDialogManagerFactory.create(builder.requestStartListDialogModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // The view model shares the context provider with the Firebase and real-time handlers, so all
    // three get the context returned by MainComponent.applicationContext().
    this.provideRequestStartListDialogViewModelProvider = DoubleCheck.provider(RequestStartListDialogModule_ProvideRequestStartListDialogViewModelFactory.create(builder.requestStartListDialogModule, provideRequestStartListDialogPresenterProvider, provideNavigatorProvider, applicationContextProvider, sharedDataManagerProvider, provideRequestDialogManagerProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(RequestStartListDialogFragment fragment) {
    injectRequestStartListDialogFragment(fragment);
  }

  /**
   * The first call builds the whole chain through the cached view model provider; later calls on
   * this component reuse that view model. It returns the same fragment so callers may chain.
   */
  @CanIgnoreReturnValue
  public final RequestStartListDialogFragment injectRequestStartListDialogFragment(
      RequestStartListDialogFragment instance) {
    RequestStartListDialogFragment_MembersInjector.injectViewModel(instance, provideRequestStartListDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public RequestStartListDialogModule requestStartListDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * class, rather than later at inject time.
     */
    public RequestStartListDialogComponent build() {
      if (requestStartListDialogModule == null) {
        throw new IllegalStateException(RequestStartListDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRequestStartListDialogComponent(this);
    }

    public Builder requestStartListDialogModule(RequestStartListDialogModule requestStartListDialogModule) {
      // checkNotNull rejects null at once, so a null module is caught before build runs its
      // checks.
      this.requestStartListDialogModule = Preconditions.checkNotNull(requestStartListDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Adapts MainComponent.userRepository() to a Provider. It asks the parent on every get and keeps
   * no copy of its own.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository provided = mainComponent.userRepository();
      // A null from the parent is turned into a NullPointerException here, so the factories
      // downstream never receive null.
      if (provided == null) {
        throw new NullPointerException(("Cannot return null from a non-@Nullable component method"));
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the application context, which is shared by the real-time handler,
   * the Firebase handler and the view model.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      Context provided = mainComponent.applicationContext();
      if (provided == null) {
        throw new NullPointerException(("Cannot return null from a non-@Nullable component method"));
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the shared data manager, which only the view model uses.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      SharedDataManager provided = mainComponent.sharedDataManager();
      if (provided == null) {
        throw new NullPointerException(("Cannot return null from a non-@Nullable component method"));
      }
      return provided;
    }
  }
}
