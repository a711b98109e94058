/*
 * Binds the PotaSearch dialog layout to a PotaSearchDialogViewModel. descriptionText fills
 * mboundView2, and the play flag drives both the tint of mboundView3 and the visibility of
 * mboundView4. Clicks on the ImageButton call onClose and clicks on mboundView3 call onMovieStart.
 * Changes from the view model set bits in mDirtyFlags, and executeBindings reads and clears them
 * to refresh only the affected views. The constructor ends with invalidateAll, whose bit 0x8 makes
 * the first pass set the listeners and every value.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class DialogPotaSearchBindingImpl extends DialogPotaSearchBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so every slot in the bindings array comes from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public DialogPotaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one for each of mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPotaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, and only one local field, the view model, is observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xb, 0xd and 0x8), so it forces a
                // full rebind.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than the viewModel id. A value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogViewModel ViewModel) {
        // Registers the model as observed field 0, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in 0xb and 0xd but not in 0x8, so a new model refreshes text, tint and
            // visibility without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 (all properties) to 0x1, descriptionText to 0x2 and play to
     * 0x4. Other ids return false and mark nothing.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // descriptionText
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // play
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a change made during this pass pending
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDescriptionText = null;
        int viewModelPlayTintColor = 0;
        com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogViewModel viewModel = mViewModel;
        int viewModelPlayVisibility = 0;
        boolean viewModelPlay = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // The 0xb mask is 0x1, 0x2 or 0x8, so a play change alone does not reread the
                // description.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }

            // A null view model leaves viewModelPlay false, so the tint becomes
            // R.color.transparent and mboundView4 is set to GONE. Example: play true gives
            // R.color.black_transparent and VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.play
                    viewModelPlay = viewModel.isPlay();
                }
                if(viewModelPlay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModel.play ? View.VISIBLE : View.GONE
                viewModelPlayVisibility = ((viewModelPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if(!viewModelPlay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.play ? @color/black_transparent : @color/transparent
                viewModelPlayTintColor = ((viewModelPlay) ? (R.color.black_transparent) : (R.color.transparent));
            }
        }
        // Listeners are attached only on the initial-binding bit, once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback3);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionText);
        }
        // Tint and visibility both come from play, so they always change together. setTintColor
        // receives the color resource id chosen above.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lab.mapion.utils.BindingUtils.setTintColor(this.mboundView3, viewModelPlayTintColor);
            this.mboundView4.setVisibility(viewModelPlayVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogViewModel viewModel = mViewModel;



        // A click while mViewModel is null is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMovieStart();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.descriptionText
        flag 2 (0x4L): viewModel.play
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): viewModel.play is false
        flag 5 (0x20L): viewModel.play is true
        flag 6 (0x40L): !viewModel.play is false
        flag 7 (0x80L): !viewModel.play is true
    flag mapping end*/
}
