/*
 * Builds the object graph for the overlay screen and injects it into OverlayActivity. The Builder
 * must receive both an OverlayModule and an AppComponent before build() is called. initialize then
 * wires providers in dependency order: the navigator, the application-context adapter over
 * AppComponent, the event bus factory fed by that context, and last the view model provider that
 * uses the navigator and event bus. The navigator and view model providers are wrapped in
 * DoubleCheck, so each component instance hands out one navigator and one view model however often
 * they are requested.
 */
package com.lab.mapion.screen.overlayanimation;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.AppComponent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOverlayComponent implements OverlayComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public MapionEventBus_Factory mapionEventBusProvider;

  public com_lab_mapion_AppComponent_applicationContext applicationContextProvider;

  public Provider<OverlayViewModel> provideViewModelProvider;

  private DaggerOverlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider is built from ones assigned above it; moving the view
   * model line earlier would pass null providers into its factory.
   */
  public final void initialize(final Builder builder) {
    this.provideNavigatorProvider = DoubleCheck.provider(OverlayModule_ProvideNavigatorFactory.create(builder.overlayModule));
    this.applicationContextProvider = new com_lab_mapion_AppComponent_applicationContext(builder.appComponent);
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
    this.provideViewModelProvider = DoubleCheck.provider(OverlayModule_ProvideViewModelFactory.create(builder.overlayModule, provideNavigatorProvider, mapionEventBusProvider));
  }

  @Override
  public void inject(OverlayActivity overlayActivity) {
    injectOverlayActivity(overlayActivity);
  }

  @CanIgnoreReturnValue
  public final OverlayActivity injectOverlayActivity(OverlayActivity instance) {
    // Because provideViewModelProvider is wrapped in DoubleCheck, repeated inject calls on the
    // same component set the same view model instance.
    OverlayActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public OverlayModule overlayModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder overlayModule(OverlayModule overlayModule) {
      this.overlayModule = Preconditions.checkNotNull(overlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OverlayComponent build() {
      // The setters already reject null, so a null here means that setter was never called; build
      // fails at once instead of returning a component that would fail on its first get().
      if (overlayModule == null) {
        throw new IllegalStateException(OverlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOverlayComponent(this);
    }
  }

  public static class com_lab_mapion_AppComponent_applicationContext implements Provider<Context> {
    public final AppComponent appComponent;

    public com_lab_mapion_AppComponent_applicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null context from AppComponent becomes a NullPointerException at the moment the context
      // is requested, not when the adapter is built.
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
