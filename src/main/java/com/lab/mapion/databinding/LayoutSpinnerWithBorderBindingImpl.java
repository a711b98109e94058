/*
 * Binds a layout with two mapped views and one SpinnerWithBorder variable. The input is stored but
 * drives no view: there are no observed fields, and executeBindings only clears the dirty flags.
 * The spinner is located through its view id, the frame as binding index 0.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.viewgroup.SpinnerWithBorder;

import net.nend.android.R;

public class LayoutSpinnerWithBorderBindingImpl extends LayoutSpinnerWithBorderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.spinner to index 1; index 0 is the frame, passed on as spinnerFrame.
        sViewsWithIds.put(R.id.spinner, 1);
    }
    // state
    public long mDirtyFlags = -1L;

    public LayoutSpinnerWithBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutSpinnerWithBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // report.
        super(bindingComponent, root, 0
            , (AppCompatSpinner) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.spinnerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this binding uses.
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
        // 326: id of the input variable
        if (326 == variableId) {
            setInput((SpinnerWithBorder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable SpinnerWithBorder Input) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the input
        // reaches no view.
        this.mInput = Input;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
