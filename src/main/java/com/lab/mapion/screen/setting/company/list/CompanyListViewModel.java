/*
 * Drives the company list screen. onVisible asks the presenter for the list, updateCompanyList
 * hands it to the adapter and the bindable flags, and a failure shows a retry dialog. The adapter
 * calls back here for row and join taps, and goNextFragment sends every next screen either onto
 * the child stack or into the register container. A redirect set from the fragment's arguments is
 * taken out of its fields on the first onVisible and opened after a posted delay.
 */
package com.lab.mapion.screen.setting.company.list;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;

import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.code.CompanyCodeFragment;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailFragment;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailFragment;
import com.lab.mapion.screen.setting.company.pending.PendingApproveFragment;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

import rx.functions.Action0;

/**
 * The company list, entry of every company screen. In the settings tab (containerActivity 0) it
 * lists the linked companies with a join button; during registration (1) it offers joining or
 * skipping to the tutorial.
 */
public class CompanyListViewModel extends CompanyListContract.ViewModel {

    public Navigator navigator;
    public CompanyListAdapter adapter;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkChangeReceiver;
    public int containerActivity;

    public boolean isLoaded;
    public boolean hasNoCompany;

    // A redirect asked for by the caller, run once after the list is first shown.
    public String redirectCompanyCode;
    /**
     * -1 marks no redirect, so a company id of -1 can never be redirected to.
     */
    public int redirectCompanyId = -1;
    /**
     * Read only when the code redirect is absent, at the time the posted task runs.
     */
    public boolean isShowTerms;

    public CompanyListViewModel(CompanyListContract.Presenter presenter, Navigator navigator,
                                CompanyListAdapter adapter, DialogManager dialogManager,
                                NetworkChangeReceiver networkChangeReceiver, int containerActivity) {
        super(presenter);
        this.navigator = navigator;
        this.adapter = adapter;
        // This view model becomes the adapter's listener, so onCompanyItemClicked and
        // onJoinCompanyClick are driven by adapter taps.
        this.adapter.setCompanyListListener(this);
        this.dialogManager = dialogManager;
        this.networkChangeReceiver = networkChangeReceiver;
        this.containerActivity = containerActivity;
    }

    @Override
    public void initWithCompanyCode(String companyCode) {
        // A blank code is stored as null, which onVisible treats as no code redirect.
        this.redirectCompanyCode = StringUtils.isNotBlank(companyCode) ? companyCode : null;
    }

    @Override
    public void initWithCompanyId(int companyId, boolean isShowTerms) {
        this.redirectCompanyId = companyId;
        this.isShowTerms = isShowTerms;
    }

