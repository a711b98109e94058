/*
 * Builds and holds the object graph for the graph help dialog. The Builder collects a
 * GraphHelpDialogModule and a MainComponent, the constructor wires the providers in initialize,
 * and inject hands the fragment its view model. The presenter, navigator and view model providers
 * are memoized through DoubleCheck, so one component instance yields one of each. The event bus
 * and Firebase handler are built from the MainComponent's application context when the view model
 * is first created.
 */
package com.lab.mapion.screen.statistics.help;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGraphHelpDialogComponent implements GraphHelpDialogComponent {
  // Adapts MainComponent.applicationContext() into a Provider so that the event bus and Firebase
  // handler factories can take it.
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<GraphHelpDialogContract.Presenter> provideGraphHelpDialogPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public MapionEventBus_Factory mapionEventBusProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<GraphHelpDialogContract.ViewModel> provideGraphHelpDialogViewModelProvider;

  private DaggerGraphHelpDialogComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory's create captures the provider fields as they are at that
  // moment. The presenter, navigator and context providers must therefore be assigned before the
  // event bus, Firebase and view model factories that take them, or those factories would hold
  // null.
  public final void initialize(final Builder builder) {
    this.provideGraphHelpDialogPresenterProvider = DoubleCheck.provider(GraphHelpDialogModule_ProvideGraphHelpDialogPresenterFactory.create(builder.graphHelpDialogModule));
    this.provideNavigatorProvider = DoubleCheck.provider(GraphHelpDialogModule_ProvideNavigatorFactory.create(builder.graphHelpDialogModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.mapionEventBusProvider = MapionEventBus_Factory.create(applicationContextProvider);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    // Unlike the event bus and Firebase factories, this one is wrapped in DoubleCheck. The view
    // model is therefore built once and shared by every inject call on this component.
    this.provideGraphHelpDialogViewModelProvider = DoubleCheck.provider(GraphHelpDialogModule_ProvideGraphHelpDialogViewModelFactory.create(builder.graphHelpDialogModule, provideGraphHelpDialogPresenterProvider, provideNavigatorProvider, mapionEventBusProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(GraphHelpDialogFragment fragment) {
    injectGraphHelpDialogFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final GraphHelpDialogFragment injectGraphHelpDialogFragment(GraphHelpDialogFragment instance) {
    // Assigns the fragment's viewModel field. A second fragment injected by the same component
    // receives the same view model instance.
    GraphHelpDialogFragment_MembersInjector.injectViewModel(instance, provideGraphHelpDialogViewModelProvider.get());
    return instance;
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // If MainComponent returns null, this throws NullPointerException with this message rather
      // than passing a null Context on.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public GraphHelpDialogModule graphHelpDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder graphHelpDialogModule(GraphHelpDialogModule graphHelpDialogModule) {
      this.graphHelpDialogModule = Preconditions.checkNotNull(graphHelpDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both setters already reject null, so these checks catch only a module or component that was
     * never set. Either gap throws IllegalStateException naming the missing type.
     */
    public GraphHelpDialogComponent build() {
      if (graphHelpDialogModule == null) {
        throw new IllegalStateException(GraphHelpDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGraphHelpDialogComponent(this);
    }
  }
}
