package com.lab.mapion.screen.applicantconfirmation;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * Combines ApplicantConfirmationModule with the objects MainComponent exposes; both must be
 * supplied when building.
 */
@Component(
    modules = {ApplicantConfirmationModule.class},
    dependencies = MainComponent.class
)
public interface ApplicantConfirmationComponent {
  void inject(ApplicantConfirmationFragment fragment);
}
