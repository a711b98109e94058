/*
 * Builds the dependency graph for the privacy-policy dialog when the splash screen hosts it, with
 * the splash screen's component required as parent. build fails with IllegalStateException unless
 * both the module and that component were set. initialize creates memoizing DoubleCheck providers
 * for the navigator, the dialog manager and the view model, with the view model built from the
 * first two. inject then writes the cached view model into the fragment through the members
 * injector.
 */
package com.lab.mapion.screen.splash.dialog;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.splash.SplashComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrivacyPolicyComponent_SplashPrivacyPolicyComponent implements PrivacyPolicyComponent.SplashPrivacyPolicyComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<DialogManager> providesDialogManagerProvider;

  public Provider<PrivacyPolicyDialogViewModel> providePrivacyPolicyDialogViewModelProvider;

  private DaggerPrivacyPolicyComponent_SplashPrivacyPolicyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {

    this.provideNavigatorProvider = DoubleCheck.provider(PrivacyPolicyDialogModule_ProvideNavigatorFactory.create(builder.privacyPolicyDialogModule));

    this.providesDialogManagerProvider = DoubleCheck.provider(PrivacyPolicyDialogModule_ProvidesDialogManagerFactory.create(builder.privacyPolicyDialogModule));

    // This provider is created last because its factory takes the two providers above as
    // arguments.
    this.providePrivacyPolicyDialogViewModelProvider = DoubleCheck.provider(PrivacyPolicyDialogModule_ProvidePrivacyPolicyDialogViewModelFactory.create(builder.privacyPolicyDialogModule, provideNavigatorProvider, providesDialogManagerProvider));
  }

  @Override
  public void inject(PrivacyPolicyDialogFragment fragment) {
    injectPrivacyPolicyDialogFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final PrivacyPolicyDialogFragment injectPrivacyPolicyDialogFragment(PrivacyPolicyDialogFragment instance) {
    // One component instance always returns the same view model here; a new instance is made only
    // when a new component is built.
    PrivacyPolicyDialogFragment_MembersInjector.injectViewModel(instance, providePrivacyPolicyDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public PrivacyPolicyDialogModule privacyPolicyDialogModule;

    public SplashComponent splashComponent;

    private Builder() {
    }

    public PrivacyPolicyComponent.SplashPrivacyPolicyComponent build() {
      // The setters already reject null, so reaching this branch means privacyPolicyDialogModule
      // was never called.
      if (privacyPolicyDialogModule == null) {
        throw new IllegalStateException(PrivacyPolicyDialogModule.class.getCanonicalName() + " must be set");
      }
      if (splashComponent == null) {
        throw new IllegalStateException(SplashComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrivacyPolicyComponent_SplashPrivacyPolicyComponent(this);
    }

    public Builder privacyPolicyDialogModule(PrivacyPolicyDialogModule privacyPolicyDialogModule) {
      this.privacyPolicyDialogModule = Preconditions.checkNotNull(privacyPolicyDialogModule);
      return this;
    }

    public Builder splashComponent(SplashComponent splashComponent) {
      this.splashComponent = Preconditions.checkNotNull(splashComponent);
      return this;
    }
  }
}
