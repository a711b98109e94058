/*
 * Declares the Dagger graph that injects CourseMapFragment using CourseMapModule bindings plus
 * values exposed by MainComponent.
 */
package com.lab.mapion.screen.coursemap;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = CourseMapModule.class)
public interface CourseMapComponent {
  void inject(CourseMapFragment fragment);
}
