/*
 * Builds the dependency graph for TPointConnectedFragment when it is hosted in MainActivity. The
 * builder needs both a TPointConnectedModule and a MainComponent, and build throws
 * IllegalStateException if either was never set. initialize wires the providers: the application
 * context comes from MainComponent, while the presenter, dialog manager and navigator come from
 * the module and feed the view-model provider. Each module provider is wrapped in DoubleCheck, so
 * within one component instance each object is created once and then reused. inject writes the
 * fragment's viewModel field from that provider.
 */
package com.lab.mapion.screen.tpoint.connected;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTPointConnectedComponent_MainTPointConnectedComponent
    implements TPointConnectedComponent.MainTPointConnectedComponent {
  /**
   * Adapts MainComponent.applicationContext() to a Provider so it can be passed to the view-model
   * factory.
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<TPointConnectedContract.Presenter>
      provideTPointConnectedPresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<TPointConnectedContract.ViewModel>
      provideTPointConnectedViewModelProvider;

  private DaggerTPointConnectedComponent_MainTPointConnectedComponent(
      Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view-model factory captures the other provider fields, so they must be
   * assigned first, or it would receive nulls.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideTPointConnectedPresenterProvider =
        DoubleCheck.provider(
            TPointConnectedModule_ProvideTPointConnectedPresenterFactory
                .create(builder.tPointConnectedModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(
            TPointConnectedModule_ProvideDialogManagerFactory
                .create(builder.tPointConnectedModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            TPointConnectedModule_ProvideNavigatorFactory.create(builder.tPointConnectedModule));
    this.provideTPointConnectedViewModelProvider =
        DoubleCheck.provider(
            TPointConnectedModule_ProvideTPointConnectedViewModelFactory.create(
                builder.tPointConnectedModule,
                applicationContextProvider,
                provideTPointConnectedPresenterProvider,
                provideDialogManagerProvider,
                provideNavigatorProvider));
  }

  @Override
  public void inject(TPointConnectedFragment fragment) {
    injectTPointConnectedFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TPointConnectedFragment injectTPointConnectedFragment(
      TPointConnectedFragment instance) {
    // Repeated injection through the same component yields the same view model because of
    // DoubleCheck. A freshly built component yields a new one.
    TPointConnectedFragment_MembersInjector.injectViewModel(
        instance, provideTPointConnectedViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public TPointConnectedModule tPointConnectedModule;

    public MainComponent mainComponent;

    private Builder() {}

    public Builder tPointConnectedModule(TPointConnectedModule tPointConnectedModule) {
      // checkNotNull rejects a null argument at once, so the checks in build only catch setters
      // that were never called.
      this.tPointConnectedModule = Preconditions.checkNotNull(tPointConnectedModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public TPointConnectedComponent.MainTPointConnectedComponent build() {
      if (tPointConnectedModule == null) {
        throw new IllegalStateException(TPointConnectedModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTPointConnectedComponent_MainTPointConnectedComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null context fails here with NullPointerException instead of being injected.
      Context instance = mainComponent.applicationContext();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
