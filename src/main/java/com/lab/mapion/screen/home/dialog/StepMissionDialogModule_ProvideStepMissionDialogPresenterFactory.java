/*
 * Adapts StepMissionDialogModule.provideStepMissionDialogPresenter to a Factory. The factory keeps
 * only the module; get goes through provideInstance to the proxy method, which calls the module
 * afresh each time. Reuse of one presenter depends on the caller wrapping this factory.
 */
package com.lab.mapion.screen.home.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepMissionDialogModule_ProvideStepMissionDialogPresenterFactory implements Factory<StepMissionDialogContract.Presenter> {

  public final StepMissionDialogModule module;

  public StepMissionDialogModule_ProvideStepMissionDialogPresenterFactory(StepMissionDialogModule module) {
    this.module = module;
  }

  @Override
  public StepMissionDialogContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static so the presenter can be made from a module alone, without a factory instance.
   */
  public static StepMissionDialogContract.Presenter provideInstance(StepMissionDialogModule module) {
    return proxyProvideStepMissionDialogPresenter(module);
  }

  public static StepMissionDialogModule_ProvideStepMissionDialogPresenterFactory create(
      StepMissionDialogModule module) {
    return new StepMissionDialogModule_ProvideStepMissionDialogPresenterFactory(module);
  }

  public static StepMissionDialogContract.Presenter proxyProvideStepMissionDialogPresenter(
      StepMissionDialogModule instance) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStepMissionDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
