/*
 * Declares the Dagger component that draws on MainComponent and CourseModule to fill a
 * CourseFragment's injected fields.
 */
package com.lab.mapion.screen.course;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class,
    modules = CourseModule.class)
public interface CourseComponent {

  void inject(CourseFragment fragment);
}
