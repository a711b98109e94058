/*
 * Tracks a seek-bar step count, starting at 500, and the range derived from it. When the
 * show-circle button is pressed, it dismisses the dialog and reports that range to the param's
 * listener.
 */
package com.lab.mapion.widget.dialog;

import android.content.DialogInterface;
import android.widget.SeekBar;

import androidx.databinding.Bindable;
import com.mapion.android.arukuto.BR;

public class MapSettingCircleDialogViewModel extends MainAlertDialogViewModel {
    public MapSettingCircleDialog.MapSettingCircleParam param;
    public int stepCount; //歩数
    public int rangeMeter; //距離

    public MapSettingCircleDialogViewModel(MapSettingCircleDialog.MapSettingCircleParam param, MapSettingCircleDialog dialog) {
        super(param, dialog);
        this.param = param;
        // setStepCount must run before setRangeMeter, because the range is computed from the step
        // count.
        setStepCount(500);
        setRangeMeter();
    }


    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        notifyPropertyChanged(BR.stepCount);
    }

    @Bindable
    public int getRangeMeter() {
        return rangeMeter;
    }

    public void setRangeMeter() {
        // Multiplies steps by body height by 0.45, divides by 1000, rounds, then multiplies by 10,
        // so the result is always a multiple of 10. For example, 500 steps with a body height of
        // 170 gives 38.25, which rounds to 38, giving 380.
        this.rangeMeter = Math.round(getStepCount() * param.getBodyHeight() * 0.45F / 1000) * 10;
        notifyPropertyChanged(BR.rangeMeter);
    }

    @Override
    public void onNegativeButtonClicked() {
        dialog.dismiss();
        if (params.negativeListener != null) {
            params.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    public void onShowCircleButtonClicked() {
        dialog.dismiss();
        if (param.getListener() != null) {
            param.getListener().onShowCircle(dialog, rangeMeter);
        }
    }

    public void onValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 maps to 500 steps and each further notch adds 500, so progress 3 gives 2000.
        // fromUser is not checked, so programmatic changes also recompute the range.
        setStepCount((progress + 1) * 500); // 500歩刻み
        setRangeMeter();
    }
}
