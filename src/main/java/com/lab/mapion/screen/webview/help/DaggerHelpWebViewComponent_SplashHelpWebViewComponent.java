/*
 * Produces the help web view graph for the splash screen branch, using SplashComponent as the
 * source of the application context. Callers obtain a Builder, set a HelpWebViewModule and a
 * SplashComponent, and call build(); initialize then links five providers, the last depending on
 * the other four. inject hands HelpWebViewFragment or HelpWebViewDialogFragment the single
 * ViewModel this component caches through DoubleCheck.
 */
package com.lab.mapion.screen.webview.help;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.splash.SplashComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpWebViewComponent_SplashHelpWebViewComponent implements HelpWebViewComponent.SplashHelpWebViewComponent {
  public Provider<HelpWebViewContract.Presenter> provideHelpWebViewPresenterProvider;

  public Provider<Navigator> providerNavigatorProvider;

  public Provider<DialogManager> providerDialogManagerProvider;

  /**
   * The only non-memoised provider; each read calls splashComponent.applicationContext() again.
   */
  public com_lab_mapion_screen_splash_SplashComponent_applicationContext applicationContextProvider;

  public Provider<HelpWebViewContract.ViewModel> providerHelpWebViewViewModelProvider;

  /**
   * Runs initialize once; the builder is not kept, so later calls to its setters do not affect
   * this component.
   */
  private DaggerHelpWebViewComponent_SplashHelpWebViewComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Lazy wrappers: no factory runs until a dependent provider is first asked for a value.
    this.provideHelpWebViewPresenterProvider = DoubleCheck.provider(HelpWebViewModule_ProvideHelpWebViewPresenterFactory.create(builder.helpWebViewModule));
    this.providerNavigatorProvider = DoubleCheck.provider(HelpWebViewModule_ProviderNavigatorFactory.create(builder.helpWebViewModule));
    this.providerDialogManagerProvider = DoubleCheck.provider(HelpWebViewModule_ProviderDialogManagerFactory.create(builder.helpWebViewModule));
    this.applicationContextProvider = new com_lab_mapion_screen_splash_SplashComponent_applicationContext(builder.splashComponent);
    // Created last because its factory takes the four providers above as arguments; the captured
    // values would be null if this moved earlier.
    this.providerHelpWebViewViewModelProvider = DoubleCheck.provider(HelpWebViewModule_ProviderHelpWebViewViewModelFactory.create(builder.helpWebViewModule, provideHelpWebViewPresenterProvider, providerNavigatorProvider, providerDialogManagerProvider, applicationContextProvider));
  }

  @Override
  public void inject(HelpWebViewFragment fragment) {
    injectHelpWebViewFragment(fragment);
  }

  @Override
  public void inject(HelpWebViewDialogFragment fragment) {
    injectHelpWebViewDialogFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final HelpWebViewFragment injectHelpWebViewFragment(HelpWebViewFragment instance) {
    // The first inject call, for either fragment type, triggers the ViewModel factory; later calls
    // reuse its result.
    HelpWebViewFragment_MembersInjector.injectViewModel(instance, providerHelpWebViewViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final HelpWebViewDialogFragment injectHelpWebViewDialogFragment(HelpWebViewDialogFragment instance) {
    // Same cached instance as the fragment path, so a dialog and a fragment injected here hold one
    // object.
    HelpWebViewDialogFragment_MembersInjector.injectViewModel(instance, providerHelpWebViewViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public HelpWebViewModule helpWebViewModule;

    public SplashComponent splashComponent;

    private Builder() {
    }

    public HelpWebViewComponent.SplashHelpWebViewComponent build() {
      // Only a setter never called can leave these null, since each setter rejects null itself.
      if (helpWebViewModule == null) {
        throw new IllegalStateException(HelpWebViewModule.class.getCanonicalName() + " must be set");
      }
      // As with the module check, the exception names the missing type by canonical class name.
      if (splashComponent == null) {
        throw new IllegalStateException(SplashComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpWebViewComponent_SplashHelpWebViewComponent(this);
    }

    public Builder helpWebViewModule(HelpWebViewModule helpWebViewModule) {
      this.helpWebViewModule = Preconditions.checkNotNull(helpWebViewModule);
      return this;
    }

    public Builder splashComponent(SplashComponent splashComponent) {
      // Stores the parent that, in this component, only the application-context provider uses.
      this.splashComponent = Preconditions.checkNotNull(splashComponent);
      return this;
    }
  }

  public static class com_lab_mapion_screen_splash_SplashComponent_applicationContext implements Provider<Context> {
    public final SplashComponent splashComponent;

    public com_lab_mapion_screen_splash_SplashComponent_applicationContext(SplashComponent splashComponent) {
      this.splashComponent = splashComponent;
    }

    @Override
    public Context get() {
      // A null from the parent fails here on each request, not at build time.
      return Preconditions.checkNotNull(splashComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
