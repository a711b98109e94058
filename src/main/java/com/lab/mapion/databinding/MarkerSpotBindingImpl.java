/*
 * Binds a map spot marker layout (a RelativeLayout with an image, a frame, a text label and a
 * loading view) to a SpotMarker.ViewModel and passes taps on the marker on to it. setViewModel and
 * the property-change callbacks record work by OR-ing bits into mDirtyFlags and asking for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * properties whose bits are set, and pushes them to the views. Bit 0x1 means the view model itself
 * changed, 0x2 to 0x10 mean single properties, and 0x20 means full invalidation, so each property
 * update tests its own bit together with 0x1 and 0x20.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;

public class MarkerSpotBindingImpl extends MarkerSpotBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * resource id.
     */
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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback137;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Maps the five tagged views of the inflated root into an array and hands that array to the
     * other constructor.
     */
    public MarkerSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MarkerSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means that only the view model, at slot 0, is observed for property
        // changes. The view at index 4 goes to the superclass and is the viewLoading view whose
        // tag is cleared below.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value (-1L) with 0x20, so the first executeBindings runs
        // every branch, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, because 0x20 on its own already selects every
        // update branch.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 815, the viewModel variable; any other id is reported as not
        // set.
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.mapbox.SpotMarker.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.mapbox.SpotMarker.ViewModel ViewModel) {
        // Moves property observation at slot 0 to the new view model, so its later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so every view is refreshed from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.mapbox.SpotMarker.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and returns true so that a rebind follows. fieldId 0
     * means all properties changed and is treated like a new view model. Unknown ids return false
     * and cause no work.
     */
    public final boolean onChangeViewModel(com.lab.mapion.mapbox.SpotMarker.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.imgBackground
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.spotNotAvailable
        else if (fieldId == 694) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.index
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.showLoading
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null. With a null model, spotNotAvailable
        // and showLoading are both false, giving image VISIBLE, frame GONE, label VISIBLE, loading
        // view INVISIBLE, and a null background and text.
        boolean viewModelSpotNotAvailable = false;
        android.graphics.drawable.Drawable viewModelImgBackground = null;
        java.lang.String viewModelIndex = null;
        boolean viewModelShowLoading = false;
        int viewModelSpotNotAvailableViewModelSpotNotAvailableViewVISIBLEViewGONE = 0;
        int viewModelSpotNotAvailableViewGONEViewVISIBLE = 0;
        int viewModelShowLoadingViewVISIBLEViewINVISIBLE = 0;
        com.lab.mapion.mapbox.SpotMarker.ViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20; if none of them is set, nothing needs to be read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is the background bit 0x2 plus 0x1 and 0x20.
            if (((dirtyFlags & 0x23L) != 0) && (viewModel != null)) {
                // read viewModel.imgBackground
                viewModelImgBackground = viewModel.getImgBackground();
            }
            // 0x25 is the spotNotAvailable bit 0x4 plus 0x1 and 0x20. The two visibilities
            // computed in this block are opposites of each other.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spotNotAvailable
                        viewModelSpotNotAvailable = viewModel.isSpotNotAvailable();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelSpotNotAvailable) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.spotNotAvailable ? View.VISIBLE : View.GONE
                    viewModelSpotNotAvailableViewModelSpotNotAvailableViewVISIBLEViewGONE = ((viewModelSpotNotAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.spotNotAvailable ? View.GONE : View.VISIBLE
                    viewModelSpotNotAvailableViewGONEViewVISIBLE = ((viewModelSpotNotAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x31 is the showLoading bit 0x10 plus 0x1 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.isShowLoading();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.showLoading ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLoadingViewVISIBLEViewINVISIBLE = ((viewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x29 is the index bit 0x8 plus 0x1 and 0x20.
            if (((dirtyFlags & 0x29L) != 0) && (viewModel != null)) {
                // read viewModel.index
                viewModelIndex = viewModel.getIndex();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Worked case: spotNotAvailable true hides the image and the label (GONE) and shows
            // the frame; false does the reverse.
            this.mboundView1.setVisibility(((viewModelSpotNotAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView2.setVisibility(viewModelSpotNotAvailableViewModelSpotNotAvailableViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelSpotNotAvailableViewGONEViewVISIBLE);
        }
        // The listener is attached only on full invalidation. It reads mViewModel at click time,
        // so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView0, mCallback137);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelImgBackground);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIndex);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // INVISIBLE rather than GONE keeps the loading view's space in the layout while it is
            // hidden.
            this.viewLoading.setVisibility(viewModelShowLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between the
     * null check and the call. When there is no view model, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.mapbox.SpotMarker.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSpotClick();
        }
    }
}
