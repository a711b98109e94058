/*
 * Dagger component that takes bindings from MainComponent and BaseCourseModule to inject
 * BaseCourseDivFragment.
 */
package com.lab.mapion.screen.course.tab;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = {MainComponent.class}, modules = BaseCourseModule.class)
public interface BaseCourseComponent {

    void inject(BaseCourseDivFragment fragment);

}
