/*
 * Builds the object graph that gives a PotaSearchDialogFragment its view model. The Builder
 * collects a PotaSearchDialogModule and a MainComponent, build() checks that both are set, and the
 * constructor runs initialize to wire providers from the module factories and from the
 * MainComponent's application context. inject then takes the view-model provider's value and
 * stores it in the fragment through the members injector. Providers wrapped in Dagger's
 * DoubleCheck cache their first result, so one component hands the same presenter, navigator,
 * dialog manager and view model to every fragment it injects.
 */
package com.lab.mapion.screen.map.dialog.potasearch;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler_Factory;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPotaSearchDialogComponent implements PotaSearchDialogComponent {
  private DaggerPotaSearchDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public Provider<PotaSearchDialogContract.Presenter> providePotaSearchDialogPresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public AppsFlyerHandler_Factory appsFlyerHandlerProvider;

  public Provider<PotaSearchDialogContract.ViewModel> providePotaSearchDialogViewModelProvider;

  /**
   * The order of assignments matters because each create call stores the provider references it is
   * given. Moving the view-model assignment above the others would hand its factory null fields,
   * and it would fail on its first get.
   */
  public final void initialize(final Builder builder) {
    this.providePotaSearchDialogPresenterProvider = DoubleCheck.provider(PotaSearchDialogModule_ProvidePotaSearchDialogPresenterFactory.create(builder.potaSearchDialogModule));
    this.provideNavigatorProvider = DoubleCheck.provider(PotaSearchDialogModule_ProvideNavigatorFactory.create(builder.potaSearchDialogModule));
    this.provideDialogManagerProvider = DoubleCheck.provider(PotaSearchDialogModule_ProvideDialogManagerFactory.create(builder.potaSearchDialogModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // The Firebase and AppsFlyer factories are not wrapped in DoubleCheck, so this component does
    // not cache them. They are read only when the cached view-model provider first computes its
    // value.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.appsFlyerHandlerProvider = AppsFlyerHandler_Factory.create(applicationContextProvider);
    this.providePotaSearchDialogViewModelProvider = DoubleCheck.provider(PotaSearchDialogModule_ProvidePotaSearchDialogViewModelFactory.create(builder.potaSearchDialogModule, providePotaSearchDialogPresenterProvider, provideNavigatorProvider, provideDialogManagerProvider, applicationContextProvider, firebaseHandlerProvider, appsFlyerHandlerProvider));
  }

  @Override
  public void inject(PotaSearchDialogFragment fragment) {
    injectPotaSearchDialogFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final PotaSearchDialogFragment injectPotaSearchDialogFragment(PotaSearchDialogFragment instance) {
    PotaSearchDialogFragment_MembersInjector.injectViewModel(instance, providePotaSearchDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public PotaSearchDialogModule potaSearchDialogModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder potaSearchDialogModule(PotaSearchDialogModule potaSearchDialogModule) {
      this.potaSearchDialogModule = Preconditions.checkNotNull(potaSearchDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * The setters reject null with a NullPointerException. A setter that was never called is
     * reported here with an IllegalStateException that names the missing type.
     */
    public PotaSearchDialogComponent build() {
      if (potaSearchDialogModule == null) {
        throw new IllegalStateException(PotaSearchDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPotaSearchDialogComponent(this);
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // Asks MainComponent for its context on every get and throws a NullPointerException with
      // this message if the result is null.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
