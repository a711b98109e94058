/*
 * Declares the presenter and view model of the company detail screen, with the same set of methods
 * as CompanyConnectedDetailContract. The view model starts from a company id and a flag for
 * showing the terms, and it toggles loading. It has separate success and failure methods for
 * leaving the company and for changing its group, plus a general showError. As a
 * GroupItemSelectedListener it can be given directly to CompanyGroupAdapter.
 */
package com.lab.mapion.screen.setting.company.detail;

import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;

/**
 * Presenter and view-model contract of the company detail screen.
 */
public interface CompanyDetailContract {

    /**
     * The calls the detail view model makes into the presenter. It also receives realtime
     * company-account events through RealTimeContract.CompanyAccountClient.
     */
    public abstract class Presenter
        extends AbstractPresenter<CompanyDetailContract.ViewModel>
        implements RealTimeContract.CompanyAccountClient {

      /**
       * init takes an int id while getCompanyInfo and leaveCompany take long, so an int id can be
       * passed to all three without a cast.
       */
      public abstract void init(int companyId);

      public abstract void getCompanyInfo(long companyId);

      public abstract void leaveCompany(long companyId);

      public abstract boolean hasNoticeOfRemoveCompany(int companyId);

      public abstract void handleChangeCompanyGroupRequest(long companyId, Group group);

      public abstract void updateSelectedGroup(Group group);

      public abstract int getCompanyNo(int companyId);
    }

    public abstract class ViewModel
        extends AbstractViewModel<CompanyDetailContract.Presenter>
        implements CompanyGroupAdapter.GroupItemSelectedListener {

      public ViewModel(
          CompanyDetailContract.Presenter presenter) {
        super(presenter);
      }

      /**
       * isShowTerm is the flag that the connected detail contract calls showTerm.
       */
      public abstract void init(int companyId, boolean isShowTerm);

      public abstract void setLoading(boolean isLoading);

      public abstract void updateCompanyDetail(CompanyDetail companyDetail);

      public abstract void onLeaveCompanySuccess();

      public abstract void onLeaveCompanyFailed(BaseException e);

      public abstract void onGroupChangedFailed(BaseException e);

      public abstract void onGroupChangedSuccess(Group group);

      public abstract void showError(BaseException e);

      public abstract boolean onBackPressed();

      public abstract void onVisible();
    }
}
