package com.lab.mapion.screen.setting.company.authentication;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.screen.AbstractPresenter;

import java.util.List;

/**
 * Presenter side of the company authentication screen, paired with
 * CompanyAuthenticationContract$ViewModel.
 */
public abstract class CompanyAuthenticationContract$Presenter extends AbstractPresenter<CompanyAuthenticationContract$ViewModel> {

    public abstract void connectCompany(List<ConnectCompanyData.InputField> inputFields);

    public abstract void getCards();

    public abstract void setCompanyData(ConnectCompanyData data);
}
