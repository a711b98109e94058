package com.lab.mapion.screen.setting.company.connectedDetail;

import com.lab.mapion.data.model.Group;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$CompanyAccountClient;

/**
 * Presenter contract for the connected-company detail screen. It also receives real-time company
 * notifications as a CompanyAccountClient.
 */
public abstract class CompanyConnectedDetailContract$Presenter extends AbstractPresenter<CompanyConnectedDetailContract$ViewModel> implements RealTimeContract$CompanyAccountClient {
  public abstract void getCompanyInfo(long companyId);

  public abstract void leaveCompany(long companyId);

  public abstract void init(int companyId);

  public abstract int getCompanyNo(int companyId);

  public abstract void updateSelectedGroup(Group group);

  public abstract void handleChangeCompanyGroupRequest(long companyId, Group group);

  public abstract boolean hasNoticeOfRemoveCompany(int companyId);
}
