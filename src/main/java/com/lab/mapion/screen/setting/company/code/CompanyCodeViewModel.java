/*
 * Backs the company-code entry screen through data binding: each assignment to the entered code is
 * checked by the presenter, and the resulting message is exposed as companyCodeError.
 * validateCodeOrganization sends the code to the presenter only when that check passes. The
 * presenter reports back through the override methods, which show an error dialog or move on to
 * the authentication or terms screen. containerActivity decides how screens are entered and left:
 * 0 uses the child fragment stack, and any other value works inside the registration layout.
 */
package com.lab.mapion.screen.setting.company.code;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationFragment;
import com.lab.mapion.screen.setting.company.term.CompanyTermFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action0;

public class CompanyCodeViewModel extends CompanyCodeContract.ViewModel {

  public Navigator navigator;
  public Context context;
  public DialogManager dialogManager;
  public NetworkChangeReceiver networkChangeReceiver;
  public boolean isActionInProgress;

  public String inputCode;
  public String companyCodeError;

  public int containerActivity;

  public CompanyCodeViewModel(
      CompanyCodeContract.Presenter presenter,
      Navigator navigator,
      Context context,
      NetworkChangeReceiver networkChangeReceiver,
      DialogManager dialogManager,
      int containerActivity) {
    super(presenter);
    this.navigator = navigator;
    this.context = context;
    this.networkChangeReceiver = networkChangeReceiver;
    this.dialogManager = dialogManager;
    this.containerActivity = containerActivity;
  }

  @Override
  public void init(String companyCode) {
    // A blank or null code is ignored, so inputCode keeps its previous value and no error is
    // computed until the field is set or submitted.
    if (StringUtils.isNotBlank(companyCode))
      setInputCode(companyCode);
  }

  @Override public boolean onBackPressed() {
    navigator.hideKeyboard();
    setActionInProgress(false);
    if (containerActivity == 0)
      return navigator.popChildFragmentStack();
    return navigator.popFragment();
  }

  public boolean isActionInProgress() {
    return isActionInProgress;
  }

  @Override public void setActionInProgress(boolean actionInProgress) {
    isActionInProgress = actionInProgress;
    notifyPropertyChanged(BR.actionInProgress);
  }

  public String getInputCode() {
    return inputCode;
  }

  public void setInputCode(String inputCode) {
    this.inputCode = inputCode;
    // Validation runs on every assignment, so the bound error text follows the input as it
    // changes.
    notifyCompanyCodeError(presenter.validateCodeAndReturnErrors(this.inputCode));
    notifyPropertyChanged(BR.inputCode);
  }

  public String getCompanyCodeError() {
    return companyCodeError;
  }

  public void notifyCompanyCodeError(String companyCodeError) {
    this.companyCodeError = companyCodeError;
    notifyPropertyChanged(BR.companyCodeError);
  }

  public void validateCodeOrganization(View view) {
    // Validates again at submit time because inputCode may never have passed through setInputCode.
    // TextUtils.isEmpty counts both null and "" as no error, and only then is the lookup
    // requested.
    notifyCompanyCodeError(presenter.validateCodeAndReturnErrors(this.inputCode));
    if (!TextUtils.isEmpty(companyCodeError)) return;
    presenter.getOrganizationCode(inputCode);
  }

  @Override public void errorInvalidateOrganizeCode(BaseException error) {
    // Server code 131 gets a message built from the entered code and the formatted error code,
    // with an OK button that has no listener. Any other error uses the generic dialog, whose
    // button retries the lookup with the current input.
    if (error.getServerErrorCode() == 131) {
      networkChangeReceiver.action(() -> dialogManager.dialogMainStyle(context.getString(R.string.event),
          this.inputCode + context.getString(R.string.is_invalid) + error.getFormatedErrorCode(context),
          context.getString(com.tapjoy.sdk.R.string.ok), false, null));
    } else {
      networkChangeReceiver.action(() -> dialogManager.dialogMainStyle(error, (DialogInterface dialog, int which) -> {
        presenter.getOrganizationCode(getInputCode());
      }));
    }
  }

  @Override public void navigateToCompanyAuthenticationScreen(ConnectCompanyData data) {
    navigator.hideKeyboard();
    goNextFragment(CompanyAuthenticationFragment.newInstance(data));
  }

  @Override public void navigateToCompanyTermScreen(ConnectCompanyData data) {
    navigator.hideKeyboard();
    goNextFragment(CompanyTermFragment.newInstance(data));
  }

  @Override public void showMaxCompanyDialog() {
    // Shown only when the presenter reports the company limit and the current code has no
    // validation error.
    if (presenter.hasMaxCompany() && TextUtils.isEmpty(companyCodeError))
      dialogManager.dialogMainStyle(R.string.company_max_connected, true);
  }

  public final void goNextFragment(Fragment fragment) {
    // The same 0 check as onBackPressed: 0 pushes onto the child fragment stack, and any other
    // value replaces the content of R.id.layout_register_container.
    if (containerActivity == 0)
      navigator.goNextChildFragment(fragment);
    else navigator.replaceFragment(R.id.layout_register_container, fragment);
  }
}
