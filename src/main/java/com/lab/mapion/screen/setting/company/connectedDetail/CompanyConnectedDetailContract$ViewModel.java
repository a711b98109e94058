package com.lab.mapion.screen.setting.company.connectedDetail;

import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;

/**
 * View model contract for the connected-company detail screen. It also listens for group selection
 * in CompanyGroupAdapter. The presenter calls the success and failure methods when its requests
 * finish.
 */
public abstract class CompanyConnectedDetailContract$ViewModel extends AbstractViewModel<CompanyConnectedDetailContract$Presenter> implements CompanyGroupAdapter.GroupItemSelectedListener {

  public CompanyConnectedDetailContract$ViewModel(CompanyConnectedDetailContract$Presenter presenter) {
    super(presenter);
  }

  /**
   * showTerm comes from the fragment's SHOW_TERM argument and defaults to false.
   */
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
