/*
 * Builds the help web view's object graph under an InheritanceComponent parent: the Builder
 * collects a HelpWebViewModule and that parent, the constructor wires providers, and inject hands
 * a HelpWebViewFragment or HelpWebViewDialogFragment its ViewModel. The presenter, Navigator,
 * DialogManager and ViewModel providers are wrapped in DoubleCheck, so each is created at most
 * once per component instance and shared by both fragment types. The application context is the
 * one binding drawn from the parent, fetched anew on each request.
 */
package com.lab.mapion.screen.webview.help;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.inheritance.InheritanceComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpWebViewComponent_InheritanceHelpWebViewComponent implements HelpWebViewComponent.InheritanceHelpWebViewComponent {
  /**
   * Fields are set once in initialize and read by the inject methods afterwards.
   */
  public Provider<HelpWebViewContract.Presenter> provideHelpWebViewPresenterProvider;

  public Provider<Navigator> providerNavigatorProvider;

  public Provider<DialogManager> providerDialogManagerProvider;

  public com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext applicationContextProvider;

  public Provider<HelpWebViewContract.ViewModel> providerHelpWebViewViewModelProvider;

  private DaggerHelpWebViewComponent_InheritanceHelpWebViewComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // The first three providers must exist before the ViewModel provider below, which takes them
    // as arguments; DoubleCheck defers each creation until its first get().
    this.provideHelpWebViewPresenterProvider = DoubleCheck.provider(HelpWebViewModule_ProvideHelpWebViewPresenterFactory.create(builder.helpWebViewModule));
    this.providerNavigatorProvider = DoubleCheck.provider(HelpWebViewModule_ProviderNavigatorFactory.create(builder.helpWebViewModule));
    this.providerDialogManagerProvider = DoubleCheck.provider(HelpWebViewModule_ProviderDialogManagerFactory.create(builder.helpWebViewModule));
    this.applicationContextProvider = new com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext(builder.inheritanceComponent);
    // Created last because it depends on all four providers above; being lazy, it does no work
    // until the first inject call.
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
    // Every call, from either fragment type, receives the same cached ViewModel instance from this
    // component.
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

    public InheritanceComponent inheritanceComponent;

    private Builder() {
    }

    public HelpWebViewComponent.InheritanceHelpWebViewComponent build() {
      // A missing input raises IllegalStateException naming that type's canonical class name.
      if (helpWebViewModule == null) {
        throw new IllegalStateException(HelpWebViewModule.class.getCanonicalName() + " must be set");
      }
      if (inheritanceComponent == null) {
        throw new IllegalStateException(InheritanceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpWebViewComponent_InheritanceHelpWebViewComponent(this);
    }

    public Builder helpWebViewModule(HelpWebViewModule helpWebViewModule) {
      // A null argument fails here with NullPointerException, so the checks in build() only catch
      // setters never called.
      this.helpWebViewModule = Preconditions.checkNotNull(helpWebViewModule);
      return this;
    }

    public Builder inheritanceComponent(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = Preconditions.checkNotNull(inheritanceComponent);
      return this;
    }
  }

  public static class com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext implements Provider<Context> {
    public final InheritanceComponent inheritanceComponent;

    public com_lab_mapion_screen_inheritance_InheritanceComponent_applicationContext(InheritanceComponent inheritanceComponent) {
      this.inheritanceComponent = inheritanceComponent;
    }

    @Override
    public Context get() {
      // Resolved on each get(); a null context from the parent fails here rather than when the
      // component is built.
      return Preconditions.checkNotNull(inheritanceComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
