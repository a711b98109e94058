/*
 * View model for the T Point usage screen; it exposes terms text, consent checkbox state, WebView
 * loading progress and navigation actions to data binding. It tracks the link state in status.
 * onReady sets status to null or "disconnect", the presenter's callbacks set "connected" or
 * "disconnect", and setUserVisibleHint acts only while it is "connected". containerActivity picks
 * the flow: 0 uses child fragment navigation, while 1 replaces fragments in the register
 * container, blocks back and allows skip. onCreate and onDestroy register the presenter with the
 * service and then unregister it.
 */
package com.lab.mapion.screen.tpoint.usage;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lab.mapion.data.model.UserService;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment;
import com.lab.mapion.screen.tpoint.auth.TPointAuthFragment;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class TPointUsageViewModel extends TPointUsageContract.ViewModel {

  //region 定義

  public Context context;

  //動作コンテキスト(activity, fragment)
  public int containerActivity;

  public int containerFragment;

  public Navigator navigator;

  public DialogManager dialogManager;

  @UserService.Status
  public String status;

  public boolean isChecked;

  public String authUrl;

  public String companyCode;

  /**
   * Only containerActivity values 0 and 1 are handled; with any other value, back, auth and the
   * dialog callback do nothing. container becomes containerFragment, which is read only when the
   * linked notice is dismissed.
   */
  public TPointUsageViewModel(Context context, TPointUsageContract.Presenter presenter, Navigator
      navigator, DialogManager dialogManager, int containerActivity, int container) {
    super(presenter);
    this.context = context;
    this.navigator = navigator;
    this.dialogManager = dialogManager;
    this.containerActivity = containerActivity;
    this.containerFragment = container;
  }

  //endregion

  //region Presenter リスナー

  @Override
  public void init(String companyCode) {
    this.companyCode = companyCode;
  }

  @Override
  public void onReady(String termOfUse, String authUrl, BaseErrorResponse.Error error) {

    this.termOfUse = termOfUse;
    this.authUrl = authUrl;

    // エラーコード238は連携解除済みとして扱う
    status = ((error == null || error.getCode() != 238) ?
        null : "disconnect");

    // Only termOfUse is announced; authUrl is kept for onAuthClicked and status for
    // setUserVisibleHint.
    notifyPropertyChanged(BR.termOfUse);

    // エラーが起きたときのみエラーダイアログを出す
    if (error != null) {
      dialogManager.dialogMainStyle(
          context.getString(R.string.error_message),
          error.getMessage(),
          context.getString(R.string.ok), false, null);
    }
  }

  @Override
  public void onCreate() {
    presenter.addConnectionClient();
  }

  @Override
  public void onVisible() {
    presenter.onVisible();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {

    // Putting the literal first keeps a null status from throwing.
    if (!"connected".equals(status)) {
      return;
    }

    // 連携済みの場合のみ
    if (!isVisibleToUser) {
      // このフラグメントがビューから隠れる場合
      dialogManager.dialogMainStyle(R.string.t_point_members, R.string.cooperated,
          false, R.string.ok,
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              doOnAlreadyConnected();
            }
          });
    }
  }

  @Override
  public void onDestroy() {
    presenter.removeConnectionClient();
  }

  //endregion

  //region public

  @Override
  public boolean onBackPressed() {

    switch (containerActivity) {
      case 0:
        return navigator.popChildFragmentStack();
      case 1:
        // 会員登録時は戻るを無効化
        dialogManager.dialogMainStyle(R.string.this_operation_is_not_possible, true, R.string
                .ok,
            true, null);
        break;
    }

    // Reached for flow 1 after its notice, and for any value other than 0 or 1.
    return false;
  }

  public void onSkipClicked() {
    // 会社一覧画面へ遷移する
    navigator.replaceFragmentClearStack(R.id.layout_register_container,
        CompanyListFragment.newInstance(companyCode), false);
  }

  public boolean isSkipAvailable() {
    // 会員登録時のみ遷移可能
    return containerActivity == 1;
  }

  public boolean isBackAvailable() {
    // 会員登録時以外は戻る操作可能
    return containerActivity != 1;
  }

  /**
   * 同意チェックボックスSwitchをON/OFFする.
   */
  public void setChecked(boolean isChecked) {
    this.isChecked = isChecked;
    notifyPropertyChanged(BR.checked);
  }

  public boolean isChecked() {
    return isChecked;
  }

  public String termOfUse;

  public String getTermOfUse() {
    return termOfUse;
  }

  public boolean isLoading;

  public boolean isLoading() {
    return isLoading;
  }

  public WebChromeClient getWebClient() {
    return new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // For example, progress 60 sets loading to true and 100 sets it to false; each call
        // notifies the binding. A new client is created on every getWebClient call.
        isLoading = (newProgress != 100);
        notifyPropertyChanged(BR.loading);
      }
    };
  }

  /**
   * T Point認証が成功した場合.
   */
  @Override
  public void onTPointConnected() {
    status = "connected";
  }

  /**
   * T Point連携画面へ遷移する.
   */
  public void onAuthClicked() {
    // Both flows set the same animation and open the auth fragment with the authUrl saved by
    // onReady. Flow 0 pushes a child fragment, while flow 1 replaces the register container.
    switch (containerActivity) {
      case 0:
        navigator.animation(1);
        navigator.goNextChildFragment(TPointAuthFragment.newInstance(authUrl));
        break;
      case 1:
        navigator.animation(1);
        navigator.replaceFragment(R.id.layout_register_container,
            TPointAuthFragment.newInstance(authUrl));
        break;
    }
  }
  //endregion

  //region private

  /**
   * 連携済み告知ダイアログのOKタップコールバック.
   */
  public final void doOnAlreadyConnected() {

    switch (containerActivity) {
      case 0:
        // Only fragment containers 0, 3 and 4 go back after the notice; other values leave the
        // user on this screen.
        switch (containerFragment) {
          case 0:
          case 3:
          case 4:
            navigator.goBackChildFragment();
            break;
        }
        break;
    }
  }

  /**
   * T Pointの連携解除された場合.
   */
  @Override
  public void onTpointDisconnected(BaseException e) {
    // The exception is ignored; only the status changes, and that stops setUserVisibleHint from
    // showing the linked notice.
    status = "disconnect";
  }

  //endregion
}
