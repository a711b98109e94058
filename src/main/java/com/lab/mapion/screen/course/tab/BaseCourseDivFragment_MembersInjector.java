/*
 * A Dagger MembersInjector that fills the three injected fields of BaseCourseDivFragment from
 * providers. injectMembers asks each provider for one value, in the order view model, event bus,
 * adapter, and assigns it straight to the field. The static inject methods each set a single
 * field, and create builds an injector from the three providers.
 */
package com.lab.mapion.screen.course.tab;

import com.lab.mapion.screen.course.CourseRecycleViewAdapter;
import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCourseDivFragment_MembersInjector implements MembersInjector<BaseCourseDivFragment> {
    private final Provider<BaseCourseContract.ViewModel> viewModelProvider;

    private final Provider<MapionEventBus> eventBusProvider;

    private final Provider<CourseRecycleViewAdapter> adapterProvider;

    public BaseCourseDivFragment_MembersInjector(Provider<BaseCourseContract.ViewModel> viewModelProvider,
            Provider<MapionEventBus> eventBusProvider,
            Provider<CourseRecycleViewAdapter> adapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<BaseCourseDivFragment> create(Provider<BaseCourseContract.ViewModel> viewModelProvider,
            Provider<MapionEventBus> eventBusProvider,
            Provider<CourseRecycleViewAdapter> adapterProvider) {
        return new BaseCourseDivFragment_MembersInjector(viewModelProvider, eventBusProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BaseCourseDivFragment instance) {
        // Every injectMembers call asks the providers again, so whether the fragment gets shared
        // or new instances depends on their bindings.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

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
