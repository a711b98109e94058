/*
 * Builds the object graph for the news detail screen and injects its view model into the fragment.
 * Builder collects a NewsDetailModule and an AppComponent, and build checks both before the
 * constructor wires every provider in initialize. Repositories and the application context come
 * from AppComponent through three small adapter providers that reject null. The module's four
 * bindings are wrapped in DoubleCheck, so each is created at most once per component instance.
 * inject reads the view model provider, whose first get pulls the presenter, navigator, Firebase
 * handler and dialog manager in turn.
 */
package com.lab.mapion.screen.newsdetail;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.AppComponent;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerNewsDetailComponent implements NewsDetailComponent {
  /**
   * Cached presenter; in this class it is read only by the view model factory, so the screen
   * shares one presenter per component.
   */
  public Provider<NewsDetailContract.Presenter> provideNewsDetailPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<NewsDetailContract.ViewModel> provideNewsDetailViewModelProvider;

  /**
   * The three AppComponent adapters keep no cache; each of their get calls asks AppComponent
   * again.
   */
  public com_lab_mapion_AppComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are non-null.
   */
  private DaggerNewsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.topRepositoryProvider = new com_lab_mapion_AppComponent_topRepository(builder.appComponent);
    this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    // DoubleCheck memoizes: the first get builds the presenter, and later gets on this component
    // return that same instance.
    this.provideNewsDetailPresenterProvider = DoubleCheck.provider(NewsDetailModule_ProvideNewsDetailPresenterFactory.create(builder.newsDetailModule, topRepositoryProvider, userRepositoryProvider, appsFlyerHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(NewsDetailModule_ProvideNavigatorFactory.create(builder.newsDetailModule));
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideDialogManagerProvider = DoubleCheck.provider(NewsDetailModule_ProvideDialogManagerFactory.create(builder.newsDetailModule));
    // Nothing is built here; the first get resolves the cached presenter, navigator and dialog
    // manager, then creates and caches the view model.
    this.provideNewsDetailViewModelProvider = DoubleCheck.provider(NewsDetailModule_ProvideNewsDetailViewModelFactory.create(builder.newsDetailModule, provideNewsDetailPresenterProvider, provideNavigatorProvider, firebaseHandlerProvider, provideDialogManagerProvider));
  }

  @Override
  public void inject(NewsDetailFragment fragment) {
    injectNewsDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
    NewsDetailFragment_MembersInjector.injectViewModel(instance, provideNewsDetailViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through checkNotNull, so the null checks in build catch only
   * a setter that was never called.
   */
  public static final class Builder {
    public NewsDetailModule newsDetailModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder newsDetailModule(NewsDetailModule newsDetailModule) {
      this.newsDetailModule = Preconditions.checkNotNull(newsDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing input throws IllegalStateException naming its type, e.g.
     * "com.lab.mapion.AppComponent must be set" when appComponent was never supplied.
     */
    public NewsDetailComponent build() {
      if (newsDetailModule == null) {
        throw new IllegalStateException(NewsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailComponent(this);
    }
  }

  /**
   * Adapts AppComponent.topRepository to Provider, querying the component on every get. A null
   * result becomes a NullPointerException here rather than a null stored in the presenter.
   */
  public static class com_lab_mapion_AppComponent_topRepository implements Provider<TopRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_topRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TopRepository get() {
      TopRepository result = appComponent.topRepository();
      if (result == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return result;
    }
  }

  /**
   * Same adapter pattern for UserRepository, with the same null rejection on every get.
   */
  public static class com_lab_mapion_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository result = appComponent.userRepository();
      if (result == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return result;
    }
  }

  /**
   * Same adapter pattern for the application Context, which the AppsFlyer and Firebase handler
   * factories depend on.
   */
  public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context result = appComponent.applicationContext();
      if (result == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return result;
    }
  }
}
