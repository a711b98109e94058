/*
 * Holds the company detail screen's bindable state and turns user taps into presenter calls and
 * dialogs. init stores the company id and number. onVisible asks the presenter to load details
 * unless a removal notice is pending or a load is already running. updateCompanyDetail then fills
 * in the name, the optional contact fields and the group list. The group list always starts with a
 * locally built entry of id -1, followed by the company's non-hidden groups. Each selection is
 * passed to the presenter through updateSelectedGroup, so a later group change knows which group
 * the user starts from. Navigation depends on containerActivity, and setters call
 * notifyPropertyChanged so data binding refreshes.
 */
package com.lab.mapion.screen.setting.company.detail;

import android.content.Context;
import android.content.DialogInterface;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsFragment;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailViewModel extends CompanyDetailContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public CompanyGroupAdapter companyGroupAdapter;
    public CompanyInputFieldAdapter companyInputFieldAdapter;
    /**
     * Reused across loads: cleared and refilled in updateCompanyGroupData, with the placeholder
     * group always at index 0.
     */
    public List<Group> groupList = new ArrayList<>();

    public int companyId = -1;
    public String companyName;
    public String companyContactPerson;
    public String companyContactPhoneNumber;
    public boolean showCompanyContactInfo;
    public boolean isLoading;
    public boolean isShowGroupList;
    public int companyNo;
    public String selectedGroupName;

    public boolean isAllowBackToCompanyList;
    public Integer noticeDefaultId;

    // 0: shown in the child fragment stack, 1: shown in the register container
    public int containerActivity;

    public CompanyDetailViewModel(CompanyDetailContract.Presenter presenter, Context context,
                                  Navigator navigator, DialogManager dialogManager,
                                  CompanyGroupAdapter companyGroupAdapter,
                                  CompanyInputFieldAdapter companyInputFieldAdapter,
                                  int containerActivity) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.companyGroupAdapter = companyGroupAdapter;
        // Makes this view model the adapter's listener, so taps on a group row reach
        // onGroupItemSelected.
        this.companyGroupAdapter.setOnGroupItemSelectedListener(this);
        this.companyInputFieldAdapter = companyInputFieldAdapter;
        this.containerActivity = containerActivity;
    }

    @Override
    public void init(int companyId, boolean isAllowBackToCompanyList) {
        presenter.init(companyId);
        this.companyId = companyId;
        this.isAllowBackToCompanyList = isAllowBackToCompanyList;

        // The company number comes from local data through the presenter, so it is available
        // before any network load.
        setCompanyNo(presenter.getCompanyNo(companyId));
    }

    @Override
    public void onVisible() {
        // A pending removal notice for this company, or a load already in progress, skips the
        // fetch. isLoading is written directly instead of through setLoading, so binding is not
        // notified, and every later call also returns early until setLoading(false) runs.
        if ((companyId != -1 && presenter.hasNoticeOfRemoveCompany(companyId)) || isLoading) {
            isLoading = true;
            return;
        }

        presenter.getCompanyInfo(companyId);
    }

    @Override
    public void updateCompanyDetail(CompanyDetail company) {
        // A null detail is ignored; a non-null detail is expected to contain a non-null company.
        if (company == null) return;

        Company companyData = company.getCompany();
        noticeDefaultId = companyData.getNoticeDefaultId();
        setCompanyName(companyData.getName());

        // Contact person, phone number and input fields are only filled in when
        // showCompanyContactInfo is true; otherwise those properties keep their previous values.
        if (showCompanyContactInfo) {
            updateCompanyContactInfo(company);
            updateCompanyInputSettingFields(company);
        }

        updateCompanyGroupData(company);
    }

    @Override
    public void showError(BaseException e) {
        // The click listener is empty, so the dialog's button does nothing beyond what the dialog
        // manager does itself.
        dialogManager.dialogMainStyle(e, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();

        // In container 0, back either jumps to the company list through goBackChildFragment(1) or
        // pops one child fragment. In container 1, back shows a "not possible" dialog and returns
        // false.
        switch (containerActivity) {
            case 0:
                if (isAllowBackToCompanyList) {
                    return navigator.goBackChildFragment(1);
                } else {
                    return navigator.popChildFragmentStack();
                }
            case 1:
                dialogManager.dialogMainStyle(R.string.this_operation_is_not_possible, true, com.tapjoy.sdk.R.string.ok,
                        true, null);
                return false;
            default:
                return false;
        }
    }

    /**
     * The confirm button opens the company's default notice when noticeDefaultId is set, passing
     * the id as a string. Without a notice, container 0 goes back and container 1 starts the
     * tutorial at the root.
     */
    public void onConfirmedClick() {
        switch (containerActivity) {
            case 0:
                if (noticeDefaultId == null) {
                    onBackPressed();
                } else {
                    navigator.goNextChildFragment(CompanyInternalNewsFragment.newInstance(String.valueOf(noticeDefaultId), getCompanyName()));
                }
                break;
            case 1:
                if (noticeDefaultId == null) {
                    navigator.animation(1);
                    navigator.startActivityAtRoot(TutorialActivity.class);
                } else {
                    navigator.replaceFragment(R.id.layout_register_container, CompanyInternalNewsFragment.newInstance(String.valueOf(noticeDefaultId), getCompanyName()));
                }
                break;
        }
    }

    public void onLeaveCompanyClick() {
        // The leave request is sent only from the positive button; the cancel button has no
        // listener.
        dialogManager.dialogMainStyle(R.string.last_confirmation,
                context.getString(R.string.we_will_cancel_corporate_membership_collaboration_are_you_sure, companyName),
                false, com.tapjoy.sdk.R.string.ok, R.string.dialog_setting_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.leaveCompany(companyId);
                    }
                }, null);
    }


    @Override
    public void onLeaveCompanySuccess() {
        dialogManager.dialogMainStyle(R.string.corporate_member_authentication_completed,
                context.getString(R.string.we_have_lifted_corporate_certification, companyName),
                false, com.tapjoy.sdk.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After a successful leave, container 0 goes back the same way the back
                        // key does, and container 1 pops the fragment stack to position 0.
                        switch (containerActivity) {
                            case 0:
                                onBackPressed();
                                break;
                            case 1:
                                navigator.popBackFragmentToPosition(0);
                                break;
                        }
                    }
                });
    }

    @Override
    public void onLeaveCompanyFailed(BaseException e) {
        // A NETWORK error offers a retry that calls leaveCompany again with the same id. Any other
        // error type shows the exception's message text.
        switch (e.getErrorType()) {
            case "NETWORK":
                dialogManager.dialogMainStyle(R.string.communication_failed, R.string.please_check_the_radio_condition,
                        R.string.retry, R.drawable.reload, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.leaveCompany(companyId);
                            }
                        });
                break;
            default:
                dialogManager.dialogMainStyle(R.string.delegation_of_corporate_membership,
                        e.getMessage(context), false, com.tapjoy.sdk.R.string.ok, null);
                break;
        }
    }

    public void onGroupDropDownListClick() {
        setShowGroupList(!isShowGroupList);
    }

    @Override
    public void onGroupItemSelected(int position, final Group selectedGroup) {
        setShowGroupList(false);
        // Groups are compared by name, not id. Picking the entry whose name is already shown
        // closes the list with no dialog and no request.
        if (selectedGroup.getName().equals(selectedGroupName)) {
            return;
        }

        dialogManager.dialogMainStyle(R.string.msg_change_group_confirmation, false, com.tapjoy.sdk.R.string.yes,
                com.tapjoy.sdk.R.string.no, false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.handleChangeCompanyGroupRequest(companyId, selectedGroup);
                    }
                }, null);
    }

    @Override
    public void onGroupChangedFailed(BaseException e) {
        showError(e);
    }

    @Override
    public void onGroupChangedSuccess(final Group joinedGroup) {
        // updateJoinedGroup runs only when the success dialog's button is pressed, so the shown
        // group and the presenter's currentCompanyGroup keep their old values until then.
        dialogManager.dialogMainStyle(R.string.msg_change_group_success, true,
                com.tapjoy.sdk.R.string.ok, false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateJoinedGroup(joinedGroup);
                    }
                });
    }

    public void setSelectedGroupPosition(int position) {
        companyGroupAdapter.setSelectedPosition(position);
    }

    public String getSelectedGroupName() {
        return selectedGroupName;
    }

    public void setSelectedGroupName(String groupName) {
        this.selectedGroupName = groupName;
        notifyPropertyChanged(BR.selectedGroupName);
    }

    public boolean isShowGroupList() {
        return isShowGroupList;
    }

    public void setShowGroupList(boolean showGroupList) {
        isShowGroupList = showGroupList;
        notifyPropertyChanged(BR.showGroupList);
    }

    public int getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
        notifyPropertyChanged(BR.companyNo);
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
        notifyPropertyChanged(BR.companyLoaded);
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyContactPerson() {
        return companyContactPerson;
    }

    public void setCompanyContactPerson(String companyContactPerson) {
        this.companyContactPerson = companyContactPerson;
        notifyPropertyChanged(BR.companyContactPerson);
    }

    public String getCompanyContactPhoneNumber() {
        return companyContactPhoneNumber;
    }

    public void setCompanyContactPhoneNumber(String companyContactPhoneNumber) {
        this.companyContactPhoneNumber = companyContactPhoneNumber;
        notifyPropertyChanged(BR.companyContactPhoneNumber);
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * True once companyName is non-blank, which is why setCompanyName also notifies companyLoaded.
     */
    public boolean isCompanyLoaded() {
        return StringUtils.isNotBlank(companyName);
    }

    public CompanyGroupAdapter getCompanyGroupAdapter() {
        return companyGroupAdapter;
    }

    public CompanyInputFieldAdapter getCompanyInputFieldAdapter() {
        return companyInputFieldAdapter;
    }

    public boolean isShowCompanyContactInfo() {
        return showCompanyContactInfo;
    }

    public final void updateCompanyContactInfo(CompanyDetail company) {
        Company companyData = company.getCompany();
        setCompanyContactPerson(companyData.getContactPerson());
        setCompanyContactPhoneNumber(companyData.getContactPhoneNumber());
    }

    public final void updateCompanyInputSettingFields(CompanyDetail company) {
        companyInputFieldAdapter.updateSettingFieldsData(company);
    }

    public final void updateCompanyGroupData(CompanyDetail company) {
        //filter hiddenGroup
        List<Group> groups = company.getCompany().getGroups();
        int i = 0;
        while (i < groups.size()) {
            if (groups.get(i).isHidden()) {
                groups.remove(i);
                // Stepping back after a removal makes the element that shifted into index i get
                // checked. For example, [hidden A, hidden B, C]: A is removed, i returns to 0, B
                // is removed, and C is kept.
                i--;
            }
            i++;
        }

        // A fresh placeholder with id -1 is created on every load; the presenter treats id -1 as
        // "no group" when choosing join, leave or switch.
        Group commonGroup = new Group();
        commonGroup.setId(-1);
        commonGroup.setName(context.getString(R.string.text_independent_group));

        groupList.clear();
        groupList.add(commonGroup);
        groupList.addAll(groups);
        companyGroupAdapter.setCompanyGroupList(groupList);

        updateJoinedGroup(company.getJoinedGroup());
    }

    /**
     * With no joined group, the placeholder's name is shown and passed to the presenter, but the
     * adapter position is left unchanged. Otherwise the group is matched by id. For example, with
     * the list [-1, 3, 8], joined id 8 selects position 2; joined id 5 selects position 0 but
     * shows group 5's own name and sends group 5 to the presenter.
     */
    public final void updateJoinedGroup(Group joinedGroup) {
        Group group = groupList.get(0);
        if (joinedGroup == null) {
            setSelectedGroupName(group.getName());
            presenter.updateSelectedGroup(group);
        } else {
            boolean isGroupExists = false;

            for (Group g : groupList) {
                if (g.getId() == joinedGroup.getId()) {
                    group = g;
                    isGroupExists = true;
                    break;
                }
            }

            if (isGroupExists) {
                setSelectedGroupPosition(groupList.indexOf(group));
            } else {
                setSelectedGroupPosition(0);
                group = joinedGroup;
            }

            setSelectedGroupName(group.getName());
            presenter.updateSelectedGroup(group);
        }
    }

    /**
     * The back button is shown only in container 0, the child fragment stack.
     */
    public boolean isShowBackButton() {
        return containerActivity == 0;
    }
}
