package com.lab.mapion.screen.setting.company.detail;

import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * The callbacks the presenter drives on the view model. The class also acts as the group-selection
 * listener for CompanyGroupAdapter.
 */
public abstract class CompanyDetailContract$ViewModel
    extends AbstractViewModel<CompanyDetailContract$Presenter>
    implements CompanyGroupAdapter.GroupItemSelectedListener {

  public CompanyDetailContract$ViewModel(
      CompanyDetailContract$Presenter presenter) {
    super(presenter);
  }

  /**
   * When isShowTerm is true, the terms screen opens after the first company detail arrives.
   */
  public abstract void init(int companyId, boolean isShowTerm);

  public abstract void setLoading(boolean isLoading);

  /**
   * A null detail is ignored by the implementation.
   */
  public abstract void updateCompanyDetail(CompanyDetail companyDetail);

  public abstract void onLeaveCompanySuccess();

  public abstract void onLeaveCompanyFailed(BaseException e);

  public abstract void onGroupChangedFailed(BaseException e);

  public abstract void onGroupChangedSuccess(Group group);

  public abstract void showError(BaseException e);

  public abstract boolean onBackPressed();

  public abstract void onVisible();
}
