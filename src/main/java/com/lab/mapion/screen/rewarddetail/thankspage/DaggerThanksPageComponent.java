/*
 * Wires the thanks-page objects together. The builder collects a ThanksPageModule and a
 * MainComponent, initialize turns them into a graph of providers, and inject gives the fragment
 * its view model. The presenter, Navigator, DialogManager and view model providers are wrapped in
 * DoubleCheck, so each is built at most once per component and then reused. The Firebase handler
 * provider is not wrapped here. The application context reaches it from the MainComponent through
 * a small adapter provider. A component can only be made through the builder with both inputs set,
 * and must be built before inject is called.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThanksPageComponent implements ThanksPageComponent {
  public Provider<ThanksPageContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public Provider<ThanksPageContract.ViewModel> provideViewModelProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  private DaggerThanksPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the view model factory takes the other four providers as arguments, so
   * they must all be assigned before the last assignment runs.
   */
  public final void initialize(final Builder builder) {

    this.providePresenterProvider =
        DoubleCheck.provider(ThanksPageModule_ProvidePresenterFactory.create(builder.thanksPageModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(ThanksPageModule_ProvideNavigatorFactory.create(builder.thanksPageModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(ThanksPageModule_ProvideDialogManagerFactory.create(builder.thanksPageModule));
    // The context adapter must exist before the Firebase handler factory that reads from it is
    // created.
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideViewModelProvider = DoubleCheck.provider(ThanksPageModule_ProvideViewModelFactory.create(builder.thanksPageModule, providePresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(ThanksPageFragment fragment) {
    injectThanksPageFragment(fragment);
  }

  /**
   * Uses the DoubleCheck view model provider, so every fragment injected through one component
   * instance gets the same view model.
   */
  @CanIgnoreReturnValue
  public final ThanksPageFragment injectThanksPageFragment(ThanksPageFragment instance) {
    ThanksPageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public ThanksPageModule thanksPageModule;

    public MainComponent mainComponent;

    private Builder() {}

    public ThanksPageComponent build() {
      // Both inputs are required, and build fails with an IllegalStateException naming the missing
      // type. This stops a null from reaching the factories.
      if (thanksPageModule == null) {
        throw new IllegalStateException(ThanksPageModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerThanksPageComponent(this);
    }

    public Builder thanksPageModule(ThanksPageModule module) {
      // A null module is rejected at once by checkNotNull. Calling a setter twice keeps the last
      // value.
      Preconditions.checkNotNull(module);
      this.thanksPageModule = module;
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      Preconditions.checkNotNull(mainComponent);
      this.mainComponent = mainComponent;
      return this;
    }
  }

  /**
   * Adapts MainComponent.applicationContext() to a Provider<Context>. The context is read from the
   * parent component each time get is called.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null context from the parent component becomes an exception here, so it never reaches
      // the Firebase handler.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
