/*
 * Backs the leave-confirmation layout with two bindable properties, the selected radio id and the
 * button's enabled state, both stored in the ConfirmToLeaveParam. Selecting a radio enables the
 * button, and the positive click then acts on whichever radio is selected.
 */
package com.lab.mapion.widget.dialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.Bindable;

import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ConfirmToLeaveViewModel extends MainAlertDialogViewModel {

    public ConfirmToLeaveDialog.ConfirmToLeaveParam leaveParam;

    public ConfirmToLeaveViewModel(ConfirmToLeaveDialog.ConfirmToLeaveParam param, AppCompatDialog dialog) {
        super(param, dialog);
        this.leaveParam = param;
    }

    @Bindable
    public int getSelectedRadioId() {
        return leaveParam.selectedRadioId;
    }

    /**
     * Any id other than -1 enables the button, while -1 leaves it as it was, so this method never
     * disables the button.
     */
    public void setSelectedRadioId(int selectedRadioId) {
        this.leaveParam.selectedRadioId = selectedRadioId;
        if (selectedRadioId != -1) {
            setButtonEnable(true);
        }
        notifyPropertyChanged(BR.selectedRadioId);
    }

    @Bindable
    public boolean isButtonEnable() {
        return leaveParam.isButtonEnable;
    }

    public void setButtonEnable(boolean isEnable) {
        this.leaveParam.isButtonEnable = isEnable;
        notifyPropertyChanged(BR.buttonEnable);
    }

    @Override
    public void onNegativeButtonClicked() {
        dialog.dismiss();
        // Listeners are read from the base class's params field, while the selection state lives
        // in leaveParam.
        DialogInterface.OnClickListener listener = params.negativeListener;
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    /**
     * radio_no behaves like the negative button, and radio_yes dismisses and calls
     * positiveListener; any other id, such as -1 with nothing selected, does nothing and keeps the
     * dialog open.
     */
    @Override
    public void onPositiveButtonClicked() {
        if (leaveParam.selectedRadioId == R.id.radio_no) {
            onNegativeButtonClicked();
        } else if (leaveParam.selectedRadioId == R.id.radio_yes) {
            dialog.dismiss();
            DialogInterface.OnClickListener listener = params.positiveListener;
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        }
    }
}
