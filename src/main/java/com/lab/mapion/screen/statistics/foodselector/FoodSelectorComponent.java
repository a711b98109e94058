/*
 * Declares a Dagger component that depends on MainComponent, uses FoodSelectorModule, and injects
 * FoodSelectorFragment.
 */
package com.lab.mapion.screen.statistics.foodselector;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = {FoodSelectorModule.class})
public interface FoodSelectorComponent {
    void inject(FoodSelectorFragment fragment);
}
