/*
 * Backs the data-bound screen for a company the user is already connected to. When the screen
 * becomes visible it asks the presenter for company info, then turns the returned CompanyDetail
 * into bindable fields (company name, selected group name, group list visibility) that notify the
 * layout through BR ids. The dropdown list is rebuilt on each detail update: a synthetic
 * independent group sits at index 0, followed by the non-hidden company groups, and the joined
 * group is matched against that list by id. Leaving the company and changing group both go through
 * confirmation dialogs before the presenter is called, and the presenter reports back through the
 * success and failure callbacks here. init is expected to run before onVisible; otherwise
 * companyId is still -1.
 */
package com.lab.mapion.screen.setting.company.connectedDetail;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.Group;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;
import com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter;
import com.lab.mapion.screen.setting.company.term.CompanyTermFragment;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyConnectedDetailViewModel extends CompanyConnectedDetailContract.ViewModel {

  public Context context;
  public Navigator navigator;
  public DialogManager dialogManager;
  public CompanyGroupAdapter companyGroupAdapter;

  /**
   * -1 means init has not run yet; onVisible skips the removal-notice check while it holds this
   * value.
   */
  public int companyId = -1;

  public int companyNo;
  public String companyName;
  public boolean isLoading = false;
  public String selectedGroupName;
  public boolean isShowGroupList;
  public Company company;
  public boolean isShowTerm;
  /**
   * Dropdown contents: once updateCompanyGroupData has run, index 0 is the independent group (id
   * -1); this list is what the adapter is handed.
   */
  public List<Group> groupList = new ArrayList<>();

  public CompanyConnectedDetailViewModel(
      CompanyConnectedDetailContract.Presenter presenter,
      Context context,
      Navigator navigator, DialogManager dialogManager,
      CompanyGroupAdapter companyGroupAdapter, CompanyInputFieldAdapter adapter) {
    super(presenter);
    this.isShowTerm = false;
    this.context = context;
    this.navigator = navigator;
    this.dialogManager = dialogManager;
    this.companyGroupAdapter = companyGroupAdapter;
    // Registers this view model so dropdown taps arrive in onGroupItemSelected.
    this.companyGroupAdapter.setOnGroupItemSelectedListener(this);
  }

  @Override
  public void init(int companyId, boolean isShowTerm) {
    // The presenter is initialised with the id before getCompanyNo is asked for that company's
    // number.
    presenter.init(companyId);
    this.companyId = companyId;
    this.isShowTerm = isShowTerm;
    setCompanyNo(presenter.getCompanyNo(companyId));
  }

  @Override
  public void onVisible() {
    // Skip fetching while loading or when the company has a removal notice
    if ((companyId != -1 && presenter.hasNoticeOfRemoveCompany(companyId)) || isLoading) {
      // When the fetch is skipped, the flag is set directly, without notifying the binding the way
      // setLoading does.
      isLoading = true;
    } else {
      presenter.getCompanyInfo(companyId);
    }
  }

  @Override
  public void updateCompanyDetail(CompanyDetail companyDetail) {
    // A null detail leaves every field unchanged.
    if (companyDetail == null) {
      return;
    }

    company = companyDetail.getCompany();

    company.getNoticeDefaultId();

    // setCompanyName also refreshes companyLoaded, so the layout sees the loaded state switch once
    // the name is non-blank.
    setCompanyName(company.getName());
    updateCompanyGroupData(companyDetail);

    // Check term if has param isShowTerm = true
    if (isShowTerm) {
      onCheckTerm();
    }
  }

  @Override
  public void setLoading(boolean isLoading) {
    this.isLoading = isLoading;
    // The binding reads this value through getLoading.
    notifyPropertyChanged(BR.loading);
  }

  public boolean getLoading() {
    return isLoading;
  }

  public CharSequence getTermLinkText() {
    // The string resource is parsed from HTML into styled text for the terms link.
    return Html.fromHtml(context.getString(R.string.connected_term));
  }

  @Override
  public void showError(BaseException e) {
    // The error dialog's button only dismisses the dialog; its click listener does nothing.
    dialogManager.dialogMainStyle(e, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

      }
    });
  }

  @Override
  public void onLeaveCompanySuccess() {
    dialogManager.dialogMainStyle(R.string.corporate_member_authentication_completed,
        context.getString(R.string.we_have_lifted_corporate_certification, companyName), false,
        com.tapjoy.sdk.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Pressing OK returns to the previous child fragment.
            onBackPressed();
          }
        });
  }

  @Override
  public void onLeaveCompanyFailed(BaseException e) {
    // Network failures offer a retry that repeats the same leave request with the stored
    // companyId; every other error type shows its message with a plain OK button.
    switch (e.getErrorType()) {
      case "NETWORK":
        dialogManager.dialogMainStyle(R.string.communication_failed,
            R.string.please_check_the_radio_condition, R.string.retry, R.drawable.reload,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                presenter.leaveCompany(companyId);
              }
            });
        break;
      default:
        dialogManager.dialogMainStyle(R.string.delegation_of_corporate_membership, e.getMessage(context),
            false, com.tapjoy.sdk.R.string.ok, null);
    }
  }

  public void onLeaveCompanyClick() {
    // Nothing is sent until the user confirms; the cancel button has no listener.
    dialogManager.dialogMainStyle(R.string.last_confirmation,
        context.getString(R.string.we_will_cancel_corporate_membership_collaboration_are_you_sure,
            companyName), false,
        com.tapjoy.sdk.R.string.ok, R.string.dialog_setting_cancel,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            presenter.leaveCompany(companyId);
          }
        }, null);
  }

  @Override
  public void onGroupChangedFailed(BaseException e) {
    showError(e);
  }

  @Override
  public void onGroupChangedSuccess(Group group) {
    dialogManager.dialogMainStyle(R.string.msg_change_group_success, true,
        com.tapjoy.sdk.R.string.ok, false,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The new group is applied only when the success dialog's OK is pressed, which moves
            // the dropdown selection and the shown name to that group.
            updateJoinedGroup(group);
          }
        });
  }

  public void setSelectedGroupPosition(int position) {
    companyGroupAdapter.setSelectedPosition(position);
  }

  @Override
  public void onGroupItemSelected(int position, Group selectedGroup) {
    // The dropdown closes on any pick.
    setShowGroupList(false);
    // Groups are compared by name, so picking the group already shown, or another with the same
    // name, asks nothing and sends no request.
    if (!selectedGroup.getName().equals(selectedGroupName)) {
      dialogManager
          .dialogMainStyle(R.string.msg_change_group_confirmation, false,
              com.tapjoy.sdk.R.string.yes, com.tapjoy.sdk.R.string.no, false,
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  presenter.handleChangeCompanyGroupRequest(companyId, selectedGroup);
                }
              },
              null);
    }
  }

  public void onGroupDropDownListClick() {
    setShowGroupList(!isShowGroupList);
  }

  public final void updateCompanyGroupData(CompanyDetail companyDetail) {
    List<Group> groupList = companyDetail.getCompany().getGroups();
    // Removing an element inside the loop shifts later elements left, so i is stepped back to
    // examine the element that moved into slot i. For example, [A hidden, B hidden, C] removes A
    // at i=0, then B (now at 0), and keeps C. This edits the list returned by getGroups itself.
    for (int i = 0; i < groupList.size(); i++) {
      if (groupList.get(i).isHidden()) {
        groupList.remove(i);
        i--;
      }
    }
    // The synthetic independent group uses id -1 and is always placed first, so the list is never
    // empty after this method.
    Group independentGroup = new Group();
    independentGroup.setId(-1);
    independentGroup.setName(context.getString(R.string.text_independent_group));
    this.groupList.clear();
    this.groupList.add(independentGroup);
    this.groupList.addAll(groupList);
    companyGroupAdapter.setCompanyGroupList(this.groupList);
    Group joinedGroup = companyDetail.getJoinedGroup();
    updateJoinedGroup(joinedGroup);
  }

  /**
   * Selects the dropdown entry for the joined group and tells the presenter which group is
   * selected. It relies on groupList already being filled, since index 0 is read first.
   */
  public final void updateJoinedGroup(Group joinedGroup) {
    Group selectedGroup = groupList.get(0);
    boolean isCheckedSelectedGroup = false;
    // No joined group means the independent group's name is shown, while the adapter's selected
    // position is left as it was.
    if (joinedGroup == null) {
      setSelectedGroupName(groupList.get(0).getName());
      selectedGroup = groupList.get(0);
    } else {
      for (Group group : groupList) {
        // Matching is by id: with [independent -1, G5, G7] and a joined group of id 7, position 2
        // is selected.
        if (group.getId() == joinedGroup.getId()) {
          setSelectedGroupPosition(groupList.indexOf(group));
          selectedGroup = group;
          isCheckedSelectedGroup = true;
          break;
        }
      }
      // A joined group absent from the list, such as a hidden one removed earlier, keeps its own
      // name on screen while the adapter points at position 0.
      if (!isCheckedSelectedGroup) {
        selectedGroup = joinedGroup;
        setSelectedGroupPosition(0);
      }
      setSelectedGroupName(selectedGroup.getName());
    }
    // The presenter receives the matched list entry when one exists, otherwise the joinedGroup
    // object itself or, for null, the independent group.
    presenter.updateSelectedGroup(selectedGroup);
  }

  @Override
  public boolean onBackPressed() {
    return navigator.goBackChildFragment(1);
  }

  public int getCompanyNo() {
    return companyNo;
  }

  public void setCompanyNo(int companyNo) {
    this.companyNo = companyNo;
    notifyPropertyChanged(BR.companyNo);
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
    notifyPropertyChanged(BR.companyName);
    // companyLoaded is derived from companyName, so it is refreshed together with it.
    notifyPropertyChanged(BR.companyLoaded);
  }

  public boolean isCompanyLoaded() {
    // True once the name is non-blank, which happens after the first detail update that is not
    // null.
    return StringUtils.isNotBlank(companyName);
  }

  public String getSelectedGroupName() {
    return selectedGroupName;
  }

  public void setSelectedGroupName(String groupName) {
    this.selectedGroupName = groupName;
    notifyPropertyChanged(BR.selectedGroupName);
  }

  public CompanyGroupAdapter getCompanyGroupAdapter() {
    return companyGroupAdapter;
  }

  public boolean getShowGroupList() {
    return isShowGroupList;
  }

  public void setShowGroupList(boolean isShowGroupList) {
    this.isShowGroupList = isShowGroupList;
    notifyPropertyChanged(BR.showGroupList);
  }

  public void onCheckTerm() {
    // The flag is cleared first so later detail updates do not open the terms screen again.
    // company must already be set by updateCompanyDetail.
    isShowTerm = false;
    navigator.goNextChildFragment(CompanyTermFragment.newInstance(company.getTerms()));
  }
}
