/*
 * Exposes the fields of an AutoRecoveryParam to the dialog's layout and routes its clicks to the
 * param's listeners. Getters read param on every call, so later changes to param show up on the
 * next read. Negative and positive clicks dismiss the dialog before calling back, while the
 * clear-data and customer-support clicks leave it open.
 */
package com.lab.mapion.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

public class AutoRecoveryViewModel extends MainAlertDialogViewModel {

    public AutoRecoveryDialog.AutoRecoveryParam param;

    protected AutoRecoveryViewModel() {
        super(null, null);
    }

    public AutoRecoveryViewModel(AutoRecoveryDialog.AutoRecoveryParam param, androidx.appcompat.app.AppCompatDialog dialog) {
        super(param, dialog);
        this.param = param;
    }

    public String getAutoRecoveryDialogType() {
        return param.autoRecoveryDialogType;
    }

    public boolean getDisableInitialize() {
        return param.isDisableInitialize;
    }

    public boolean isProcessing() {
        return param.isProcessing;
    }

    public String getRecoveryContent() {
        return param.recoveryContent;
    }

    public String getPassword() {
        return param.password;
    }

    public String getPassingCode() {
        return param.passingCode;
    }

    /**
     * Does not dismiss; the clicked view goes straight to clearDataListener, and the call is
     * skipped when that listener is null.
     */
    public void onClearAppButtonClicked(View view) {
        View.OnClickListener listener = param.clearDataListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public void onNegativeButtonClicked() {
        dialog.dismiss();
        DialogInterface.OnClickListener listener = param.negativeListener;
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    /**
     * Dismisses first, then reports BUTTON_POSITIVE to positiveListener if one is set.
     */
    @Override
    public void onPositiveButtonClicked() {
        dialog.dismiss();
        DialogInterface.OnClickListener listener = param.positiveListener;
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public void onCustomerSupportButtonClicked(View view) {
        View.OnClickListener listener = param.customerSupportListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
