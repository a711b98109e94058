/*
 * Turns the module's presenter method into a Factory. Each get calls the module, which builds a
 * new HelpWebViewPresenter, so sharing depends on the caller. The start component wraps it in
 * DoubleCheck and so gets one presenter per component.
 */
package com.lab.mapion.screen.webview.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpWebViewModule_ProvideHelpWebViewPresenterFactory implements Factory<HelpWebViewContract.Presenter> {
  public final HelpWebViewModule module;

  public HelpWebViewModule_ProvideHelpWebViewPresenterFactory(HelpWebViewModule module) {
    this.module = module;
  }

  @Override
  public HelpWebViewContract.Presenter get() {
    return provideInstance(module);
  }

  public static HelpWebViewContract.Presenter provideInstance(HelpWebViewModule module) {
    return proxyProvideHelpWebViewPresenter(module);
  }

  public static HelpWebViewModule_ProvideHelpWebViewPresenterFactory create(HelpWebViewModule module) {
    return new HelpWebViewModule_ProvideHelpWebViewPresenterFactory(module);
  }

  public static HelpWebViewContract.Presenter proxyProvideHelpWebViewPresenter(HelpWebViewModule instance) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHelpWebViewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
