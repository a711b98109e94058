/*
 * Declares the presenter and view model of the connected company detail screen. The presenter
 * looks up, leaves and regroups a company by id, and also implements RealTimeContract's
 * company-account client. The view model shows loading, the detail, and the outcomes of leaving
 * and of changing groups, and it listens for group picks from CompanyGroupAdapter. It declares the
 * same methods as CompanyDetailContract; only parameter names and order differ.
 */
package com.lab.mapion.screen.setting.company.connectedDetail;

import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;
import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;

/**
 * Presenter and view-model contract of the company connected detail screen.
 */
public interface CompanyConnectedDetailContract {

    public abstract class Presenter extends AbstractPresenter<CompanyConnectedDetailContract.ViewModel> implements RealTimeContract.CompanyAccountClient {
      /**
       * Company ids are long here and in leaveCompany and handleChangeCompanyGroupRequest, but int
       * in init, getCompanyNo and hasNoticeOfRemoveCompany. An int id widens to long without a
       * cast, while going back needs an explicit one.
       */
      public abstract void getCompanyInfo(long companyId);

      public abstract void leaveCompany(long companyId);

      public abstract void init(int companyId);

      public abstract int getCompanyNo(int companyId);

      public abstract void updateSelectedGroup(Group group);

      public abstract void handleChangeCompanyGroupRequest(long companyId, Group group);

      public abstract boolean hasNoticeOfRemoveCompany(int companyId);
    }

    public abstract class ViewModel extends AbstractViewModel<CompanyConnectedDetailContract.Presenter> implements CompanyGroupAdapter.GroupItemSelectedListener {

      public ViewModel(CompanyConnectedDetailContract.Presenter presenter) {
        super(presenter);
      }

      public abstract void init(int companyId, boolean showTerm);

      public abstract void setLoading(boolean b);

      public abstract void updateCompanyDetail(CompanyDetail companyDetail);

      public abstract void onLeaveCompanySuccess();

      public abstract void onLeaveCompanyFailed(BaseException e);

      public abstract void showError(BaseException e);

      public abstract void onGroupChangedSuccess(Group group);

      public abstract void onGroupChangedFailed(BaseException e);

      public abstract boolean onBackPressed();

      public abstract void onVisible();
    }
}
