package com.lab.mapion.screen.setting.company.term;

import androidx.databinding.Bindable;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationFragment;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

/**
 * Shows a company's terms of use. For a company being linked the agree buttons appear, and the
 * one under the text only once the text was scrolled to its end. containerActivity 0 navigates in
 * the child fragment stack, 1 in the register container.
 */
public class CompanyTermViewModel extends CompanyTermContract.ViewModel {

    public Navigator navigator;
    public int containerActivity;

    public ConnectCompanyData companyData;
    public String term;
    public boolean isConnectedTerm;
    public boolean isTermRead;

    public CompanyTermViewModel(Navigator navigator, int containerActivity) {
        this.navigator = navigator;
        this.containerActivity = containerActivity;
    }

    @Override
    public void init(ConnectCompanyData companyData) {
        this.companyData = companyData;
        this.isConnectedTerm = false;
        setTerm(companyData == null ? null : companyData.getTermContent());
        notifyPropertyChanged(BR.connectedTerm);
    }

    @Override
    public void init(String term) {
        this.companyData = null;
        this.isConnectedTerm = true;
        setTerm(term);
        notifyPropertyChanged(BR.connectedTerm);
    }

    @Bindable
    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
        notifyPropertyChanged(BR.term);
    }

    @Bindable
    public boolean isConnectedTerm() {
        return isConnectedTerm;
    }

    @Bindable
    public boolean isTermRead() {
        return isTermRead;
    }

    @Override
    public void setTermRead(boolean termRead) {
        // Once read, the terms stay read for this screen.
        if (isTermRead || !termRead) return;
        this.isTermRead = true;
        notifyPropertyChanged(BR.termRead);
    }

    /**
     * Agreeing opens the authentication form for the company. Connected terms have no form.
     */
    public void navigateToInputInformation() {
        if (isConnectedTerm || companyData == null) return;
        navigator.hideKeyboard();
        if (containerActivity == 0) {
            navigator.goNextChildFragment(CompanyAuthenticationFragment.newInstance(companyData));
        } else {
            navigator.replaceFragment(R.id.layout_register_container, CompanyAuthenticationFragment.newInstance(companyData));
        }
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        if (containerActivity == 0)
            return navigator.popChildFragmentStack();
        return navigator.popFragment();
    }
}
