/*
 * Dagger component combining ShopNotationModule with MainComponent's exposed bindings to inject
 * ShopNotationFragment.
 */
package com.lab.mapion.screen.shop.notation;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(modules = ShopNotationModule.class, dependencies = MainComponent.class)
public interface ShopNotationComponent {

    void inject(ShopNotationFragment fragment);
}
