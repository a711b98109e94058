/*
 * Holds the company name shown on the pending-approval screen and routes its events. init gives
 * the id and name to the presenter and stores a prefixed name for binding. onVisible asks the
 * presenter to check stored notifications, and a back press goes back one child fragment through
 * the navigator.
 */
package com.lab.mapion.screen.setting.company.pending;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lab.mapion.screen.Navigator;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class PendingApproveViewModel extends PendingApproveContract.ViewModel {
    // # Variables ==========================================================================================================
    // ## Dependencies
    public Context context;
    public Navigator navigator;

    // ## Data Properties
    public String companyName;

    public PendingApproveViewModel(PendingApproveContract.Presenter presenter, Navigator navigator, Context context) {
        super(presenter);
        this.navigator = navigator;
        this.context = context;
    }

    // # Override Methods ===================================================================================================
    @Override
    public void init(int companyId, String companyName) {
        presenter.init(companyId, companyName);
        // The name is stored only after the presenter has received the id, so the bound title and
        // the presenter's state are set in the same call.
        setCompanyName(companyName);
    }

    @Override
    public void onVisible() {
        presenter.handleCompanyNotification();
    }

    // # Public =============================================================================================================
    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public boolean onBackPressed() {
        // The result is whatever the navigator reports after going back one level.
        return navigator.goBackChildFragment(1);
    }

    public final void setCompanyName(String companyName) {
        // The shown name is the org_name string resource followed directly by the company name; a
        // null name appends the text "null".
        this.companyName = context.getString(R.string.org_name) + companyName;
        // This tells data binding to re-read getCompanyName, so the layout updates when the name
        // is set after binding.
        notifyPropertyChanged(BR.companyName);
    }
}
