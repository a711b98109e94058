/*
 * Builds the dependency graph for the double-card dialog. Builder collects an
 * OpenChestDialogModule and a MainComponent, and build() rejects a missing one. initialize wires
 * the providers: Navigator, DialogManager and the dialog view model are cached per component
 * through DoubleCheck, while Context comes from MainComponent. inject then sets the fragment's
 * viewModel field through the members injector.
 */
package com.lab.mapion.screen.openchest.dialog;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOpenChestDialogComponent implements OpenChestDialogComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<OpenChestDialogViewModel> provideOpenChestDialogViewModelProvider;

  private DaggerOpenChestDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so one component instance hands out a single Navigator.
    this.provideNavigatorProvider = DoubleCheck.provider(OpenChestDialogModule_ProvideNavigatorFactory.create(builder.openChestDialogModule));

    // Wraps MainComponent so that the application context is fetched each time get() is called.
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);

    this.provideDialogManagerProvider = DoubleCheck.provider(OpenChestDialogModule_ProvideDialogManagerFactory.create(builder.openChestDialogModule));

    // This factory is not cached; it is only reached through the view model provider, which is
    // cached.
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);

    // Must come after the four providers it depends on; the view model is made once per component.
    this.provideOpenChestDialogViewModelProvider = DoubleCheck.provider(OpenChestDialogModule_ProvideOpenChestDialogViewModelFactory.create(builder.openChestDialogModule, provideNavigatorProvider, applicationContextProvider, provideDialogManagerProvider, appsFlyerHandlerProvider));
  }

  @Override
  public void inject(OpenChestDialogFragment fragment) {
    injectOpenChestDialogFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final OpenChestDialogFragment injectOpenChestDialogFragment(OpenChestDialogFragment instance) {
    // Each inject call reuses the same cached view model from this component.
    OpenChestDialogFragment_MembersInjector.injectViewModel(instance, provideOpenChestDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public OpenChestDialogModule openChestDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public OpenChestDialogComponent build() {
      // Fails fast at build time instead of at the first lookup.
      if (openChestDialogModule == null) {
        throw new IllegalStateException(OpenChestDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenChestDialogComponent(this);
    }

    public Builder openChestDialogModule(OpenChestDialogModule openChestDialogModule) {
      this.openChestDialogModule = Preconditions.checkNotNull(openChestDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // Throws if MainComponent returns a null context.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
