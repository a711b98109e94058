/*
 * Sets the viewModel field of an EventInfoDialogFragment. injectMembers pulls a value from the
 * held provider on each call, while the static injectViewModel assigns a given instance directly.
 * The component takes the static path and passes in its own once-per-component view model.
 */
package com.lab.mapion.screen.ranking.dialog.eventinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventInfoDialogFragment_MembersInjector implements MembersInjector<EventInfoDialogFragment> {
    private final Provider<EventInfoDialogViewModel> viewModelProvider;

    public EventInfoDialogFragment_MembersInjector(Provider<EventInfoDialogViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<EventInfoDialogFragment> create(Provider<EventInfoDialogViewModel> viewModelProvider) {
        return new EventInfoDialogFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(EventInfoDialogFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(EventInfoDialogFragment instance,
                                       EventInfoDialogViewModel viewModel) {
        // A direct field write, so the fragment's field must be visible from this package.
        instance.viewModel = viewModel;
    }

}
