/*
 * Builds the terms screen's object graph. A Builder collects a NissayTermModule and a
 * MainComponent. initialize then wires the providers so that each one can take the ones built
 * before it: the application Context feeds the FirebaseHandler, and the presenter, navigator and
 * handler feed the view model. Each provider except the Context one is wrapped in DoubleCheck, so
 * one component hands out a single shared instance per type.
 */
package com.lab.mapion.screen.nissay.term;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNissayTermComponent implements NissayTermComponent {
  public Provider<NissayTermContract.Presenter> provideNissayTermPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<FirebaseHandler> provideFirebaseHandlerProvider;

  public Provider<NissayTermContract.ViewModel> provideNissayTermViewModelProvider;

  private DaggerNissayTermComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call stores the current field value. If the view-model
   * assignment ran first, it would capture null providers.
   */
  public final void initialize(final Builder builder) {
    this.provideNissayTermPresenterProvider =
        DoubleCheck.provider(
            NissayTermModule_ProvideNissayTermPresenterFactory.create(
                builder.nissayTermModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(NissayTermModule_ProvideNavigatorFactory.create(builder.nissayTermModule));
    // This provider is not wrapped in DoubleCheck, but it is read only by the FirebaseHandler
    // provider, which caches its result.
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideFirebaseHandlerProvider =
        DoubleCheck.provider(
            NissayTermModule_ProvideFirebaseHandlerFactory.create(
                builder.nissayTermModule, applicationContextProvider));
    this.provideNissayTermViewModelProvider =
        DoubleCheck.provider(
            NissayTermModule_ProvideNissayTermViewModelFactory.create(
                builder.nissayTermModule,
                provideNissayTermPresenterProvider,
                provideNavigatorProvider,
                provideFirebaseHandlerProvider));
  }

  @Override
  public void inject(NissayTermFragment nissayTermFragment) {
    injectNissayTermFragment(nissayTermFragment);
  }

  @CanIgnoreReturnValue
  public final NissayTermFragment injectNissayTermFragment(NissayTermFragment instance) {
    NissayTermFragment_MembersInjector.injectViewModel(
        instance, provideNissayTermViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public NissayTermModule nissayTermModule;

    public MainComponent mainComponent;

    private Builder() {}

    public Builder nissayTermModule(NissayTermModule nissayTermModule) {
      this.nissayTermModule = Preconditions.checkNotNull(nissayTermModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both setters must have been called, and each setter already rejects null. A missing one
     * fails here with IllegalStateException instead of later during injection.
     */
    public NissayTermComponent build() {
      if (nissayTermModule == null) {
        throw new IllegalStateException(NissayTermModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNissayTermComponent(this);
    }
  }

  /**
   * Adapts MainComponent.applicationContext to a Provider<Context>. A null result throws
   * NullPointerException with the message below.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
