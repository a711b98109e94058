/*
 * Pushes five layout variables into four views of an item layout: a background drawable, a medal
 * drawable, a badge flag, a count string and a completion flag. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later snapshots and clears the bits, and
 * updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 belong to bg,
 * medal, isShowBadge, count and isComp, and 0x20 means refresh everything. Each view test
 * therefore masks its own inputs together with 0x20.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCollectionMedalBindingImpl extends ItemCollectionMedalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView3;

    public ItemCollectionMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the root into the array that the second constructor
        // indexes as 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCollectionMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. The ImageView at
        // index 1 is handed to the base class, which exposes it as medal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.medal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting only the refresh-all bit makes the first executeBindings update every view,
        // whatever setters have already run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x20 already passes every mask in
                // executeBindings, so per-variable bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        }
        else if (402 == variableId) {
            setMedal((android.graphics.drawable.Drawable) variable);
        }
        else if (351 == variableId) {
            setIsShowBadge((boolean) variable);
        }
        else if (146 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (337 == variableId) {
            setIsComp((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the pass started by requestRebind reads the
     * new drawable. The other four setters follow the same order with their own bit and id.
     */
    public void setBg(@Nullable android.graphics.drawable.Drawable Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setMedal(@Nullable android.graphics.drawable.Drawable Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setIsShowBadge(boolean IsShowBadge) {
        this.mIsShowBadge = IsShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setIsComp(boolean IsComp) {
        this.mIsComp = IsComp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bg = mBg;
        android.graphics.drawable.Drawable medal = mMedal;
        boolean isShowBadge = mIsShowBadge;
        java.lang.String count = mCount;
        boolean isComp = mIsComp;
        int isShowBadgeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable medalS = null;

        if ((dirtyFlags & 0x24L) != 0) {
            // read isShowBadge ? View.VISIBLE : View.GONE
                if((dirtyFlags & 0x24L) != 0) {
                    if(isShowBadge) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            isShowBadgeViewVISIBLEViewGONE = isShowBadge ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read isComp ? medal : AppCompatResources.getDrawable(medal.getContext(), R.drawable.ic_no_comp)
                if((dirtyFlags & 0x32L) != 0) {
                    if(isComp) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // When isComp is false, the medal drawable is ignored and ic_no_comp is loaded from
            // the medal view's context. This runs when medal, isComp or the refresh bit changed
            // (mask 0x32).
            medalS = ((isComp) ? (medal) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medal.getContext(), com.mapion.android.arukuto.R.drawable.ic_no_comp)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The root is enabled only while isComp is true, and this is rechecked on mask 0x30.
            this.mboundView0.setEnabled(isComp);
        }
        // On builds below API 16 the background is left unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 16

            if (getBuildSdkInt() >= 16) { this.mboundView0.setBackground(bg); }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: after setCount("3") the flags are 0x8, and 0x8 & 0x28 is nonzero, so the
            // text is set. 0x8 & 0x24 and every other mask give zero, so no other view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setVisibility(isShowBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.medal, medalS);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered for this binding.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
