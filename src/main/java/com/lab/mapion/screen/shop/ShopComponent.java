package com.lab.mapion.screen.shop;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

/**
 * Repositories, context, Gson, the shared data manager and the network receiver come from
 * MainComponent; everything else comes from the module.
 */
@Component(
    dependencies = MainComponent.class,
    modules = ShopModule.class
)
public interface ShopComponent {

  void inject(ShopFragment mapionFragment);
}
