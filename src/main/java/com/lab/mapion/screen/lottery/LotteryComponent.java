/*
 * Dagger component for the lottery screen, drawing on MainComponent and LotteryModule to inject
 * LotteryFragment.
 */
package com.lab.mapion.screen.lottery;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
  dependencies = {
    MainComponent.class,
  },
  modules = LotteryModule.class
)
public interface LotteryComponent {

    void inject(LotteryFragment fragment);
}
