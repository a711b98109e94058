/*
 * Declares the binding type for a spinner weight picker dialog, holding a
 * SpinnerWeightPickerViewModel variable, two NumberPicker views and a label, all final and set
 * once in the constructor.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.SpinnerWeightPickerViewModel;

public abstract class DialogSpinnerWeightPickerBinding extends ViewDataBinding {
    @Bindable
    public SpinnerWeightPickerViewModel mViewModel;

    /**
     * DialogSpinnerWeightPickerBindingImpl fills these from indices 5, 4 and 3, the slots its id
     * map gives to double_part, int_part and label.
     */
    public final NumberPicker doublePart;
    public final NumberPicker intPart;
    public final TextView label;

    public DialogSpinnerWeightPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberPicker doublePart, NumberPicker intPart, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doublePart = doublePart;
        this.intPart = intPart;
        this.label = label;
    }
    public abstract void setViewModel(@Nullable SpinnerWeightPickerViewModel ViewModel);
}
