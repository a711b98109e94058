/*
 * Wires the help web view for the registration flow, taking its application context from a
 * RegisterContainerComponent. A Builder must receive both that parent and a HelpWebViewModule
 * before build() succeeds; the constructor then runs initialize once, and each inject call sets
 * the fragment's ViewModel from a cached provider. Four bindings (presenter, Navigator,
 * DialogManager and ViewModel) are DoubleCheck singletons scoped to this component instance, so
 * separate component instances yield separate ViewModels.
 */
package com.lab.mapion.screen.webview.help;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpWebViewComponent_RegisterHelpWebViewComponent implements HelpWebViewComponent.RegisterHelpWebViewComponent {
  public Provider<HelpWebViewContract.Presenter> provideHelpWebViewPresenterProvider;

  public Provider<Navigator> providerNavigatorProvider;

  public Provider<DialogManager> providerDialogManagerProvider;

  /**
   * Holds the parent component, not a context, so the context is looked up on every get() rather
   * than captured at build time.
   */
  public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext applicationContextProvider;

  public Provider<HelpWebViewContract.ViewModel> providerHelpWebViewViewModelProvider;

  /**
   * Private, so instances come only from Builder.build(), which requires both inputs to be
   * non-null.
   */
  private DaggerHelpWebViewComponent_RegisterHelpWebViewComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Each factory receives the same HelpWebViewModule instance, and DoubleCheck makes each
    // factory's get() run at most once for this component.
    this.provideHelpWebViewPresenterProvider = DoubleCheck.provider(HelpWebViewModule_ProvideHelpWebViewPresenterFactory.create(builder.helpWebViewModule));
    this.providerNavigatorProvider = DoubleCheck.provider(HelpWebViewModule_ProviderNavigatorFactory.create(builder.helpWebViewModule));
    this.providerDialogManagerProvider = DoubleCheck.provider(HelpWebViewModule_ProviderDialogManagerFactory.create(builder.helpWebViewModule));
    this.applicationContextProvider = new com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(builder.registerContainerComponent);
    // Must come after the four providers above: it captures their current field values, so an
    // earlier position would pass nulls.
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
    // After the first call injectViewModel receives the cached instance, so repeated injections
    // never rebuild the ViewModel.
    HelpWebViewFragment_MembersInjector.injectViewModel(instance, providerHelpWebViewViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final HelpWebViewDialogFragment injectHelpWebViewDialogFragment(HelpWebViewDialogFragment instance) {
    // Shares the ViewModel with the plain fragment path above.
    HelpWebViewDialogFragment_MembersInjector.injectViewModel(instance, providerHelpWebViewViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public HelpWebViewModule helpWebViewModule;

    public RegisterContainerComponent registerContainerComponent;

    private Builder() {
    }

    public HelpWebViewComponent.RegisterHelpWebViewComponent build() {
      // These checks catch setters never called; explicit nulls were already refused by the
      // setters.
      if (helpWebViewModule == null) {
        throw new IllegalStateException(HelpWebViewModule.class.getCanonicalName() + " must be set");
      }
      if (registerContainerComponent == null) {
        throw new IllegalStateException(RegisterContainerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpWebViewComponent_RegisterHelpWebViewComponent(this);
    }

    public Builder helpWebViewModule(HelpWebViewModule helpWebViewModule) {
      this.helpWebViewModule = Preconditions.checkNotNull(helpWebViewModule);
      return this;
    }

    public Builder registerContainerComponent(RegisterContainerComponent registerContainerComponent) {
      // checkNotNull throws NullPointerException on null and otherwise returns its argument, which
      // is stored.
      this.registerContainerComponent = Preconditions.checkNotNull(registerContainerComponent);
      return this;
    }
  }

  public static class com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext implements Provider<Context> {
    public final RegisterContainerComponent registerContainerComponent;

    public com_lab_mapion_screen_register_RegisterContainerComponent_applicationContext(RegisterContainerComponent registerContainerComponent) {
      this.registerContainerComponent = registerContainerComponent;
    }

    @Override
    public Context get() {
      // Delegates to the parent on every call, failing with this message if the parent returns
      // null.
      return Preconditions.checkNotNull(registerContainerComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
