package com.lab.mapion.screen.course.tab;

import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

/**
 * Assigns the injected fields directly, so they must stay non-private.
 */
public final class BaseCourseDivFragment_MembersInjector implements MembersInjector<BaseCourseDivFragment> {
    public static void injectViewModel(BaseCourseDivFragment instance, BaseCourseContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(BaseCourseDivFragment instance, MapionEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectAdapter(BaseCourseDivFragment instance, CourseRecycleViewAdapter adapter) {
        instance.adapter = adapter;
    }
}
