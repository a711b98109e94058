/*
 * Builds the web view screen's object graph and injects its view model into either a
 * WebViewActivity or a WebViewFragment. The Builder needs a WebViewModule and an AppComponent.
 * initialize wraps the module's presenter, navigator and view model factories in DoubleCheck, so
 * one component creates each at most once. Both inject methods read the same cached view model
 * provider.
 */
package com.lab.mapion.screen.webview;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.AppComponent;
import com.lab.mapion.screen.Navigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebViewComponent implements WebViewComponent {
  public Provider<WebViewContract.Presenter> providePresenterProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<WebViewContract.ViewModel> provideViewModelProvider;

  private DaggerWebViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter and navigator providers must exist before the view model factory is created,
   * because it stores those references; the view model then reuses the single cached presenter and
   * navigator.
   */
  public final void initialize(final Builder builder) {
    this.providePresenterProvider = DoubleCheck.provider(WebViewModule_ProvidePresenterFactory.create(builder.webViewModule));
    this.provideNavigatorProvider = DoubleCheck.provider(WebViewModule_ProvideNavigatorFactory.create(builder.webViewModule));
    this.provideViewModelProvider = DoubleCheck.provider(WebViewModule_ProvideViewModelFactory.create(builder.webViewModule, providePresenterProvider, provideNavigatorProvider));
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void inject(WebViewFragment fragment) {
    injectWebViewFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // The first get() builds the view model; calling both inject methods on one component would
    // give the activity and the fragment the same instance.
    WebViewActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    WebViewFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public WebViewModule webViewModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public WebViewComponent build() {
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewComponent(this);
    }
  }
}
