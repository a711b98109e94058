/*
 * Wires the dependencies of the terms screen. initialize builds a graph of providers, taking
 * application-wide objects (context, Gson, shared data manager, user repository, toast) from an
 * AppComponent and screen objects from a TermModule. inject then fills a TermActivity with a view
 * model and a network receiver from that graph. The presenter, navigator, view model and network
 * receiver providers are wrapped in DoubleCheck, so each is created once per component and reused
 * afterwards. The Builder must receive both the module and the AppComponent before build.
 */
package com.lab.mapion.screen.term;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lab.mapion.AppComponent;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.LoggingRepository_Factory;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.LoggingLocalDataSource_Factory;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.thirdpartytools.ReproHandler_Factory;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTermComponent implements TermComponent {
  /**
   * Adapts AppComponent.applicationContext() to a Provider and is shared by the AppsFlyer, shared
   * preference and Repro factories.
   */
  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  /**
   * Wrapped in DoubleCheck, so the single presenter made here is the one handed to the view model.
   */
  public Provider<TermContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_AppComponent_gson gsonProvider;

  public LoggingLocalDataSource_Factory loggingLocalDataSourceProvider;

  public SharedPreferenceApi_Factory sharedPreferenceApiProvider;

  public com_lab_mapion_AppComponent_sharedDataManager sharedDataManagerProvider;

  public LoggingRepository_Factory loggingRepositoryProvider;

  public com_lab_mapion_AppComponent_userRepository userRepositoryProvider;

  public ReproHandler_Factory reproHandlerProvider;

  public Provider<TermContract.ViewModel> provideViewModelProvider;

  public com_lab_mapion_AppComponent_toast toastProvider;

  public Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

  /**
   * Private, so instances come only through Builder.build, which has already checked both
   * dependencies.
   */
  private DaggerTermComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider objects passed to it when it is
   * created, so every field must be assigned before the line that uses it; moving a line up would
   * hand a null provider to a factory. The chain runs context and Gson into the shared preference
   * API, then into the logging data source and repository, then into the Repro handler, which
   * joins the presenter and navigator to feed the view model.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.providePresenterProvider = DoubleCheck.provider(TermModule_ProvidePresenterFactory.create(builder.termModule, appsFlyerHandlerProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(TermModule_ProvideNavigatorFactory.create(builder.termModule));
    this.gsonProvider = new com_lab_mapion_AppComponent_gson(builder.appComponent);
    this.sharedPreferenceApiProvider = SharedPreferenceApi_Factory.create(applicationContextProvider, gsonProvider);
    this.loggingLocalDataSourceProvider = LoggingLocalDataSource_Factory.create(sharedPreferenceApiProvider);
    this.sharedDataManagerProvider = new com_lab_mapion_AppComponent_sharedDataManager(builder.appComponent);
    this.loggingRepositoryProvider = LoggingRepository_Factory.create(loggingLocalDataSourceProvider, sharedDataManagerProvider);
    this.userRepositoryProvider = new com_lab_mapion_AppComponent_userRepository(builder.appComponent);
    this.reproHandlerProvider = ReproHandler_Factory.create(applicationContextProvider, loggingRepositoryProvider, userRepositoryProvider);
    // Takes the cached presenter and navigator providers, so the view model receives those single
    // instances.
    this.provideViewModelProvider = DoubleCheck.provider(TermModule_ProvideViewModelFactory.create(builder.termModule, providePresenterProvider, provideNavigatorProvider, reproHandlerProvider));
    this.toastProvider = new com_lab_mapion_AppComponent_toast(builder.appComponent);
    this.provideNetworkChangeReceiverProvider = DoubleCheck.provider(TermModule_ProvideNetworkChangeReceiverFactory.create(builder.termModule, toastProvider));
  }

  @Override
  public void inject(TermActivity activity) {
    injectTermActivity(activity);
  }

  @CanIgnoreReturnValue
  public final TermActivity injectTermActivity(TermActivity instance) {
    TermActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    TermActivity_MembersInjector.injectNetworkReceiver(instance, provideNetworkChangeReceiverProvider.get());
    return instance;
  }

  public static final class Builder {
    public TermModule termModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException rather than at build time.
     */
    public Builder termModule(TermModule termModule) {
      this.termModule = Preconditions.checkNotNull(termModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are required. A missing one throws IllegalStateException naming the class, for
     * example "com.lab.mapion.screen.term.TermModule must be set".
     */
    public TermComponent build() {
      if (termModule == null) {
        throw new IllegalStateException(TermModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTermComponent(this);
    }
  }

  /**
   * Each nested provider forwards to one AppComponent method on every get and turns a null result
   * into a NullPointerException, so a missing application object fails where it is used.
   */
  public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context provided = appComponent.applicationContext();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class com_lab_mapion_AppComponent_gson implements Provider<Gson> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class com_lab_mapion_AppComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_sharedDataManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SharedDataManager get() {
      SharedDataManager provided = appComponent.sharedDataManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class com_lab_mapion_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository provided = appComponent.userRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  public static class com_lab_mapion_AppComponent_toast implements Provider<SingletonToast> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_toast(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SingletonToast get() {
      SingletonToast provided = appComponent.toast();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
