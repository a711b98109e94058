/*
 * Binds a simpler header with one image, a name, one progress bar and a root click target. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and writes only the views whose bits, or the full-refresh bit 0x40, are
 * set. min_map is located by id in slot 4 and handed to the base class without any binding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class LayoutMapHeaderBindingImpl extends LayoutMapHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.min_map, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public LayoutMapHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a five-slot array: the root in slot 0, the image in 1, mapName in 2,
        // listProgress in 3 and min_map in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutMapHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lab.mapion.widget.progress.NpcCollectionProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags once the bound views have been located; minMap is left as it is.
        this.listProgress.setTag(null);
        this.mapName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone matches every mask in executeBindings, so a full refresh writes
                // all views.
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
        if (535 == variableId) {
            setProgressValue((java.lang.Integer) variable);
        }
        else if (534 == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else if (317 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (394 == variableId) {
            setMapName((java.lang.String) variable);
        }
        else if (485 == variableId) {
            setOnMapProgressClick((android.view.View.OnClickListener) variable);
        }
        else if (391 == variableId) {
            setMapDisableFunctionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are 0x1 for the progress value, 0x2 for the progress text, 0x4 for the image URL,
     * 0x8 for the map name and 0x10 for the click listener. Each setter ORs its own bit, so
     * several changes are applied in one pass.
     */
    public void setProgressValue(@Nullable java.lang.Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    public void setProgressText(@Nullable java.lang.String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setMapName(@Nullable java.lang.String MapName) {
        this.mMapName = MapName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    public void setOnMapProgressClick(@Nullable android.view.View.OnClickListener OnMapProgressClick) {
        this.mOnMapProgressClick = OnMapProgressClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    public void setMapDisableFunctionText(@Nullable java.lang.String MapDisableFunctionText) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progressValue = mProgressValue;
        java.lang.String progressText = mProgressText;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String mapName = mMapName;
        android.view.View.OnClickListener onMapProgressClick = mOnMapProgressClick;
        int androidxDatabindingViewDataBindingSafeUnboxProgressValue = 0;

        // safeUnbox turns a null progress value into 0, so clearing the value sets the bar to 0,
        // while 75 is passed through as 75.
        if ((dirtyFlags & 0x41L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(progressValue)
                androidxDatabindingViewDataBindingSafeUnboxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                this.listProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgressValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.listProgress.setValue(progressText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapName, mapName);
        }
        // The click listener is attached to the root view, which makes the whole header the click
        // target.
        if ((dirtyFlags & 0x50L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, (android.view.View.OnClickListener)onMapProgressClick);
        }
        // The dimension from R.dimen.dp_3 is read from resources each time the image URL changes.
        if ((dirtyFlags & 0x44L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, imageUrl, null, false, true, false, false, false, null, true, "all", this.mboundView1.getResources().getDimension(R.dimen.dp_3));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
