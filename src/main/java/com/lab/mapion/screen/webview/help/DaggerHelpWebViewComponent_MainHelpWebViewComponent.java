/*
 * Assembles the help web view dependencies for screens under MainComponent. The Builder gathers a
 * HelpWebViewModule and a MainComponent, both mandatory; initialize creates the providers; the two
 * inject methods give HelpWebViewFragment and HelpWebViewDialogFragment their ViewModel through
 * the members injectors. Presenter, Navigator, DialogManager and ViewModel are memoised through
 * DoubleCheck, one per component, while the application context is read from MainComponent
 * whenever requested.
 */
package com.lab.mapion.screen.webview.help;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpWebViewComponent_MainHelpWebViewComponent implements HelpWebViewComponent.MainHelpWebViewComponent {
  public Provider<HelpWebViewContract.Presenter> provideHelpWebViewPresenterProvider;

  public Provider<Navigator> providerNavigatorProvider;

  public Provider<DialogManager> providerDialogManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() goes back to mainComponent.applicationContext().
   */
  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<HelpWebViewContract.ViewModel> providerHelpWebViewViewModelProvider;

  private DaggerHelpWebViewComponent_MainHelpWebViewComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // The ViewModel provider below captures these field values when it is created, so moving it
    // above them would hand it null providers.
    this.provideHelpWebViewPresenterProvider = DoubleCheck.provider(HelpWebViewModule_ProvideHelpWebViewPresenterFactory.create(builder.helpWebViewModule));
    this.providerNavigatorProvider = DoubleCheck.provider(HelpWebViewModule_ProviderNavigatorFactory.create(builder.helpWebViewModule));
    this.providerDialogManagerProvider = DoubleCheck.provider(HelpWebViewModule_ProviderDialogManagerFactory.create(builder.helpWebViewModule));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // The factory receives the module plus the presenter, navigator, dialog manager and context
    // providers in that order; nothing is built until the first get().
    this.providerHelpWebViewViewModelProvider = DoubleCheck.provider(HelpWebViewModule_ProviderHelpWebViewViewModelFactory.create(builder.helpWebViewModule, provideHelpWebViewPresenterProvider, providerNavigatorProvider, providerDialogManagerProvider, applicationContextProvider));
  }

  @Override
  public void inject(HelpWebViewFragment fragment) {
    // Delegates and discards the returned fragment, which the @CanIgnoreReturnValue annotation
    // permits.
    injectHelpWebViewFragment(fragment);
  }

  @Override
  public void inject(HelpWebViewDialogFragment fragment) {
    injectHelpWebViewDialogFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final HelpWebViewFragment injectHelpWebViewFragment(HelpWebViewFragment instance) {
    // The dialog and the plain fragment get one shared ViewModel when both are injected by this
    // component, since the provider caches its first result.
    HelpWebViewFragment_MembersInjector.injectViewModel(instance, providerHelpWebViewViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final HelpWebViewDialogFragment injectHelpWebViewDialogFragment(HelpWebViewDialogFragment instance) {
    HelpWebViewDialogFragment_MembersInjector.injectViewModel(instance, providerHelpWebViewViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public HelpWebViewModule helpWebViewModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public HelpWebViewComponent.MainHelpWebViewComponent build() {
      // Checks run in field order, so with both inputs missing the message names
      // HelpWebViewModule.
      if (helpWebViewModule == null) {
        throw new IllegalStateException(HelpWebViewModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpWebViewComponent_MainHelpWebViewComponent(this);
    }

    public Builder helpWebViewModule(HelpWebViewModule helpWebViewModule) {
      this.helpWebViewModule = Preconditions.checkNotNull(helpWebViewModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects null at once with NullPointerException and returns the builder for chaining.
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
      // A null context from MainComponent surfaces as NullPointerException with this message at
      // request time.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
