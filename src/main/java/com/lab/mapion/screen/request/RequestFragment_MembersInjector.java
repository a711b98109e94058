package com.lab.mapion.screen.request;

import com.lab.mapion.utils.MapionEventBus;

import dagger.MembersInjector;

public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {

    public static void injectViewModel(RequestFragment instance, RequestContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(RequestFragment instance, MapionEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
