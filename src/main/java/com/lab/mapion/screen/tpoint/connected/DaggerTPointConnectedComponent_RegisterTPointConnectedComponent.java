/*
 * Builds the dependency graph for TPointConnectedFragment when it is hosted in
 * RegisterContainerActivity. The setup mirrors the main-activity variant, except that the
 * application context is taken from RegisterContainerComponent. build requires both the module and
 * that component and throws IllegalStateException naming whichever is missing. The presenter,
 * dialog manager, navigator and view model are each wrapped in DoubleCheck, so one component
 * instance creates each at most once. inject stores that single view model in the fragment.
 */
package com.lab.mapion.screen.tpoint.connected;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTPointConnectedComponent_RegisterTPointConnectedComponent
    implements TPointConnectedComponent.RegisterTPointConnectedComponent {
  /**
   * Reads the context from RegisterContainerComponent lazily, each time the view-model factory
   * asks for it.
   */
  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public Provider<TPointConnectedContract.Presenter>
      provideTPointConnectedPresenterProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<TPointConnectedContract.ViewModel>
      provideTPointConnectedViewModelProvider;

  private DaggerTPointConnectedComponent_RegisterTPointConnectedComponent(
      Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view-model provider must be created last because it takes the four provider fields above
   * as its inputs.
   */
  public final void initialize(final Builder builder) {
    this.applicationContextProvider =
        new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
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
    // Every inject call on this instance hands out the same cached view model; building another
    // component gives a new one.
    TPointConnectedFragment_MembersInjector.injectViewModel(
        instance, provideTPointConnectedViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public TPointConnectedModule tPointConnectedModule;

    public RegisterContainerComponent registerContainerComponent;

    private Builder() {}

    public Builder tPointConnectedModule(TPointConnectedModule tPointConnectedModule) {
      this.tPointConnectedModule = Preconditions.checkNotNull(tPointConnectedModule);
      return this;
    }

    public Builder registerContainerComponent(
        RegisterContainerComponent registerContainerComponent) {
      // A null component is refused here with an exception, before build is reached.
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }

    /**
     * Both checks run in order, so when both parts are missing only the module is named in the
     * message.
     */
    public TPointConnectedComponent.RegisterTPointConnectedComponent build() {
      if (tPointConnectedModule == null) {
        throw new IllegalStateException(TPointConnectedModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTPointConnectedComponent_RegisterTPointConnectedComponent(this);
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext implements Provider<Context> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(
        RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Context get() {
      // A null context from the register component fails here with NullPointerException instead of
      // reaching the view model.
      Context instance = registerContainerComponent.applicationContext();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
