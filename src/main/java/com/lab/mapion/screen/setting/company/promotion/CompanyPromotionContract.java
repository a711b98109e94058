/*
 * Declares the company promotion screen's presenter and view model, each generic on the other. The
 * presenter maps an int award to a CompanyAccountRegistrationResponse.Award and declares a
 * company-account sync. The view model gets its presenter through the constructor and adds only
 * back-press handling.
 */
package com.lab.mapion.screen.setting.company.promotion;

import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the company promotion screen.
 */
public interface CompanyPromotionContract {

    public abstract class Presenter extends AbstractPresenter<CompanyPromotionContract.ViewModel> {
        // # Abstract Methods ===================================================================================================
        abstract public CompanyAccountRegistrationResponse.Award getCompanyAward(int award);
        /**
         * Takes nothing and returns nothing, so its outcome can only reach the view model through
         * calls the implementation makes.
         */
        abstract public void syncCompanyAccount();
    }

    public abstract class ViewModel extends AbstractViewModel<CompanyPromotionContract.Presenter> {
        public ViewModel(CompanyPromotionContract.Presenter presenter) {
            // The presenter is handed to AbstractViewModel and must exist before the view model.
            super(presenter);
        }

        // # Abstract Methods ===================================================================================================
        abstract public boolean onBackPressed();
    }
}
