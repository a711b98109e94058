/*
 * Binds a click listener and three strings onto the home header views without observing any
 * object. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then applies only the views whose bit, or the full-refresh bit 0x10, is set.
 * Nothing registers for change events, so onFieldChange returns false and new values arrive only
 * through the setters or setVariable.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class LayoutHomeHeaderBindingImpl extends LayoutHomeHeaderBinding  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The four icon and background views have ids but no bound expression, so they get slots 5
        // to 8 in the nine-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.wp_ic, 6);
        sViewsWithIds.put(R.id.gold_ic, 7);
        sViewsWithIds.put(R.id.stone_ic, 8);
    }

    public LayoutHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots and assigns views by slot: 0 is the root achievement layout, 1
        // to 4 are weekWp, gold, stone and desc, and 5 to 8 are bg, wpIc, goldIc and stoneIc.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
        );
        this.achievement.setTag(null);
        this.desc.setTag(null);
        this.gold.setTag(null);
        this.stone.setTag(null);
        this.weekWp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings includes, so all four bound views are
     * reapplied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    /**
     * Returns false for an unknown id, which tells the caller this layout has no such variable.
     * Each known id is the one the matching setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (177 == variableId) {
            setDescClick((android.view.View.OnClickListener) variable);
        } else if (836 == variableId) {
            setWp((String) variable);
        } else if (265 == variableId) {
            setGold((String) variable);
        } else if (718 == variableId) {
            setStone((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDescClick(@Nullable android.view.View.OnClickListener DescClick) {
        this.mDescClick = DescClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    public void setWp(@Nullable String Wp) {
        this.mWp = Wp;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(836);
        super.requestRebind();
    }

    public void setGold(@Nullable String Gold) {
        this.mGold = Gold;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    public void setStone(@Nullable String Stone) {
        this.mStone = Stone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setter running during binding leaves its bit
     * for the next pass. Example: after only setGold, dirtyFlags is 0x4, which matches 0x14 but
     * not 0x11, 0x18 or 0x12, so only the gold text changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener descClick = mDescClick;
        java.lang.String wp = mWp;
        java.lang.String gold = mGold;
        java.lang.String stone = mStone;
        if ((dirtyFlags & 0x11L) != 0) {

            // A null descClick is passed on as is; BindingUtils.setOnClickSafely receives it on a
            // full refresh even if no listener was ever set.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.desc, descClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gold, gold);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stone, stone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekWp, wp);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descClick
        flag 1 (0x2L): wp
        flag 2 (0x4L): gold
        flag 3 (0x8L): stone
        flag 4 (0x10L): null
    flag mapping end*/
}
