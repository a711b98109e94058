/*
 * Declares the binding type for a spinner date picker dialog, holding a SpinnerDatePickerViewModel
 * variable and the DatePicker view. DialogSpinnerDatePickerBindingImpl passes in that picker,
 * taken from index 0, and implements setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.SpinnerDatePickerViewModel;

public abstract class DialogSpinnerDatePickerBinding extends ViewDataBinding {
    @Bindable
    public SpinnerDatePickerViewModel mViewModel;

    public final DatePicker datePicker;

    public DialogSpinnerDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
    }
    public abstract void setViewModel(@Nullable SpinnerDatePickerViewModel ViewModel);
}
