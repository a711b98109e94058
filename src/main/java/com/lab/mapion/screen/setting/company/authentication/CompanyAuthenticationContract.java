/*
 * Declares the company authentication presenter and view model. The presenter takes the company
 * data and the list of filled input fields to connect, and fetches cards. The view model is
 * initialised from the same ConnectCompanyData and shows a busy state. It declares separate
 * success and error outcomes for connecting, plus a pending-authentication screen.
 */
package com.lab.mapion.screen.setting.company.authentication;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the company authentication screen.
 */
public interface CompanyAuthenticationContract {

    /**
     * Presenter side of the company authentication screen, paired with
     * CompanyAuthenticationContract.ViewModel.
     */
    public abstract class Presenter extends AbstractPresenter<CompanyAuthenticationContract.ViewModel> {

        public abstract void connectCompany(List<ConnectCompanyData.InputField> inputFields);

        public abstract void getCards();

        public abstract void setCompanyData(ConnectCompanyData data);
    }

    public abstract class ViewModel
            extends AbstractViewModel<CompanyAuthenticationContract.Presenter> {

        public ViewModel(
                CompanyAuthenticationContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();

        public abstract void initCompanyField(ConnectCompanyData model);

        public abstract void onVisible();

        /**
         * On success this carries three values: whether pre-register mode is on, an int register
         * status and a binding code string.
         */
        public abstract void onConnectCompanySuccess(boolean isPreRegisterMode, int registerStatus, String bindingCode);

        public abstract void onConnectCompanyError(BaseException baseException);

        public abstract void setActionInProgress(boolean inProgress);

        public abstract void showAuthenticationPendingScreen(ConnectCompanyData model);
    }
}
