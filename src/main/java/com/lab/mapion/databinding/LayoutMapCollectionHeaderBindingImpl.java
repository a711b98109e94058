/*
 * Binds a header that switches between a map mode and a list mode to its views. Each setter stores
 * a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then writes only the views whose bits are set. Bit
 * 0x200 stands for a full refresh and is part of every mask, so after construction or
 * invalidateAll every view is written once. A progress value sets the border visibility and fills
 * both progress bars, isList flips which group of views is visible, and an empty disable text
 * hides its label while keeping its space.
 */
package com.lab.mapion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class LayoutMapCollectionHeaderBindingImpl extends LayoutMapCollectionHeaderBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are placed through this table; min_map
        // lands in slot 12 of the 13-slot bindings array and is handed to the superclass as its
        // last view.
        sViewsWithIds.put(R.id.min_map, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is visible only in map mode and mboundView3 only in list mode, while mboundView2
     * and mboundView4 both load the same image URL.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * mboundView6 shows the disable text and turns INVISIBLE when that text is null or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView6;

    public LayoutMapCollectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view to fill a 13-slot bindings array, then hands it to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutMapCollectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class that no observable objects are tracked,
        // which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.lab.mapion.widget.progress.NpcCollectionProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lab.mapion.widget.progress.NpcCollectionProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tags on every view that has a binding expression; slot 12 (min_map) is not
        // touched here.
        this.border.setTag(null);
        this.list.setTag(null);
        this.listProgress.setTag(null);
        this.mapHint.setTag(null);
        this.mapName.setTag(null);
        this.mapProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x200 alone already matches every mask in
                // executeBindings, so the individual variable bits are not needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (484 == variableId) {
            setOnListClick((android.view.View.OnClickListener) variable);
        }
        else if (535 == variableId) {
            setProgressValue((java.lang.Integer) variable);
        }
        else if (534 == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else if (317 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (485 == variableId) {
            setOnMapProgressClick((android.view.View.OnClickListener) variable);
        }
        else if (479 == variableId) {
            setOnBalloonClick((android.view.View.OnClickListener) variable);
        }
        else if (346 == variableId) {
            // setIsList takes a primitive, so a null Boolean passed here fails when it is unboxed.
            setIsList((java.lang.Boolean) variable);
        }
        else if (394 == variableId) {
            setMapName((java.lang.String) variable);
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
     * Bits run from 0x1 for this listener up to 0x100 for the disable text. The bits accumulate
     * until the next executeBindings, which applies all of them in one pass.
     */
    public void setOnListClick(@Nullable android.view.View.OnClickListener OnListClick) {
        this.mOnListClick = OnListClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setProgressValue(@Nullable java.lang.Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    public void setProgressText(@Nullable java.lang.String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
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
    public void setOnBalloonClick(@Nullable android.view.View.OnClickListener OnBalloonClick) {
        this.mOnBalloonClick = OnBalloonClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    public void setIsList(boolean IsList) {
        this.mIsList = IsList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    public void setMapName(@Nullable java.lang.String MapName) {
        this.mMapName = MapName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    public void setMapDisableFunctionText(@Nullable java.lang.String MapDisableFunctionText) {
        this.mMapDisableFunctionText = MapDisableFunctionText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags inside the lock, so a setter called while views are being
        // written marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that every view in this pass sees the same
        // values.
        android.view.View.OnClickListener onListClick = mOnListClick;
        java.lang.Integer progressValue = mProgressValue;
        java.lang.String progressText = mProgressText;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onMapProgressClick = mOnMapProgressClick;
        android.view.View.OnClickListener onBalloonClick = mOnBalloonClick;
        boolean isList = mIsList;
        java.lang.String mapName = mMapName;
        java.lang.String mapDisableFunctionText = mMapDisableFunctionText;
        int androidxDatabindingViewDataBindingSafeUnboxProgressValue = 0;
        boolean progressValueOver100 = false;
        int progressValueOver100ViewGONEViewVISIBLE = 0;
        boolean notIsList = false;
        int isListViewVISIBLEViewGONE = 0;
        int isListViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyMapDisableFunctionText = false;
        int textUtilsIsEmptyMapDisableFunctionTextViewINVISIBLEViewVISIBLE = 0;

        // Runs when progressValue changed or on a full refresh. safeUnbox turns a null Integer
        // into 0, so a missing value draws empty bars and keeps the border visible. For example,
        // 150 makes progressValueOver100 true and the border GONE, while exactly 100 keeps it
        // VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(progressValue)
                androidxDatabindingViewDataBindingSafeUnboxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);


                // read safeUnbox(progressValue) > 100
                progressValueOver100 = androidxDatabindingViewDataBindingSafeUnboxProgressValue > 100;
            // The extra high bits only record which branch was taken in the local copy;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x202L) != 0) {
                if(progressValueOver100) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // the border is hidden once the progress goes past 100
                progressValueOver100ViewGONEViewVISIBLE = ((progressValueOver100) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x240 covers isList and the full refresh. Both visibility values are computed from
        // one flag, so the list group and the map group are always opposite.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(isList) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // list mode shows the list views, map mode shows the map views
                isListViewVISIBLEViewGONE = ((isList) ? (View.VISIBLE) : (View.GONE));
                // notIsList feeds mboundView0.setEnabled, so the root view is enabled only in map
                // mode.
                notIsList = !isList;
                isListViewGONEViewVISIBLE = ((isList) ? (View.GONE) : (View.VISIBLE));
        }
        // TextUtils.isEmpty is true for both null and an empty string. INVISIBLE rather than GONE
        // keeps the label's space in the layout.
        if ((dirtyFlags & 0x300L) != 0) {


                // read TextUtils.isEmpty(mapDisableFunctionText)
                textUtilsIsEmptyMapDisableFunctionText = TextUtils.isEmpty(mapDisableFunctionText);
            if((dirtyFlags & 0x300L) != 0) {
                if(textUtilsIsEmptyMapDisableFunctionText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                textUtilsIsEmptyMapDisableFunctionTextViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyMapDisableFunctionText) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Both bars receive the same unboxed value, so list and map progress always agree.
        if ((dirtyFlags & 0x202L) != 0) {

                this.border.setVisibility(progressValueOver100ViewGONEViewVISIBLE);
                this.listProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgressValue);
                this.mapProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgressValue);
        }
        // list, mapProgress and mboundView1 form the map-mode group; listProgress, mapHint and
        // mboundView3 form the list-mode group.
        if ((dirtyFlags & 0x240L) != 0) {

                this.list.setVisibility(isListViewGONEViewVISIBLE);
                this.listProgress.setVisibility(isListViewVISIBLEViewGONE);
                this.mapHint.setVisibility(isListViewVISIBLEViewGONE);
                this.mapProgress.setVisibility(isListViewGONEViewVISIBLE);
                this.mboundView0.setEnabled(notIsList);
                this.mboundView1.setVisibility(isListViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(isListViewVISIBLEViewGONE);
        }
        // Each click listener is applied only when its own bit or the full-refresh bit is set:
        // onListClick goes to list, onBalloonClick to mapHint and onMapProgressClick to the root
        // view.
        if ((dirtyFlags & 0x201L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.list, (android.view.View.OnClickListener)onListClick);
        }
        // The same progress text goes to both bars, whichever one is visible.
        if ((dirtyFlags & 0x204L) != 0) {

            this.listProgress.setValue(progressText);
            this.mapProgress.setValue(progressText);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mapHint, (android.view.View.OnClickListener)onBalloonClick);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapName, mapName);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, (android.view.View.OnClickListener)onMapProgressClick);
        }
        // Both image views load the same URL with identical options, using a dimension read from
        // R.dimen.dp_3 on each image change.
        if ((dirtyFlags & 0x208L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView2, imageUrl, null, false, true, false, false, false, null, true, "all", this.mboundView2.getResources().getDimension(R.dimen.dp_3));
            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView4, imageUrl, null, false, true, false, false, false, null, true, "all", this.mboundView4.getResources().getDimension(R.dimen.dp_3));
        }
        // The text is written even when the label is about to be hidden.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapDisableFunctionText);
            this.mboundView6.setVisibility(textUtilsIsEmptyMapDisableFunctionTextViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
