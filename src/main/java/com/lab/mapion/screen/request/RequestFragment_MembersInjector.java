/*
 * Fills RequestFragment's two public injected fields. injectMembers takes one instance from each
 * provider and assigns it, the view model first and then the event bus. The static inject methods
 * do a single assignment and can be called without an injector instance.
 */
package com.lab.mapion.screen.request;

import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {
    private final Provider<RequestContract.ViewModel> viewModelProvider;

    private final Provider<MapionEventBus> eventBusProvider;

    public RequestFragment_MembersInjector(Provider<RequestContract.ViewModel> viewModelProvider,
            Provider<MapionEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<RequestFragment> create(Provider<RequestContract.ViewModel> viewModelProvider,
            Provider<MapionEventBus> eventBusProvider) {
        return new RequestFragment_MembersInjector(viewModelProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(RequestFragment instance) {
        // get() is called on every injection, so whether the fragment shares an instance depends
        // on how each provider is scoped.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }


    public static void injectViewModel(RequestFragment instance, RequestContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(RequestFragment instance, MapionEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
