package com.lab.mapion.screen.setting.company.detail;

import com.lab.mapion.data.model.Group;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$CompanyAccountClient;

/**
 * The calls the detail view model makes into the presenter. It also receives realtime
 * company-account events through RealTimeContract$CompanyAccountClient.
 */
public abstract class CompanyDetailContract$Presenter
    extends AbstractPresenter<CompanyDetailContract$ViewModel>
    implements RealTimeContract$CompanyAccountClient {

  public abstract void init(int companyId);

  /**
   * Ids arrive as int from the view model and widen to long here.
   */
  public abstract void getCompanyInfo(long companyId);

  public abstract void leaveCompany(long companyId);

  public abstract boolean hasNoticeOfRemoveCompany(int companyId);

  public abstract void handleChangeCompanyGroupRequest(long companyId, Group group);

  public abstract void updateSelectedGroup(Group group);

  public abstract int getCompanyNo(int companyId);
}
