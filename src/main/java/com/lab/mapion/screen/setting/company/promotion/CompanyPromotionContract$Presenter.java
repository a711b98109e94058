package com.lab.mapion.screen.setting.company.promotion;

import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;
import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter for the company promotion screen.
 */
public abstract class CompanyPromotionContract$Presenter extends AbstractPresenter<CompanyPromotionContract$ViewModel> {
    // # Abstract Methods ===================================================================================================
    abstract public CompanyAccountRegistrationResponse.Award getCompanyAward(int award);
    /**
     * Refreshes the company account; nothing is returned to the caller.
     */
    abstract public void syncCompanyAccount();
}
