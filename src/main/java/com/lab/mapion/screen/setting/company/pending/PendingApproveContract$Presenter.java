package com.lab.mapion.screen.setting.company.pending;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$CompanyAccountClient;

/**
 * Presenter side of the pending-approval screen. It also receives company account events as a
 * real-time client.
 */
public abstract class PendingApproveContract$Presenter extends AbstractPresenter<PendingApproveContract$ViewModel> implements RealTimeContract$CompanyAccountClient {
    // # Abstract Methods ===================================================================================================
    abstract public void init(int companyId, String companyName);
    /**
     * Looks at the stored company notifications for an approve or reject decision on the current
     * company.
     */
    abstract public void handleCompanyNotification();
}
