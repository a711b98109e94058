/*
 * Holds a data-bound message for a popup; the protected constructor gives the base class no
 * activity.
 */
package com.lab.mapion.widget.popupwindow;

import android.text.Spannable;

import androidx.databinding.ObservableField;

public class UpdateWeightSuccessfulPopupWindow extends BasePopupWindow {

    public ObservableField<Spannable> message;

    public Spannable getMessage() {
        return message.get();
    }

    protected UpdateWeightSuccessfulPopupWindow() {
        super(null);

    }
}
