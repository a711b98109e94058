package com.lab.mapion.screen.setting.company.code;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the company code screen.
 */
public interface CompanyCodeContract {

    public abstract class Presenter extends AbstractPresenter<CompanyCodeContract.ViewModel> {

        /**
         * Null or empty text means the code may be sent.
         */
        public abstract String validateCodeAndReturnErrors(String companyCode);

        /**
         * Looks the code up on the server and opens the terms or the authentication form for the
         * company it names.
         */
        public abstract void getOrganizationCode(String companyCode);

        public abstract boolean hasMaxCompany();
    }

    public abstract class ViewModel extends AbstractViewModel<CompanyCodeContract.Presenter> {

        public ViewModel(CompanyCodeContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * A blank code leaves the input empty.
         */
        public abstract void init(String companyCode);

        public abstract boolean onBackPressed();

        public abstract void setActionInProgress(boolean actionInProgress);

        public abstract void errorInvalidateOrganizeCode(BaseException error);

        public abstract void navigateToCompanyAuthenticationScreen(ConnectCompanyData data);

        public abstract void navigateToCompanyTermScreen(ConnectCompanyData data);

        public abstract void showMaxCompanyDialog();
    }
}
