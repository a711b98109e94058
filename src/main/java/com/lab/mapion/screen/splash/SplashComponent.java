/*
 * Splash injection graph: depends on AppComponent, uses SplashModule, and injects SplashActivity.
 */
package com.lab.mapion.screen.splash;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent extends AppComponent {

  void inject(SplashActivity activity);

}
