/*
 * Declares the paired presenter and view model of the pending approve screen, each generic on the
 * other through AbstractPresenter and AbstractViewModel. Both declare init with the same company
 * id and name. The presenter also declares handleCompanyNotification and is a company-account
 * real-time client, while the view model adds the back-press and visibility calls.
 */
package com.lab.mapion.screen.setting.company.pending;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;

/**
 * Presenter and view-model contract of the pending approve screen.
 */
public interface PendingApproveContract {

    /**
     * As a RealTimeContract.CompanyAccountClient, the presenter can be registered for
     * company-account real-time events.
     */
    public abstract class Presenter extends AbstractPresenter<PendingApproveContract.ViewModel> implements RealTimeContract.CompanyAccountClient {
        // # Abstract Methods ===================================================================================================
        abstract public void init(int companyId, String companyName);
        abstract public void handleCompanyNotification();
    }

    public abstract class ViewModel extends AbstractViewModel<PendingApproveContract.Presenter> {
        public ViewModel(PendingApproveContract.Presenter presenter) {
            // The view model receives its presenter here, so the presenter has to be built first.
            super(presenter);
        }

        // # Abstract Methods ===================================================================================================
        abstract public void init(int companyId, String companyName);
        abstract public boolean onBackPressed();
        abstract public void onVisible();
    }
}
