/*
 * Forwards the dialog's button and link clicks to the listeners held in its AlreadyCooperateParam.
 * Each handler dismisses the dialog before calling back and skips the callback when no listener is
 * set.
 */
package com.lab.mapion.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.mapion.android.arukuto.R;

public class AlreadyCooperateViewModel extends MainAlertDialogViewModel {

    public AlreadyCooperateDialog.AlreadyCooperateParam param;

    /**
     * Passes nulls to the base class and leaves param unset.
     */
    protected AlreadyCooperateViewModel() {
        super(null, null);
    }

    public AlreadyCooperateViewModel(AlreadyCooperateDialog.AlreadyCooperateParam param, androidx.appcompat.app.AppCompatDialog dialog) {
        super(param, dialog);
        this.param = param;
    }

    @Override
    public void onNegativeButtonClicked() {
        dialog.dismiss();
        DialogInterface.OnClickListener listener = param.negativeListener;
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    @Override
    public void onPositiveButtonClicked() {
        dialog.dismiss();
        DialogInterface.OnClickListener listener = param.positiveListener;
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * The tvLink view is looked up on the dialog after dismissing and is passed to the link
     * listener as the clicked view.
     */
    public void onLinkTextClicked() {
        dialog.dismiss();
        View.OnClickListener listener = param.linkClickListener;
        if (listener != null) {
            listener.onClick(dialog.findViewById(R.id.tvLink));
        }
    }

}
