package com.lab.mapion.screen.applicantinformation;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * Combines ApplicantInformationModule with the objects MainComponent exposes; both must be supplied
 * when building.
 */
@Component(
    modules = {ApplicantInformationModule.class},
    dependencies = MainComponent.class
)
public interface ApplicantInformationComponent {
  void inject(ApplicantInformationFragment applicantInformationFragment);
}
