/*
 * Binds one prize row: a prize value and a prize name as text, a drawable image, and a visibility
 * for the whole row. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose mask they hit. Bit 0x10 is the full-refresh bit and is in every mask, so
 * invalidateAll, which the constructor calls, makes the first pass apply every value.
 */
package com.lab.mapion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMissionPrizeBindingImpl extends ItemMissionPrizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemMissionPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, indices 0 to 3, are mapped from the root. With no includes and no
        // id-only views, every slot comes from the layout's own bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMissionPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once super has stored the views from the slots, each view's tag is cleared. The root at
        // slot 0 is kept as mboundView0 because the row's visibility is set on it.
        this.imagePrize.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrize.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body;
        // invalidateAll replaces that with the single full-refresh bit.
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
        // Each id routes to its setter, whose own notify call uses the same id, and an unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException,
        // and null for 818 throws NullPointerException when it is unboxed to int.
        if (531 == variableId) {
            setPrizeValue((String) variable);
        }
        else if (528 == variableId) {
            setPrizeName((String) variable);
        }
        else if (527 == variableId) {
            setPrizeImage((Drawable) variable);
        }
        else if (818 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrizeValue(@Nullable String PrizeValue) {
        this.mPrizeValue = PrizeValue;
        // The value is written before its bit is raised, so a pass that sees bit 0x1 reads this
        // string.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setPrizeName(@Nullable String PrizeName) {
        this.mPrizeName = PrizeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setPrizeImage(@Nullable Drawable PrizeImage) {
        this.mPrizeImage = PrizeImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(818);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prizeValue = mPrizeValue;
        java.lang.String prizeName = mPrizeName;
        android.graphics.drawable.Drawable prizeImage = mPrizeImage;
        int visibility = mVisibility;
        // Example: calling setPrizeImage alone leaves 0x4, so only this test passes and the texts
        // and visibility are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagePrize, prizeImage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrize, prizeName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This is guarded by 0x10 alone, so the selected state is applied on full refreshes
            // and never by a single setter.
            com.lab.mapion.utils.BindingUtils.setTextSelected(this.textViewPrize, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, prizeValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prizeValue
        flag 1 (0x2L): prizeName
        flag 2 (0x4L): prizeImage
        flag 3 (0x8L): visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
