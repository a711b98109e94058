/*
 * Builds and holds the consent form fragment's dependencies. Builder requires a ConsentFormModule
 * and a MainComponent, initialize wires providers from them, and inject gives the fragment a view
 * model made from the presenter, navigator, dialog manager and a FirebaseHandler. The presenter,
 * navigator, dialog manager and view model are wrapped in DoubleCheck, so each is made once per
 * component instance and then reused. The nested classes turn MainComponent accessors into
 * Providers that reject a null result.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConsentFormComponent implements ConsentFormComponent {
  public com_lab_mapion_screen_main_MainComponent_userRepository userRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public Provider<ConsentFormContract.Presenter> provideConsentFormProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> provideDialogManagerProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public Provider<ConsentFormContract.ViewModel> provideWinningConsentFormViewModelProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked both
   * inputs.
   */
  private DaggerConsentFormComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it. Moving a step later would hand
   * that factory a field that is still null.
   */
  public final void initialize(final Builder builder) {
    this.userRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_userRepository(builder.mainComponent);
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    // DoubleCheck caches the first value it gets, so every later get on this provider returns that
    // same presenter.
    this.provideConsentFormProvider =
        DoubleCheck.provider(
            ConsentFormModule_ProvideConsentFormProviderFactory.create(
                builder.consentFormModule, userRepositoryProvider, topRepositoryProvider));
    this.provideNavigatorProvider =
        DoubleCheck.provider(ConsentFormModule_ProvideNavigatorFactory.create(builder.consentFormModule));
    this.provideDialogManagerProvider =
        DoubleCheck.provider(ConsentFormModule_ProvideDialogManagerFactory.create(builder.consentFormModule));
    // MainComponent's context feeds only the FirebaseHandler factory here.
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // Not wrapped in DoubleCheck, so this component does not cache what it returns.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.provideWinningConsentFormViewModelProvider =
        DoubleCheck.provider(
            ConsentFormModule_ProvideWinningConsentFormViewModelFactory.create(
                builder.consentFormModule,
                provideConsentFormProvider,
                provideNavigatorProvider,
                provideDialogManagerProvider,
                firebaseHandlerProvider));
  }

  @Override
  public void inject(ConsentFormFragment consentFormFragment) {
    injectConsentFormFragment(consentFormFragment);
  }

  @CanIgnoreReturnValue
  public final ConsentFormFragment injectConsentFormFragment(ConsentFormFragment instance) {
    // The view model provider is cached, so injecting several fragments from one component gives
    // them the same view model.
    ConsentFormFragment_MembersInjector.injectViewModel(
        instance, provideWinningConsentFormViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public ConsentFormModule consentFormModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder consentFormModule(ConsentFormModule consentFormModule) {
      // A null argument makes checkNotNull throw a NullPointerException right away.
      this.consentFormModule = Preconditions.checkNotNull(consentFormModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A missing input throws IllegalStateException naming its class. Calling a setter again before
     * build replaces the earlier value.
     */
    public ConsentFormComponent build() {
      if (consentFormModule == null) {
        throw new IllegalStateException(ConsentFormModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsentFormComponent(this);
    }
  }

  /**
   * Each get calls the MainComponent accessor again with no caching, and a null result throws
   * NullPointerException with the given message. The two classes below work the same way for
   * TopRepository and Context.
   */
  public static class com_lab_mapion_screen_main_MainComponent_userRepository implements Provider<UserRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_userRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(
          mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
