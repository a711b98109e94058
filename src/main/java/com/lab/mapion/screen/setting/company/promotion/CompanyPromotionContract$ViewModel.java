package com.lab.mapion.screen.setting.company.promotion;

import com.lab.mapion.screen.AbstractViewModel;

/**
 * View model for the company promotion screen. It reports back presses as handled or not.
 */
public abstract class CompanyPromotionContract$ViewModel extends AbstractViewModel<CompanyPromotionContract$Presenter> {
    public CompanyPromotionContract$ViewModel(CompanyPromotionContract$Presenter presenter) {
        super(presenter);
    }

    // # Abstract Methods ===================================================================================================
    abstract public boolean onBackPressed();
}
