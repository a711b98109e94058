/*
 * Declares the fragment injector and two Dagger components building it from TPointAuthModule, with
 * RegisterContainerComponent or MainComponent as parent.
 */
package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.register.RegisterContainerComponent;

import dagger.Component;

public interface TPointAuthComponent {

  void inject(TPointAuthFragment fragment);

  /**
   * The chosen parent supplies context, Gson, repositories and services.
   */
  @Component(
      dependencies = RegisterContainerComponent.class,
      modules = {
          TPointAuthModule.class
      }
  )
  interface RegisterTPointAuthComponent extends TPointAuthComponent {}

  @Component(
      dependencies = MainComponent.class,
      modules = {
          TPointAuthModule.class
      }
  )
  interface MainTPointAuthComponent extends TPointAuthComponent {}
}
