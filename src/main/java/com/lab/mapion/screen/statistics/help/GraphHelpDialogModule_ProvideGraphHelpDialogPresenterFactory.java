/*
 * Adapts GraphHelpDialogModule.provideGraphHelpDialogPresenter into a Factory. Get,
 * provideInstance and the proxy method each pass the stored module down one level, so every call
 * builds a new presenter.
 */
package com.lab.mapion.screen.statistics.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphHelpDialogModule_ProvideGraphHelpDialogPresenterFactory implements Factory<GraphHelpDialogContract.Presenter> {
  public final GraphHelpDialogModule module;

  public GraphHelpDialogModule_ProvideGraphHelpDialogPresenterFactory(GraphHelpDialogModule module) {
    this.module = module;
  }

  @Override
  public GraphHelpDialogContract.Presenter get() {
    return provideInstance(module);
  }

  public static GraphHelpDialogContract.Presenter provideInstance(GraphHelpDialogModule module) {
    return proxyProvideGraphHelpDialogPresenter(module);
  }

  public static GraphHelpDialogModule_ProvideGraphHelpDialogPresenterFactory create(
      GraphHelpDialogModule module) {
    return new GraphHelpDialogModule_ProvideGraphHelpDialogPresenterFactory(module);
  }

  public static GraphHelpDialogContract.Presenter proxyProvideGraphHelpDialogPresenter(
      GraphHelpDialogModule instance) {
    // A null return from the module throws NullPointerException with this message rather than
    // reaching the view model.
    return Preconditions.checkNotNull(instance.provideGraphHelpDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
