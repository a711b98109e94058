package com.lab.mapion.screen.setting.company.list;

import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;

import java.util.List;

/**
 * Presenter and view-model contract of the company list screen.
 */
public interface CompanyListContract {

    /**
     * Also a real-time client, so companies linked or unlinked from another device refresh the
     * list.
     */
    public abstract class Presenter extends AbstractPresenter<CompanyListContract.ViewModel>
            implements RealTimeContract.CompanyAccountClient {

        public abstract void getCompanyList();

        public abstract boolean hasMaxCompany();
    }

    /**
     * Also the adapter's listener for row and join taps.
     */
    public abstract class ViewModel extends AbstractViewModel<CompanyListContract.Presenter>
            implements CompanyListAdapter.CompanyListListener {

        public ViewModel(CompanyListContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * A non-blank code opens the code screen with it once the list is shown.
         */
        public abstract void initWithCompanyCode(String companyCode);

        /**
         * Opens the detail of this company once the list is shown; with isShowTerms its terms
         * open on top.
         */
        public abstract void initWithCompanyId(int companyId, boolean isShowTerms);

        public abstract void onVisible();

        public abstract void setLoaded(boolean loaded);

        public abstract void updateCompanyList(List<CompanyAccount> companyAccounts);

        public abstract void onGetCompanyListFailed(BaseException error);

        public abstract boolean onBackPressed();
    }
}
