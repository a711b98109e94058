/*
 * Declares the injection contract for the help fragments and five component variants, one per host
 * screen. Each variant pairs HelpWebViewModule with that screen's component, which supplies what
 * the module does not, such as the application context. The fragments choose a variant in onAttach
 * from their activity's type.
 */
package com.lab.mapion.screen.webview.help;

import com.lab.mapion.screen.inheritance.InheritanceComponent;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.register.RegisterContainerComponent;
import com.lab.mapion.screen.splash.SplashComponent;
import com.lab.mapion.screen.start.StartComponent;

import dagger.Component;

public interface HelpWebViewComponent {
  /**
   * An implementation fills the fragment's injected view model field, and the overload used
   * follows the argument's static type.
   */
  void inject(HelpWebViewFragment fragment);
  void inject(HelpWebViewDialogFragment fragment);

  @Component(
          dependencies = {
                  SplashComponent.class,
          },
          modules = {HelpWebViewModule.class}
  )
  interface SplashHelpWebViewComponent extends HelpWebViewComponent {}

  @Component(
          dependencies = {
                  StartComponent.class,
          },
          modules = {HelpWebViewModule.class}
  )
  interface StartHelpWebViewComponent extends HelpWebViewComponent {}

  @Component(
          dependencies = {
                  InheritanceComponent.class,
          },
          modules = {HelpWebViewModule.class}
  )
  interface InheritanceHelpWebViewComponent extends HelpWebViewComponent {}

  @Component(
          dependencies = {
                  RegisterContainerComponent.class,
          },
          modules = {HelpWebViewModule.class}
  )
  interface RegisterHelpWebViewComponent extends HelpWebViewComponent {}

  @Component(
          dependencies = {
                  MainComponent.class,
          },
          modules = {HelpWebViewModule.class}
  )
  interface MainHelpWebViewComponent extends HelpWebViewComponent {}
}
