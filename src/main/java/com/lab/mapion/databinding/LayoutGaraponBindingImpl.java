/*
 * Binds a popup layout to a GaraponPopupWindow.ViewModel. Its loading, relottery and
 * animation-finished flags become VISIBLE/GONE states on three views, and its button text becomes
 * the next button's label. setViewModel registers the model as observed local field 0, so its
 * property changes reach onChangeViewModel, which turns each field id into one dirty bit.
 * executeBindings takes a copy of those bits, clears them under the object lock and re-reads only
 * the properties whose mask matches. The two buttons' clicks go through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the current model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class LayoutGaraponBindingImpl extends LayoutGaraponBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Lottie view is found by resource id, into slot 5. Slots 0 to 4 are tagged
        // views, and the constructor clears their tags once they are found.
        sViewsWithIds.put(R.id.lottie_layout, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    public final View.OnClickListener mCallback500;
    public final View.OnClickListener mCallback499;

    public LayoutGaraponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a six-slot array, which the other
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutGaraponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the only one ever registered, and it holds the view
        // model.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.lab.mapion.widget.button.RectangleButton) bindings[2]
            , (com.lab.mapion.widget.button.RectangleButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null); 
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null); 
        this.nextButton.setTag(null); 
        this.relotteryButton.setTag(null); 
        setRootTag(root);
        // listeners
        mCallback500 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback499 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x23, 0x25, 0x29, 0x31), so
                // the next pass rebinds every view. It is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x20L;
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
        // 815 is the only variable id accepted; any other id returns false and changes nothing.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.GaraponPopupWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.GaraponPopupWindow.ViewModel ViewModel) {
        // Registering under local field 0 routes the model's property changes to onFieldChange
        // with localFieldId 0, replacing any earlier model's registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all four property masks, so a new or null model refreshes every bound
            // value but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.popupwindow.GaraponPopupWindow.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.popupwindow.GaraponPopupWindow.ViewModel ViewModel, int fieldId) {
        // Id 0 means the whole model changed, so it sets 0x1. Each other id sets one bit, which
        // executeBindings matches by mask: 18→0x2 (isAnimationFinish), 72→0x4 (buttonText), 89→0x8
        // (isCanRelottery), 381→0x10 (isLoading). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 381) {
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
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelButtonText = null;
        com.lab.mapion.widget.popupwindow.GaraponPopupWindow.ViewModel viewModel = mViewModel;
        int viewModelIsCanRelotteryViewVISIBLEViewGONE = 0;
        boolean viewModelIsCanRelottery = false;
        int viewModelIsAnimationFinishViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        boolean viewModelIsAnimationFinish = false;

        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: field id 381 sets only 0x10. 0x10 & 0x31 is non-zero, but 0x10 & 0x25, 0x29
            // and 0x23 are all zero, so only isLoading is read and only mboundView4 changes.
            if ((dirtyFlags & 0x31L) != 0) {
                    // With no model the flag stays false and the view goes GONE; the other reads
                    // fall back the same way, and the button text becomes null.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanRelottery
                        viewModelIsCanRelottery = viewModel.isCanRelottery();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsCanRelottery) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isCanRelottery ? View.VISIBLE : View.GONE
                    viewModelIsCanRelotteryViewVISIBLEViewGONE = ((viewModelIsCanRelottery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnimationFinish
                        viewModelIsAnimationFinish = viewModel.isAnimationFinish();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelIsAnimationFinish) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isAnimationFinish ? View.VISIBLE : View.GONE
                    viewModelIsAnimationFinishViewVISIBLEViewGONE = ((viewModelIsAnimationFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter uses the same mask as its read above, so a view is touched only when its
        // value was recomputed.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(viewModelIsAnimationFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelButtonText);
        }
        // Runs only on full invalidation; later passes keep the listeners already set.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.nextButton, mCallback499);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.relotteryButton, mCallback500);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.relotteryButton.setVisibility(viewModelIsCanRelotteryViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.widget.popupwindow.GaraponPopupWindow.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRelotteryClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
