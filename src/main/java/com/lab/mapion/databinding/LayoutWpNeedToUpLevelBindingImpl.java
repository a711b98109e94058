/*
 * Binds two values to a two-view layout: an integer shown as text with a string resource appended,
 * and a flag that switches the whole row between VISIBLE and GONE. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and updates only the views whose bits were set. The constructor calls invalidateAll, so
 * the first pass pushes both values.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mapion.android.arukuto.R;

public class LayoutWpNeedToUpLevelBindingImpl extends LayoutWpNeedToUpLevelBinding  {

    /**
     * Both are null, so mapBindings fills the two-slot bindings array only from the tagged root
     * and text view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public LayoutWpNeedToUpLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutWpNeedToUpLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks tested in executeBindings (0x5 and 0x6), so a full
                // invalidation refreshes both the text and the visibility. It replaces the initial
                // all-ones value rather than adding to it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 828 and 818 return false and leave the state unchanged. A null Integer or
        // Boolean fails on unboxing, because the setters take primitives.
        if (828 == variableId) {
            setWalkingPointToUpLevel((Integer) variable);
        }
        else if (818 == variableId) {
            setVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkingPointToUpLevel(int WalkingPointToUpLevel) {
        this.mWalkingPointToUpLevel = WalkingPointToUpLevel;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so changing the count rewrites the text and skips the
            // visibility call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so toggling visibility leaves the text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the same lock the setters use. A setter racing with
            // this pass sets its bit again and causes a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int walkingPointToUpLevel = mWalkingPointToUpLevel;
        String stringFormatMboundView1AndroidStringPt = null;
        boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // Concatenates the number with the resource string and inserts no separator. For
                // example, 3 becomes "3" followed by the pt string.
                stringFormatMboundView1AndroidStringPt = walkingPointToUpLevel + mboundView1.getResources().getString(R.string.pt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= visibility ? 0x10L : 0x8L;
            }
                // visibility ? VISIBLE : GONE
                visibilityViewVISIBLEViewGONE = visibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // false maps to GONE, so the hidden row takes no layout space.
            this.mboundView0.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1AndroidStringPt);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable object is registered here (local field count
        // 0).
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walkingPointToUpLevel
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
        flag 3 (0x8L): visibility ? VISIBLE : GONE
        flag 4 (0x10L): visibility ? VISIBLE : GONE
    flag mapping end*/
}
