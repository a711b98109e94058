/*
 * Binds a layout of a frame, an image, a text view and an image button to a CouponDialogViewModel:
 * one way for the image, and through click callbacks for the two controls. setViewModel and
 * invalidateAll set bits in mDirtyFlags, and executeBindings clears them. That pass loads the
 * model's image into the ImageView and, on the initial pass, attaches two numbered OnClickListener
 * instances. Those listeners call _internalCallbackOnClick, which forwards the click to the model
 * if one is set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.generated.callback.OnClickListener;

public class FragmentDialogCouponAdvertisementBindingImpl extends FragmentDialogCouponAdvertisementBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects just the four bound
        // views into slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.lab.mapion.widget.button.ImageButton mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback113;
    @Nullable
    public final View.OnClickListener mCallback112;

    public FragmentDialogCouponAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDialogCouponAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model, as routed by onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.button.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 2);
        // Id 1 (mCallback112) serves mboundView2 and ends in onLinkClicked. Id 2 (mCallback113)
        // serves mboundView3 and ends in onPositiveButtonClicked.
        mCallback112 = new OnClickListener(this, 1);
        // Starts with only the initial-binding bit 0x2, replacing the all-ones field value, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 image mask and the 0x2 listener mask, so one pass both
                // reloads the image and reattaches the click listeners.
                mDirtyFlags = 0x2L;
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponDialogViewModel viewModel) {
        // Registers the model as local field 0, replacing any earlier registration; its
        // notifications arrive in onFieldChange with that id.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask, so a new model reloads the image but does not reattach
            // the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponDialogViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-model notification, raises a bit. A change to any single
        // property returns false, so the image is reread only after setViewModel, a whole-model
        // notification or invalidateAll.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String imageVal = null;
        com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponDialogViewModel viewModel = mViewModel;

        // 0x3 matches either the model bit 0x1 or the initial bit 0x2. With no model set, imageVal
        // stays null and is still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        imageVal = viewModel.getImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.mboundView1, imageVal, null, false, false, false, false, true, null, false, null, 0f);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Click listeners are attached only on the initial pass. They read mViewModel at click
            // time, so a later setViewModel needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback112);
            this.mboundView3.setOnClickListener(mCallback113);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing, and an unknown sourceId is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
