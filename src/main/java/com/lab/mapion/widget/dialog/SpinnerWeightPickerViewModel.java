/*
 * Holds the two wheel values for the weight picker dialog and turns them back into one weight when
 * the user confirms. The dialog writes intValue and doubleValue as the wheels move.
 * onChangeClicked joins them into a Float, reports it through the param's listener, and then
 * dismisses the dialog.
 */
package com.lab.mapion.widget.dialog;

import androidx.appcompat.app.AppCompatDialog;

public class SpinnerWeightPickerViewModel extends MainAlertDialogViewModel {

    public int intValue;
    public int doubleValue;

    public SpinnerWeightPickerDialog.WeightPickerParam param;

    public SpinnerWeightPickerViewModel(SpinnerWeightPickerDialog.WeightPickerParam param, AppCompatDialog dialog) {
        super(param, dialog);

        this.param = param;
    }

    public void setIntValue(int value) {
        intValue = value;
    }

    public void setDoubleValue(int value) {
        doubleValue = value;
    }

    public void onChangeClicked() {
        // The values are joined as text and parsed: intValue 65 and doubleValue 5 give "65.5", so
        // 65.5f. This works because the decimal wheel holds one digit.
        Float value = Float.parseFloat(String.valueOf(intValue) + "." + String.valueOf(doubleValue));
        // Expects a listener set through setWeightPickerListener. It is called before the dialog
        // closes.
        param.getListener().onChanged(value);
        onCloseClicked();
    }

    @Override
    public void onCloseClicked() {
        dialog.dismiss();
    }

}
