package com.lab.mapion.screen.winning;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * The application context comes from MainComponent; everything else comes from the module.
 */
@Component(
    dependencies = MainComponent.class,
    modules = BaseWinningModule.class
)
public interface BaseWinningComponent {

  void inject(BaseWinningFragment fragment);
}
