/*
 * Backs the company authentication screen. It exposes the field adapter and the progress and
 * scroll flags to data binding, validates input before handing it to the presenter, and turns the
 * presenter's outcomes into dialogs and navigation. containerActivity selects the navigation
 * style: 0 uses the child fragment stack, and any other value uses the register container or plain
 * fragment pops. initCompanyField must run before connectCompany, because it gives the same
 * company data to both the presenter and the adapter.
 */
package com.lab.mapion.screen.setting.company.authentication;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailFragment;
import com.lab.mapion.screen.setting.company.pending.PendingApproveFragment;
import com.lab.mapion.screen.setting.company.promotion.CompanyPromotionFragment;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class CompanyAuthenticationViewModel extends CompanyAuthenticationContract.ViewModel {

    public Context context;
    public int containerActivity;
    public Navigator navigator;
    public CompanyAuthenticationAdapter adapter;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkChangeReceiver;
    public boolean isActionInProgress;
    public boolean scrollToTop;

    public CompanyAuthenticationViewModel(Context context,
                                   CompanyAuthenticationContract.Presenter presenter,
                                   Navigator navigator,
                                   CompanyAuthenticationAdapter adapter,
                                   DialogManager dialogManager,
                                   NetworkChangeReceiver networkChangeReceiver,
                                   int containerActivity) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.adapter = adapter;
        this.dialogManager = dialogManager;
        this.networkChangeReceiver = networkChangeReceiver;
        this.containerActivity = containerActivity;
    }

    @Override
    public void onVisible() {
        // Called on every visible event. The presenter ignores repeat calls once its cards have
        // loaded.
        presenter.getCards();
    }

    @Bindable
    public boolean isActionInProgress() {
        return isActionInProgress;
    }

    @Override
    public void setActionInProgress(boolean actionInProgress) {
        isActionInProgress = actionInProgress;
        // Notifying the binding lets the layout show the state that the presenter's subscribe and
        // unsubscribe hooks set.
        notifyPropertyChanged(BR.actionInProgress);
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        if (containerActivity == 0) {
            return navigator.popChildFragmentStack();
        } else
            return navigator.popFragment();
    }

    public void connectCompany() {
        navigator.hideKeyboard();
        // Invalid input stops here, so no request is sent.
        if (!adapter.validateInputData()) return;
        presenter.connectCompany(adapter.getInputValue());
    }

    @Override
    public void initCompanyField(ConnectCompanyData companyData) {
        // Clears any leftover error, value and company name so that a reused ConnectCompanyData
        // starts blank. A max length of 0 is treated as no limit by widening it to
        // Integer.MAX_VALUE.
        for (ConnectCompanyData.InputField field : companyData.getInputFields()) {
            field.setErrorMessage(null);
            field.setErrorTooltipMessage(null);
            field.setContentValue(null);
            field.setCompanyName(null);

            if (field.getMaxLength() == 0) {
                field.setMaxLength(Integer.MAX_VALUE);
            }
        }
        presenter.setCompanyData(companyData);
        adapter.setData(companyData);
    }

    @Override
    public void onConnectCompanySuccess(boolean hasAward, int companyId, String companyName) {
        dialogManager.dialogMainStyle(R.string.corporate_member_authentication_completed, context.getString(R.string.we_have_completed_corporate_certification, companyName), false,
                R.string.ok, (dialog, which) -> {
                    // The back stack is trimmed to position 1 first. Then a card award opens the
                    // promotion screen, and any other result opens the company detail screen, both
                    // for the same company id.
                    navigator.popBackFragmentToPosition(1);
                    ChildContainerFragment fragment = hasAward ? CompanyPromotionFragment.newInstance(companyId) : CompanyDetailFragment.newInstance(companyId);
                    if (containerActivity == 0) {
                        navigator.goNextChildFragment(fragment);
                    } else {
                        navigator.replaceFragment(R.id.layout_register_container, fragment);
                    }
                });
    }

    @Override
    public void onConnectCompanyError(BaseException error) {
        // Server codes 210, 209, 133, 134 and 135 are shown inline through the adapter and request
        // a scroll to the top. Any other error clears the inline message and passes a dialog to
        // networkChangeReceiver.action; that dialog's button resends the adapter's current input.
        if (error.getServerErrorCode() == 210
                || error.getServerErrorCode() == 209
                || error.getServerErrorCode() == 133
                || error.getServerErrorCode() == 134
                || error.getServerErrorCode() == 135) {
            adapter.showConnectCompanyErrorMessage(error.getMessage());
            setScrollToTop(true);
        } else {
            adapter.showConnectCompanyErrorMessage("");
            networkChangeReceiver.action(() ->
                    dialogManager.dialogMainStyle(error, (dialog, which) ->
                            presenter.connectCompany(adapter.getInputValue())));
        }
    }

    @Override
    public void showAuthenticationPendingScreen(ConnectCompanyData companyData) {
        navigator.popBackFragmentToPosition(1);
        if (containerActivity == 0) {
            navigator.goNextChildFragment(PendingApproveFragment.newInstance(companyData.getId(), companyData.getCompanyName()));
        } else {
            // Outside the child stack, the pending result is shown as a dialog, and its OK button
            // starts TutorialActivity at the root.
            dialogManager.dialogMainStyle(R.string.group_membership_application_completed, R.string.msg_please_wait_for_group_administrator_application_result,
                    false, R.string.ok, (dialog, which) -> {
                        navigator.animation(1);
                        navigator.startActivityAtRoot(TutorialActivity.class);
                    });
        }
    }

    @Bindable
    public boolean isScrollToTop() {
        return scrollToTop;
    }

    public void setScrollToTop(boolean scrollToTop) {
        this.scrollToTop = scrollToTop;
        notifyPropertyChanged(BR.scrollToTop);
    }
}
