/*
 * Builds the deep-link screen's object graph from a DeepLinkModule and uses it to inject a
 * DeepLinkActivity. The Builder must be given a module before build is called. initialize then
 * wraps one factory per provided type in DoubleCheck, so each component creates its presenter,
 * event bus, navigator and view model once and reuses them. The view model factory reads the other
 * three providers, and inject hands the cached view model to the activity.
 */
package com.lab.mapion.screen.deeplink;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeepLinkComponent implements DeepLinkComponent {
  public Provider<DeepLinkContract.Presenter> provideDeepLinkPresenterProvider;

  public Provider<MapionEventBus> provideMapionEventbusProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DeepLinkContract.ViewModel> provideDeepLinkViewModelProvider;

  private DaggerDeepLinkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // DoubleCheck caches the first value its factory returns, so repeated get calls on this
    // component yield the same instance.
    this.provideDeepLinkPresenterProvider = DoubleCheck.provider(DeepLinkModule_ProvideDeepLinkPresenterFactory.create(builder.deepLinkModule));
    this.provideMapionEventbusProvider = DoubleCheck.provider(DeepLinkModule_ProvideMapionEventbusFactory.create(builder.deepLinkModule));
    this.provideNavigatorProvider = DoubleCheck.provider(DeepLinkModule_ProvideNavigatorFactory.create(builder.deepLinkModule));
    // This line must run after the three lines above because it captures those provider fields;
    // moving it earlier would pass null providers into the factory.
    this.provideDeepLinkViewModelProvider = DoubleCheck.provider(DeepLinkModule_ProvideDeepLinkViewModelFactory.create(builder.deepLinkModule, provideDeepLinkPresenterProvider, provideMapionEventbusProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(DeepLinkActivity activity) {
    injectDeepLinkActivity(activity);
  }

  @CanIgnoreReturnValue
  public final DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    // The first call builds the view model, and with it the presenter, event bus and navigator;
    // later injects from the same component reuse that instance.
    DeepLinkActivity_MembersInjector.injectViewModel(instance, provideDeepLinkViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public DeepLinkModule deepLinkModule;

    private Builder() {
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      // checkNotNull rejects a null module here, so the check in build only fires when this setter
      // was never called.
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    public DeepLinkComponent build() {
      if (deepLinkModule == null) {
        throw new IllegalStateException(DeepLinkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeepLinkComponent(this);
    }
  }
}
