package com.lab.mapion.screen.setting.handovercode;

import dagger.MembersInjector;

public final class IssueHandoverCodeFragment_MembersInjector implements MembersInjector<IssueHandoverCodeFragment> {
    /**
     * Assigns the field directly, so viewModel must stay visible within this package.
     */
    public static void injectViewModel(IssueHandoverCodeFragment instance, IssueHandoverCodeContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
