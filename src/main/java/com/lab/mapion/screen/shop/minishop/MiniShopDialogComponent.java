/*
 * Declares the injector for MiniShopDialogFragment, drawing shared objects from MainComponent and
 * screen objects from MiniShopDialogModule.
 */
package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = MiniShopDialogModule.class
)
public interface MiniShopDialogComponent {

  void inject(MiniShopDialogFragment dialogFragment);
}
