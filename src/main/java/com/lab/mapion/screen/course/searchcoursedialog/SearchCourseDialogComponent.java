/*
 * Declares the injector for the course search dialog, drawing on bindings from
 * SearchCourseDialogModule plus those MainComponent exposes.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(modules = SearchCourseDialogModule.class, dependencies = MainComponent.class)
public interface SearchCourseDialogComponent {

    void inject(SearchCourseDialogFragment fragment);

}
