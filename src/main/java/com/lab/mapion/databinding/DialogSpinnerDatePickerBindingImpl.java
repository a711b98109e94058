/*
 * Pushes a SpinnerDatePickerViewModel's date parameters and date-change listener onto a single
 * DatePicker that is also the layout root. The model is not observed: setViewModel only stores it
 * and sets bit 0x1, and onFieldChange always returns false. So the picker is refreshed only when a
 * model is set or everything is invalidated. executeBindings reads the params and the listener
 * once, then applies hide-day, calendar date and date range in that order.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSpinnerDatePickerBindingImpl extends DialogSpinnerDatePickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSpinnerDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the DatePicker at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogSpinnerDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the fact that setViewModel never calls
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[0]
            );
        this.datePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.SpinnerDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.SpinnerDatePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new model through variable id 815, the same id
        // setVariable accepts.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.widget.dialog.SpinnerDatePickerDialog.SpinnerDatePickerParam viewModelParams = null;
        android.widget.DatePicker.OnDateChangedListener viewModelDateChangedListener = null;
        boolean viewModelParamsIsHideDay = false;
        long viewModelParamsMinDateTime = 0;
        long viewModelParamsMaxDateTime = 0;
        int viewModelParamsMonth = 0;
        int viewModelParamsDay = 0;
        int viewModelParamsYear = 0;
        com.lab.mapion.widget.dialog.SpinnerDatePickerViewModel viewModel = mViewModel;

        // Bit 0x1 and bit 0x2 lead to the same full read and apply, so either a new model or
        // invalidateAll refreshes the picker.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves params and listener null; null params then leave hide-day
                // false and every date and range value 0, and these defaults are still applied
                // below.
                if (viewModel != null) {
                    // read viewModel.params
                    viewModelParams = viewModel.getParams();
                    // read viewModel.dateChangedListener
                    viewModelDateChangedListener = viewModel.getDateChangedListener();
                }


                if (viewModelParams != null) {
                    // read viewModel.params.isHideDay
                    viewModelParamsIsHideDay = viewModelParams.isHideDay;
                    // read viewModel.params.minDateTime
                    viewModelParamsMinDateTime = viewModelParams.minDateTime;
                    // read viewModel.params.maxDateTime
                    viewModelParamsMaxDateTime = viewModelParams.maxDateTime;
                    // read viewModel.params.month
                    viewModelParamsMonth = viewModelParams.month;
                    // read viewModel.params.day
                    viewModelParamsDay = viewModelParams.day;
                    // read viewModel.params.year
                    viewModelParamsYear = viewModelParams.year;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lab.mapion.utils.BindingUtils.setHideDay(this.datePicker, viewModelParamsIsHideDay);
            // Year, month and day go in that order, with the listener. The listener comes from the
            // model rather than from params, so it can be non-null even when params is null.
            com.lab.mapion.utils.BindingUtils.setCalendar(this.datePicker, viewModelParamsYear, viewModelParamsMonth, viewModelParamsDay, viewModelDateChangedListener);
            // The maximum is passed before the minimum.
            com.lab.mapion.utils.BindingUtils.setMaxDate(this.datePicker, viewModelParamsMaxDateTime, viewModelParamsMinDateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
