/*
 * Binds an int path and five strings onto a share card's views, tracking changes with one bit per
 * value. Each setter stores its value in the base field, ORs its bit into mDirtyFlags, reports the
 * property id and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose bit, or the all-bindings bit 0x40, is set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemShareBindingImpl extends ItemShareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound values, so mapBindings finds them by id and puts
        // them in slots 7 to 9.
        sViewsWithIds.put(R.id.totalStep, 7);
        sViewsWithIds.put(R.id.step, 8);
        sViewsWithIds.put(R.id.num, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root RelativeLayout, 1 to 6 are the views with bound values, and 7
        // to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides where each value lands: day is slot 2, foodName is slot 4 and
        // shareData is slot 1. The step string goes to slot 3 (mboundView3), not to the step
        // layout or to totalStep, which nothing here writes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.day.setTag(null);
        this.foodName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shareData.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit before this call. invalidateAll then
        // leaves only 0x40, and every mask in executeBindings includes that bit, so the first pass
        // still refreshes all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (501 == variableId) {
            // This cast unboxes an Integer, so a null value for id 501 throws
            // NullPointerException; a value of the wrong type for any id throws
            // ClassCastException.
            setPath((Integer) variable);
        }
        else if (171 == variableId) {
            setDay((String) variable);
        }
        else if (709 == variableId) {
            setStep((String) variable);
        }
        else if (248 == variableId) {
            setFoodCount((String) variable);
        }
        else if (250 == variableId) {
            setFoodName((String) variable);
        }
        else if (249 == variableId) {
            setFoodLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(int Path) {
        this.mPath = Path;
        synchronized(this) {
            // path uses bit 0x1, and the later setters use 0x2, 0x4, 0x8, 0x10 and 0x20 in the
            // order they are declared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        // requestRebind only schedules a pass, so several setter calls made before it runs are
        // folded into one executeBindings with all their bits set.
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(709);
        super.requestRebind();
    }
    @Override
    public void setFoodCount(@Nullable String FoodCount) {
        this.mFoodCount = FoodCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setFoodName(@Nullable String FoodName) {
        this.mFoodName = FoodName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setFoodLabel(@Nullable String FoodLabel) {
        this.mFoodLabel = FoodLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int path = 0;
        java.lang.String day = null;
        java.lang.String step = null;
        java.lang.String foodCount = null;
        java.lang.String foodName = null;
        java.lang.String foodLabel = null;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter that runs during
            // the rest of this method sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read uses the same mask as its write below, so a local left at its default null or
        // 0 never reaches a view. For example, after setDay alone the flags are 0x2: 0x2 & 0x42 is
        // nonzero, so day is read and shown, while 0x2 & 0x41 is 0, so the image is left as it is.
        if ((dirtyFlags & 0x41L) != 0) {
                    // read path
                    path = mPath;
        }
        if ((dirtyFlags & 0x42L) != 0) {
                    // read day
                    day = mDay;
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    // read step
                    step = mStep;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    // read foodCount
                    foodCount = mFoodCount;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    // read foodName
                    foodName = mFoodName;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    // read foodLabel
                    foodLabel = mFoodLabel;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, day);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodName, foodName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, step);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, foodCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, foodLabel);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The path number goes to BindingUtils.setImageSrc for shareData, but only when path
            // changed or all bindings were invalidated.
            com.lab.mapion.utils.BindingUtils.setImageSrc(this.shareData, path);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): day
        flag 2 (0x4L): step
        flag 3 (0x8L): foodCount
        flag 4 (0x10L): foodName
        flag 5 (0x20L): foodLabel
        flag 6 (0x40L): null
    flag mapping end*/
}
