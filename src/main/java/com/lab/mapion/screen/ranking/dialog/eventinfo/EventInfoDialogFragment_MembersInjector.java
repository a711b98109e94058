package com.lab.mapion.screen.ranking.dialog.eventinfo;

import dagger.MembersInjector;

public final class EventInfoDialogFragment_MembersInjector implements MembersInjector<EventInfoDialogFragment> {
    public static void injectViewModel(EventInfoDialogFragment instance,
                                       EventInfoDialogViewModel viewModel) {
        // Plain field assignment, so viewModel must be a non-private field of the fragment.
        instance.viewModel = viewModel;
    }

}
