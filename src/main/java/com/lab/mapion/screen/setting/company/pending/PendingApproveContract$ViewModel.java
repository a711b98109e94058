package com.lab.mapion.screen.setting.company.pending;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * View model side of the pending-approval screen, driven by the hosting fragment's lifecycle.
 */
public abstract class PendingApproveContract$ViewModel extends AbstractViewModel<PendingApproveContract$Presenter> {
    public PendingApproveContract$ViewModel(PendingApproveContract$Presenter presenter) {
        super(presenter);
    }

    // # Abstract Methods ===================================================================================================
    abstract public void init(int companyId, String companyName);
    /**
     * Returns whether the back press was handled, so the fragment can report it.
     */
    abstract public boolean onBackPressed();
    abstract public void onVisible();
}
