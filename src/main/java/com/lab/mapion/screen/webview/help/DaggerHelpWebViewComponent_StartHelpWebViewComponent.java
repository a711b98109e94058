/*
 * Builds the object graph that gives the help fragments under the start screen their view model.
 * Builder collects a HelpWebViewModule and a StartComponent, build rejects either one missing, and
 * the constructor then wires the providers in initialize. The presenter, navigator, dialog manager
 * and view model providers are wrapped in DoubleCheck, so each is created once per component and
 * then reused. The application context is not cached and is asked of the start component on each
 * get. Both inject methods read the same cached view model provider.
 */
package com.lab.mapion.screen.webview.help;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.start.StartComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpWebViewComponent_StartHelpWebViewComponent implements HelpWebViewComponent.StartHelpWebViewComponent {
  public Provider<HelpWebViewContract.Presenter> provideHelpWebViewPresenterProvider;

  public Provider<Navigator> providerNavigatorProvider;

  public Provider<DialogManager> providerDialogManagerProvider;

  /**
   * Not cached, unlike the other fields: each get asks the start component for its application
   * context again.
   */
  public com_lab_mapion_screen_start_StartComponent_applicationContext applicationContextProvider;

  public Provider<HelpWebViewContract.ViewModel> providerHelpWebViewViewModelProvider;

  private DaggerHelpWebViewComponent_StartHelpWebViewComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters: the view model factory in the last line takes the four
   * providers assigned before it, so moving that line up would hand it null fields.
   * DoubleCheck.provider memoizes: the first get runs the module method, and later gets return
   * that same object.
   */
  public final void initialize(final Builder builder) {
    this.provideHelpWebViewPresenterProvider = DoubleCheck.provider(HelpWebViewModule_ProvideHelpWebViewPresenterFactory.create(builder.helpWebViewModule));
    this.providerNavigatorProvider = DoubleCheck.provider(HelpWebViewModule_ProviderNavigatorFactory.create(builder.helpWebViewModule));
    this.providerDialogManagerProvider = DoubleCheck.provider(HelpWebViewModule_ProviderDialogManagerFactory.create(builder.helpWebViewModule));
    this.applicationContextProvider = new com_lab_mapion_screen_start_StartComponent_applicationContext(builder.startComponent);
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
    // The first get builds the presenter, navigator, dialog manager and view model, reading the
    // context on the way; later calls return the cached view model.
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

    public StartComponent startComponent;

    private Builder() {
    }

    public Builder helpWebViewModule(HelpWebViewModule helpWebViewModule) {
      this.helpWebViewModule = Preconditions.checkNotNull(helpWebViewModule);
      return this;
    }

    public Builder startComponent(StartComponent startComponent) {
      this.startComponent = Preconditions.checkNotNull(startComponent);
      return this;
    }

    /**
     * Both parts are required, and a missing one fails here with an IllegalStateException naming
     * its class, not later during injection.
     */
    public HelpWebViewComponent.StartHelpWebViewComponent build() {
      if (helpWebViewModule == null) {
        throw new IllegalStateException(HelpWebViewModule.class.getCanonicalName() + " must be set");
      }
      if (startComponent == null) {
        throw new IllegalStateException(StartComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpWebViewComponent_StartHelpWebViewComponent(this);
    }
  }

  public static class com_lab_mapion_screen_start_StartComponent_applicationContext implements Provider<Context> {
    public final StartComponent startComponent;

    public com_lab_mapion_screen_start_StartComponent_applicationContext(StartComponent startComponent) {
      this.startComponent = startComponent;
    }

    @Override
    public Context get() {
      // If the start component returns a null context, this get throws a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(startComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
