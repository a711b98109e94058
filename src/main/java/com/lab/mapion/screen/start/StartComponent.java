/*
 * Declares the start screen graph: parent AppComponent, StartModule bindings, StartActivity
 * injection.
 */
package com.lab.mapion.screen.start;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(
	dependencies = AppComponent.class,
	modules = StartModule.class
)
public interface StartComponent extends AppComponent {
	void inject(StartActivity activity);
}
