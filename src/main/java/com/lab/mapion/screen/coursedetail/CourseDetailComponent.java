/*
 * Dagger component that combines CourseDetailModule with MainComponent's bindings and fills a
 * CourseDetailFragment's injected fields.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
        dependencies = MainComponent.class,
        modules = {CourseDetailModule.class}
)
public interface CourseDetailComponent {

    void inject(CourseDetailFragment fragment);
}
