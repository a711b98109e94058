/*
 * Shows a unit, a label and a value as text in a month row and colours the unit text by whether
 * the row is a day label. Each setter stores a field, raises one bit and requests a rebind.
 * executeBindings clears the bits under lock and touches only the views whose mask matches. Bit
 * 0x10 is the full-refresh bit and is in every mask, so invalidateAll, called from the
 * constructor, makes the first pass write every view.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemMonthValueBindingImpl extends ItemMonthValueBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, are mapped; the superclass receives slot 1 as t, slot 3 as uint and
        // slot 2 as value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMonthValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, and the root is then tagged
        // with this binding.
        this.mboundView0.setTag(null);
        this.t.setTag(null);
        this.uint.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false with no side effects. Passing null for 340 throws
        // NullPointerException when the Boolean is unboxed.
        if (799 == variableId) {
            setUni((String) variable);
        }
        else if (367 == variableId) {
            setLabel((String) variable);
        }
        else if (340 == variableId) {
            setIsDayLabel((Boolean) variable);
        }
        else if (807 == variableId) {
            setVal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUni(@Nullable String Uni) {
        this.mUni = Uni;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setIsDayLabel(boolean IsDayLabel) {
        // Bit 0x4 drives only the text colour of t; no text is set from this value.
        this.mIsDayLabel = IsDayLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setVal(@Nullable String Val) {
        this.mVal = Val;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uni = mUni;
        java.lang.String label = mLabel;
        boolean isDayLabel = mIsDayLabel;
        int colorValue = 0;
        java.lang.String val = mVal;

        // The colour is resolved from resources against t only when isDayLabel changed or on a
        // full refresh. The same mask guards setTextColor below, so the initial 0 in colorValue is
        // never applied. Example: after construction mIsDayLabel is false, so t gets light_beige
        // on the first pass, and a later setIsDayLabel(true) makes it white.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isDayLabel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            colorValue = isDayLabel ? getColorFromResource(t, R.color.white) : getColorFromResource(t, R.color.light_beige);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // t shows uni and uint shows label; each text is reset only when its own bit or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t, uni);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.t.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uint, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, val);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uni
        flag 1 (0x2L): label
        flag 2 (0x4L): isDayLabel
        flag 3 (0x8L): val
        flag 4 (0x10L): null
        flag 5 (0x20L): isDayLabel ? @color/white : @color/light_beige
    flag 6 (0x40L): isDayLabel ? @color/white : @color/light_beige
    flag mapping end*/
}
