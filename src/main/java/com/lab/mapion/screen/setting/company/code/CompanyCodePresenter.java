/*
 * Presenter of the company code screen. Code checks go to CompanyValidator, and the company limit
 * is read from the user's CompanyData in UserRepository. getOrganizationCode sends the code
 * through SettingRepository, then steers the view model to the terms screen, the authentication
 * form or an error. The in-progress flag follows the request's subscription.
 */
package com.lab.mapion.screen.setting.company.code;

import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.setting.company.CompanyValidator;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Checks a company code and fetches the company's registration fields for it.
 */
public class CompanyCodePresenter extends CompanyCodeContract.Presenter {

    /**
     * How many companies one user can be linked to (pending accounts included).
     */
    public static final int MAX_COMPANY = 3;

    public SettingRepository settingRepository;
    public CompanyValidator validator;
    public UserRepository userRepository;

    public CompanyCodePresenter(SettingRepository settingRepository, CompanyValidator validator, UserRepository userRepository) {
        this.settingRepository = settingRepository;
        this.validator = validator;
        this.userRepository = userRepository;
    }

    @Override
    public String validateCodeAndReturnErrors(String companyCode) {
        return validator.validateCompanyCode(companyCode);
    }

    @Override
    public boolean hasMaxCompany() {
        CompanyData companyData = userRepository.getCompanyData();
        // Three or more companies block a new one; with no stored CompanyData the check returns
        // false and the lookup may proceed.
        return companyData != null && companyData.count() >= MAX_COMPANY;
    }

    @Override
    public void getOrganizationCode(String companyCode) {
        // No request is sent once the limit is reached; the view explains why instead.
        if (hasMaxCompany()) {
            viewModel.showMaxCompanyDialog();
            return;
        }
        // The repository's observable is wrapped so the view shows progress for the lifetime of
        // the subscription.
        startSubscriber(settingRepository.getOrganizationType(companyCode)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the request is subscribed, before any result arrives.
                        viewModel.setActionInProgress(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // RxJava unsubscribes after success or error as well as on cancel, so the
                        // progress flag is cleared in each case.
                        viewModel.setActionInProgress(false);
                    }
                })
                .subscribe(new Action1<ConnectCompanyData>() {
                    @Override
                    public void call(ConnectCompanyData data) {
                        // A company with terms of use shows them first; the form follows from the
                        // terms screen.
                        if (StringUtils.isNotBlank(data.getTermContent())) {
                            viewModel.navigateToCompanyTermScreen(data);
                        } else {
                            viewModel.navigateToCompanyAuthenticationScreen(data);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // Failures passed to SafetyError reach the view as an invalid company
                        // code.
                        viewModel.errorInvalidateOrganizeCode(error);
                    }
                }));
    }
}
