/*
 * Adapts a MainAlertDialog.AlertParams object into data-binding getters and click handlers for the
 * alert layout. Most getters read a field of the shared params directly. Visibility flags are
 * derived from those fields, treating an empty string, or an icon value of -1, as not shown. The
 * few setters write back into params and then call notifyPropertyChanged so bound views refresh.
 * Click handlers that close the dialog dismiss it first and then forward to the optional listener
 * in params. The constructor needs the dialog because it installs itself as that dialog's cancel
 * listener.
 */
package com.lab.mapion.widget.dialog;

import android.content.DialogInterface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.BaseObservable;

import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class MainAlertDialogViewModel extends BaseObservable implements DialogInterface.OnCancelListener {
    public MainAlertDialog.AlertParams params;
    public AppCompatDialog dialog;

    public MainAlertDialogViewModel(MainAlertDialog.AlertParams params, AppCompatDialog dialog) {
        this.params = params;
        this.dialog = dialog;
        // Back presses and outside touches that cancel the dialog then reach onCancel below and,
        // from there, params.onCancelListener. A dialog holds one cancel listener, so a later
        // setOnCancelListener on the same dialog would replace this one.
        dialog.setOnCancelListener(this);
    }

    public String getTitle() {
        return params.title;
    }

    public String getTag() {
        return params.tag;
    }

    public boolean isCheckIn() {
        return params.isCheckIn;
    }

    public SpannableString getSpannableMessage() {
        return params.spannableMessage;
    }

    public Spanned getHtmlMessage() {
        return params.htmlMessage;
    }

    public boolean isShowHtmlMessage() {
        return !TextUtils.isEmpty(params.htmlMessage);
    }

    /**
     * Only -1 means no notice icon; any other value, including 0, shows it.
     */
    public boolean getShowNoticeIcon() { return params.companyNoticeIcon != -1; }

    public int getCompanyNoticeIcon() { return params.companyNoticeIcon; }

    public String getMessage() {
        return params.message;
    }

    public void setMessage(String message) {
        params.message = message;
        // Message visibility is derived from the message text, so both properties are notified.
        // Otherwise a view bound to isShowMessage would keep its old state when the message goes
        // from empty to non-empty.
        notifyPropertyChanged(BR.message);
        notifyPropertyChanged(BR.isShowMessage);
    }

    public String getSubMessage() {
        return params.subMessage;
    }

    public void setSubMessage(String subMessage) {
        // While the sub message is configured as hidden, the call does nothing: the stored text
        // stays unchanged and no notification is sent.
        if (!params.isShowSubMessage) return;
        params.subMessage = subMessage;
        notifyPropertyChanged(BR.subMessage);
    }

    public boolean isShowSubMessage() {
        return params.isShowSubMessage;
    }

    public String getSecondarySubMessage() {
        return params.secondarySubMessage;
    }

    public String getErrorMessage() {
        return params.errorMessage;
    }

    public void setSubMessageColor(int subMessageColor) {
        params.subMessageColor = subMessageColor;
        notifyPropertyChanged(BR.subMessageColor);
    }

    public String getProgressbarText() {
        return params.progressBarText;
    }

    public void setProgressbarText(String progressBarText) {
        params.progressBarText = progressBarText;
        notifyPropertyChanged(BR.progressbarText);
    }

    public String getPositiveButtonText() {
        return params.positiveBtnText;
    }

    public String getSecondaryPositiveButtonText() {
        return params.secondaryPositiveBtnText;
    }

    public String getNegativeButtonText() {
        return params.negativeBtnText;
    }

    public boolean getIsShowIcon() {
        // The icon shows when either a resource id other than -1 or a non-empty URL is set; for
        // example, icon -1 with a URL still returns true.
        return params.icon != -1 || !TextUtils.isEmpty(params.iconUrl);
    }

    public int getIcon() {
        return params.icon;
    }

    public String getIconUrl() {
        return params.iconUrl;
    }

    public boolean getIsShowCloseButton() {
        return params.isShowCloseButton;
    }

    public void onPositiveButtonClicked() {
        // Closing handlers dismiss before calling the listener, so the listener runs with the
        // dialog already closing. Dismiss does not trigger onCancel, so the cancel listener is not
        // called for button presses.
        dialog.dismiss();
        if (params.positiveListener != null) {
            params.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public void onCloseClicked() {
        dialog.dismiss();
    }

    public void onNegativeButtonClicked() {
        dialog.dismiss();
        if (params.negativeListener != null) {
            params.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    /**
     * Unlike the button handlers, this leaves the dialog open and passes the caller-supplied id as
     * the which argument.
     */
    public void onExternalLinkClicked(int id) {
        if (params.externalLinkListener != null) {
            params.externalLinkListener.onClick(dialog, id);
        }
    }

    /**
     * ボタン表示判定
     *
     * @return true: ボタン1つのとき, false: ボタン2つのとき
     */
    public boolean getIsShowOneButton() {
        // One button is shown as soon as either label is empty. For example, positive "OK" with a
        // null negative label gives true; two non-empty labels give false.
        return TextUtils.isEmpty(params.positiveBtnText) || TextUtils.isEmpty(params.negativeBtnText);
    }

    /**
     * タイトル表示判定
     *
     * @return タイトルの表示状態 (View.VISIBLE / View.INVISIBLE / View.GONE)
     */
    public int getIsShowTitle() {
        // invisibleTitle takes priority: it keeps the title's space in the layout even when a
        // title is set. GONE is used only for an empty title.
        if (params.invisibleTitle) {
            return View.INVISIBLE;
        } else {
            return !TextUtils.isEmpty(params.title) ? View.VISIBLE : View.GONE;
        }
    }

    /**
     * メッセージ表示判定
     *
     * @return true: メッセージあり, false: メッセージなし
     */
    public boolean getIsShowMessage() {
        return !TextUtils.isEmpty(params.message);
    }

    public boolean getIsShowErrorMessage() {
        return !TextUtils.isEmpty(params.errorMessage);
    }

    public boolean getIsShowDialogBorder() {
        return params.isShowDialogBorder;
    }

    public boolean getIsSwapErrorMsg() {
        return params.isSwapErrorMsg;
    }

    public boolean isShowProgressbar() {
        return params.isShowProgressBar;
    }

    public int getProgressVolume() {
        return params.progressVolume;
    }

    public boolean isShowCheckIn() {
        return params.showCheckIn;
    }

    public void setProgressVolume(int progressVolume) {
        params.progressVolume = progressVolume;
        notifyPropertyChanged(BR.progressVolume);
    }

    public int getPositiveButtonIcon() {
        return params.positiveButtonIcon;
    }

    public boolean isShowPositiveButtonIcon() {
        return params.positiveButtonIcon != -1;
    }

    public boolean isPortraitAvatar() {
        return params.isPortraitAvatar;
    }

    public boolean isPositiveButtonEnable() {
        return params.isPositiveEnable;
    }

    public boolean isCenter() {
        return params.isCenter;
    }

    public boolean isMessageAlignCenter() {
        return params.isMessageAlignCenter;
    }

    public String getHelpBtnText() {
        return params.helpBtnText;
    }

    public boolean isShowCompanyLeaveAlert() {
        return params.isShowCompanyLeaveAlert;
    }

    public boolean isFullScreenTap() {
        return params.isFullScreenTap;
    }

    public CharSequence getPotaSearchText() {
        if (params.isFreeOncePotaSearch) {
            // Both branches parse a string resource as HTML, so formatting tags in those resources
            // are rendered; the flag only picks which resource.
            return Html.fromHtml(dialog.getContext().getString(R.string.free_once_pota_search_description));
        } else {
            return Html.fromHtml(dialog.getContext().getString(R.string.non_ad_pota_search_description));
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (params.onCancelListener != null) {
            params.onCancelListener.onCancel(dialog);
        }
    }

    public boolean isShowColorButton() {
        return params.isShowColorButton;
    }

    public boolean isShowTwoBottomButton() {
        return params.isShowTwoBottomButton;
    }

    public boolean hasSecondaryNegativeButton() {
        // The listener decides whether this button exists, not any label text, so a label set
        // without a listener keeps the button hidden.
        return params.secondaryNegativeListener != null;
    }

    public boolean isShopMaintenance() {
        return params.isShopMaintenance;
    }

    public void onSecondaryNegativeButtonClicked() {
        dialog.dismiss();
        if (params.secondaryNegativeListener != null) {
            // This reports BUTTON_NEGATIVE just like the primary negative button, so a listener
            // shared by both cannot tell them apart by which.
            params.secondaryNegativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    public void onActionButtonClicked() {
        dialog.dismiss();
        if (params.actionListener != null) {
            params.actionListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
        }
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (params.checkedChangeListener != null) {
            params.checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public void onNoticeClicked() {
        if (params.onMaintenanceButtonClickListener != null) {
            // The three maintenance handlers share one listener and differ only in the which
            // value, 1, 2 or 3. None of them dismisses the dialog.
            params.onMaintenanceButtonClickListener.onClick(dialog, 1);
        }
    }

    public void onContactClicked() {
        if (params.onMaintenanceButtonClickListener != null) {
            params.onMaintenanceButtonClickListener.onClick(dialog, 2);
        }
    }

    public void onTwitterClicked() {
        if (params.onMaintenanceButtonClickListener != null) {
            params.onMaintenanceButtonClickListener.onClick(dialog, 3);
        }
    }

    /**
     * 色付きテキスト (HTML文字列リソース)
     */
    public CharSequence getCharChangeColorText() {
        // params.stringResId must name an existing string resource; its text is parsed as HTML.
        return Html.fromHtml(dialog.getContext().getString(params.stringResId));
    }
}
