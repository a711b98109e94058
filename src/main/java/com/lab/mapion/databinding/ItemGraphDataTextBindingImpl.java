/*
 * Binds a graph data row from three plain values: an input flag, a unit string and a value string.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies its property id and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views those bits affect. The flag sets the text colour of both texts, the unit fills mboundView2
 * and the value fills val. None of the values is observed, so onFieldChange never marks anything
 * dirty.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemGraphDataTextBindingImpl extends ItemGraphDataTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // data_text has no bound expression, so it is found by id and placed at index 3 of the
        // four-entry bindings array.
        sViewsWithIds.put(R.id.data_text, 3);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemGraphDataTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemGraphDataTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots because all three variables are plain values. The
        // ConstraintLayout and the val TextView are taken from indexes 3 and 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.val.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in all three masks (0x9, 0xa and 0xc), so this refreshes both colours and
            // both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 326, 799 and 807 map to the input, unit and value setters, and any other id returns
        // false.
        if (326 == variableId) {
            setInput((boolean) variable);
        } else if (799 == variableId) {
            setUni((java.lang.String) variable);
        } else if (807 == variableId) {
            setVal((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInput(boolean Input) {
        this.mInput = Input;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    public void setUni(@Nullable java.lang.String Uni) {
        this.mUni = Uni;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }

    public void setVal(@Nullable java.lang.String Val) {
        this.mVal = Val;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean input = this.mInput;
        java.lang.String uni = this.mUni;
        java.lang.String val = this.mVal;
        int textInputAndroidColorWhite = 0;
        int valAndroidColorSunglow2ValString = 0;

        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                if (input) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // For example, setInput(true) sets 0x1, so mask 0x9 matches and both texts turn
            // sunglow_2. With false, both turn white.
            textInputAndroidColorWhite = input ? getColorFromResource(mboundView2, R.color.sunglow_2) : getColorFromResource(mboundView2, R.color.white);
            valAndroidColorSunglow2ValString = input ? getColorFromResource(this.val, R.color.sunglow_2) : getColorFromResource(this.val, R.color.white);
        }
        if ((dirtyFlags & 0x9L) != 0) {


            this.mboundView2.setTextColor(textInputAndroidColorWhite);
            this.val.setTextColor(valAndroidColorSunglow2ValString);
        }
        // 0xa is the unit bit 0x2 plus the full-refresh bit 0x8, so setVal alone never touches the
        // unit text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uni);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.val, val);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