    @Override
    public void onVisible() {
        // The list is reloaded on every visit; the presenter ignores the call while a load is
        // running.
        presenter.getCompanyList();
        // Returns early unless a redirect is pending, for example after the first visit has
        // consumed it.
        if (redirectCompanyCode == null && redirectCompanyId == -1) return;
        // Copied to locals and the fields reset before posting, so a second onVisible before the
        // task runs cannot open the screen twice.
        final String companyCode = redirectCompanyCode;
        final int companyId = redirectCompanyId;
        redirectCompanyCode = null;
        redirectCompanyId = -1;
        // Posted, because this runs while the fragment manager is still moving this screen in.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A code wins over an id; for example code "ABC" with id 7 opens only the code
                // screen.
                if (companyCode != null) {
                    goNextFragment(CompanyCodeFragment.newInstance(companyCode));
                } else if (isShowTerms) {
                    // The terms case always uses the connected-detail screen, even during
                    // registration, unlike getCompanyDetailFragment.
                    goNextFragment(CompanyConnectedDetailFragment.newInstance(companyId, true));
                } else {
                    goNextFragment(getCompanyDetailFragment(companyId));
                }
            }
        });
    }

    @Override
    public void updateCompanyList(List<CompanyAccount> companyAccounts) {
        // The adapter gets the list together with the presenter's current limit check.
        adapter.setData(companyAccounts, presenter.hasMaxCompany());
        // Null is treated like an empty list.
        setHasNoCompany(companyAccounts == null || companyAccounts.isEmpty());
        setLoaded(true);
    }

    @Override
    public void onGetCompanyListFailed(BaseException error) {
        // Marked loaded even on failure; the presenter has already shown the stored accounts.
        setLoaded(true);
        // The error dialog is run through networkChangeReceiver.action, and its button calls
        // getCompanyList again.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getCompanyList();
                    }
                });
            }
        });
    }

    @Override
    public void onCompanyItemClicked(CompanyAccount companyAccount) {
        // Compared ignoring case; any other status, including null, opens the detail screen.
        if ("pending".equalsIgnoreCase(companyAccount.getStatus())) {
            goNextFragment(PendingApproveFragment.newInstance(companyAccount.getId(), companyAccount.getCompany().getName()));
        } else {
            goNextFragment(getCompanyDetailFragment(companyAccount.getId()));
        }
    }

    @Override
    public void onJoinCompanyClick() {
        // The limit is checked against the stored accounts at tap time; at the limit a dialog is
        // shown and nothing opens.
        if (presenter.hasMaxCompany()) {
            dialogManager.dialogMainStyle(R.string.company_max_connected, true);
            return;
        }
        goNextFragment(CompanyCodeFragment.newInstance());
    }

    /**
     * Registration goes on without a company.
     */
    public void onSkipClick() {
        // Used from the registration layout; the tutorial is started as the new root.
        navigator.animation(1);
        navigator.startActivityAtRoot(TutorialActivity.class);
    }

    @Override
    public boolean onBackPressed() {
        // Values other than 0 and 1 return false with no dialog.
        switch (containerActivity) {
            case 0:
                return navigator.popChildFragmentStack();
            case 1:
                // Back is refused during registration.
                dialogManager.dialogMainStyle(R.string.this_operation_is_not_possible, true, R.string.ok, true, null);
                // False tells the host that back was not handled.
                return false;
            default:
                return false;
        }
    }

    @Bindable
    public CompanyListAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.isLoaded = loaded;
        // BR.loaded matches the isLoaded getter, so bound views refresh on each change.
        notifyPropertyChanged(BR.loaded);
    }

    @Bindable
    public boolean isHasNoCompany() {
        return hasNoCompany;
    }

    public void setHasNoCompany(boolean hasNoCompany) {
        // showFirstMessageNotJoin reads hasNoCompany, so both properties are notified together.
        this.hasNoCompany = hasNoCompany;
        notifyPropertyChanged(BR.hasNoCompany);
        notifyPropertyChanged(BR.showFirstMessageNotJoin);
    }

    public boolean isShowBackButton() {
        return containerActivity == 0;
    }

    /**
     * In the settings tab the empty list explains company membership; during registration the
     * skip button is offered instead.
     */
    @Bindable
    public boolean isShowCompanyIntroduction() {
        return containerActivity == 0;
    }

    @Bindable
    public boolean isShowFirstMessageNotJoin() {
        return hasNoCompany;
    }

    /**
     * The connected-detail screen exists only in the main activity; registration uses the plain
     * detail screen.
     */
    public final Fragment getCompanyDetailFragment(int companyId) {
        // For example, id 5 in the settings tab gives CompanyConnectedDetailFragment(5, false); in
        // registration it gives CompanyDetailFragment(5).
        if (containerActivity == 0) {
            return CompanyConnectedDetailFragment.newInstance(companyId, false);
        }
        return CompanyDetailFragment.newInstance(companyId);
    }

    public final void goNextFragment(Fragment fragment) {
        // Any value other than 0 replaces the content of the register container, with no back
        // stack entry added here.
        if (containerActivity == 0) {
            navigator.animation(1);
            navigator.goNextChildFragment(fragment);
        } else {
            navigator.replaceFragment(R.id.layout_register_container, fragment);
        }
    }
}
