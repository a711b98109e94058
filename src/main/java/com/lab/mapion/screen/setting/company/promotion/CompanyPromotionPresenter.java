/*
 * Gives the promotion screen company award data and starts a company account refresh, both through
 * the user repository.
 */
package com.lab.mapion.screen.setting.company.promotion;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;
import com.lab.mapion.utils.EmptySub;

public class CompanyPromotionPresenter extends CompanyPromotionContract.Presenter {
    // # Variables ==========================================================================================================
    // ## Dependencies
    public UserRepository userRepo;

    public CompanyPromotionPresenter(UserRepository userRepo) {
        this.userRepo = userRepo;
    }

    // # Override Methods ===================================================================================================
    @Override
    public CompanyAccountRegistrationResponse.Award getCompanyAward(int award) {
        // getCompanyData() is dereferenced directly, so it must not return null here or a
        // NullPointerException follows.
        return userRepo.getCompanyData().getCompanyAward(award);
    }

    @Override
    public void syncCompanyAccount() {
        // The update is subscribed with an EmptySub, and its result is never returned to the
        // caller, who gets nothing back from this method.
        userRepo.updateCompanyAccount().subscribe(new EmptySub());
    }
}
