/*
 * Builds and holds the dependency graph for the verification-success screen. The Builder collects
 * a module and a MainComponent, and build() refuses to continue until both are set. The private
 * constructor then runs initialize, which creates one provider per dependency. Each module-backed
 * provider is wrapped in DoubleCheck, so a component instance creates that object at most once and
 * reuses it. The application context is instead read from MainComponent on every get(). inject
 * pulls the view model, which in turn pulls the presenter, context, navigator and Firebase
 * handler, and stores it on the fragment.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNissayVerificationSuccessComponent implements NissayVerificationSuccessComponent {
  public Provider<NissayVerificationSuccessContract.Presenter> provideNissayBasicInformationPresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<FirebaseHandler> provideFirebaseHandlerProvider;

  public Provider<NissayVerificationSuccessContract.ViewModel> provideNissayBasicInformationViewModelProvider;

  private DaggerNissayVerificationSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they are at that moment.
   * So applicationContextProvider must be assigned before the Firebase handler factory, and all
   * four before the view model factory. Moving a line later would hand a null provider to a
   * factory and fail on the first get().
   */
  public final void initialize(final Builder builder) {
    this.provideNissayBasicInformationPresenterProvider = DoubleCheck.provider(NissayVerificationSuccessModule_ProvideNissayBasicInformationPresenterFactory.create(builder.nissayVerificationSuccessModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(NissayVerificationSuccessModule_ProvideNavigatorFactory.create(builder.nissayVerificationSuccessModule));
    this.provideFirebaseHandlerProvider = DoubleCheck.provider(NissayVerificationSuccessModule_ProvideFirebaseHandlerFactory.create(builder.nissayVerificationSuccessModule, applicationContextProvider));
    this.provideNissayBasicInformationViewModelProvider = DoubleCheck.provider(NissayVerificationSuccessModule_ProvideNissayBasicInformationViewModelFactory.create(builder.nissayVerificationSuccessModule, provideNissayBasicInformationPresenterProvider, applicationContextProvider, provideNavigatorProvider, provideFirebaseHandlerProvider));
  }

  @Override
  public void inject(NissayVerificationSuccessFragment fragment) {
    injectNissayVerificationSuccessFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final NissayVerificationSuccessFragment injectNissayVerificationSuccessFragment(
      NissayVerificationSuccessFragment instance) {
    // The first call builds the view model and its whole chain. Injecting again through the same
    // component returns the same cached view model.
    NissayVerificationSuccessFragment_MembersInjector.injectViewModel(instance, provideNissayBasicInformationViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public NissayVerificationSuccessModule nissayVerificationSuccessModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder nissayVerificationSuccessModule(NissayVerificationSuccessModule nissayVerificationSuccessModule) {
      this.nissayVerificationSuccessModule = Preconditions.checkNotNull(nissayVerificationSuccessModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A missing part raises IllegalStateException naming its class. Passing null to a setter
     * instead fails at once in checkNotNull.
     */
    public NissayVerificationSuccessComponent build() {
      if (nissayVerificationSuccessModule == null) {
        throw new IllegalStateException(NissayVerificationSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNissayVerificationSuccessComponent(this);
    }
  }

  /**
   * Adapts MainComponent.applicationContext() to a Provider<Context> without caching. get() throws
   * if that method returns null.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
