/*
 * Binds the other-settings header row by giving three ImageViews (course, team, status) click
 * listeners that forward to a HeaderViewHolder. executeBindings attaches the listeners only on the
 * pass that carries bit 0x2, which invalidateAll sets. Each tap reads mViewHolder when it fires,
 * so a holder stored later by setViewHolder takes effect without re-attaching anything. Dirty
 * state lives in mDirtyFlags and is guarded by this object's lock.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOtherSettingsHeaderBindingImpl extends ItemOtherSettingsHeaderBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback216;
    public final View.OnClickListener mCallback217;
    public final View.OnClickListener mCallback215;

    public ItemOtherSettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array that the other constructor casts: index 0 is
        // the root ConstraintLayout and indexes 1 to 3 are the three ImageViews handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOtherSettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.course.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.team.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback217 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // This narrows the all-ones starting value of mDirtyFlags to 0x2, so the first
        // executeBindings attaches the listeners.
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
            // Any nonzero bit counts as pending, including a lone 0x1 left by setViewHolder.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 814: viewHolder variable id
        if (814 == variableId) {
            setViewHolder((com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.HeaderViewHolder) variable);
        }
        else {
            // Any id other than 814 leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.HeaderViewHolder ViewHolder) {
        // The field is written before the flag is set, so a tap after this call reaches the new
        // holder; bit 0x1 by itself triggers no listener setup in executeBindings.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while binding runs are kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass after invalidateAll carries 0x2; passes caused by setViewHolder alone skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, course gets mCallback215 (id 1), so a tap on it calls onCourseClick;
            // status gets mCallback217 (id 3) and calls onStatusClick.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.course, mCallback215);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.status, mCallback217);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.team, mCallback216);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter.HeaderViewHolder viewHolder = mViewHolder;
        // With a null holder every tap does nothing, and an unknown sourceId matches no case.
        switch (sourceId) {
            case 1:
                if (viewHolder != null) {
                    viewHolder.onCourseClick();
                }
                break;
            case 2:
                if (viewHolder != null) {
                    viewHolder.onTeamClick();
                }
                break;
            case 3:
                if (viewHolder != null) {
                    viewHolder.onStatusClick();
                }
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
