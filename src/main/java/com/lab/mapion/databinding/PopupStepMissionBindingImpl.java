/*
 * Binds the step-mission popup to a StepMissionDialogViewModel. It shows the step image and step
 * text, colours and fills a card-number label according to completion, and makes an image call
 * onBackPressed when clicked. Each observed property has its own dirty bit: stepImg 0x2, stepText
 * 0x4, complete 0x8 and cardNum 0x10. executeBindings tests each view against a mask made of that
 * bit plus the model bit 0x1 and the full-refresh bit 0x20, so a single property change touches
 * only its own view. With no model, the values stay null, false or 0.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class PopupStepMissionBindingImpl extends PopupStepMissionBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the step text.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Receives the card number, and a text colour that depends on completion.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Click target that closes the popup through mCallback430.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback430;

    public PopupStepMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 view slots: 0 is the root, 1 is the step image, and 2 to 4 are the text,
        // card-number and close views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupStepMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.missionStepImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback430 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask below includes it, so this one bit
                // refreshes all views and installs the click listener.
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
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.home.dialog.StepMissionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.home.dialog.StepMissionDialogViewModel ViewModel) {
        // Observes the model through slot 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.home.dialog.StepMissionDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.home.dialog.StepMissionDialogViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and is treated like a new model (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 711) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 715) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelComplete = false;
        java.lang.String viewModelCardNum = null;
        android.text.Spannable viewModelStepText = null;
        android.graphics.drawable.Drawable viewModelStepImg = null;
        int viewModelCompleteColor = 0;
        com.lab.mapion.screen.home.dialog.StepMissionDialogViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so this skips every read when nothing relevant is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is stepImg, model and full refresh. If only complete changed (0x8), then 0x8 &
            // 0x23 is 0, and the image is neither re-read nor reset.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepImg
                        viewModelStepImg = viewModel.getStepImg();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complete
                        viewModelComplete = viewModel.isComplete();
                    }
                // Sets 0x80 or 0x40 only in the local copy. No later mask includes those bits, so
                // they do not affect which views update.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelComplete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.complete ? @color/rosy_pink : @color/scorpion_2
                viewModelCompleteColor = ((viewModelComplete) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.rosy_pink)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.scorpion_2)));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepText
                        viewModelStepText = viewModel.getStepText();
                    }
            }
            // 0x31 is cardNum, model and full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNum
                        viewModelCardNum = viewModel.getCardNum();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Passes null text when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStepText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Applies the colour whenever complete, the model or a full refresh is dirty, even if
            // the text itself did not change.
            this.mboundView3.setTextColor(viewModelCompleteColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardNum);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full refresh, so the listener is not reset on model changes.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback430);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.missionStepImg, viewModelStepImg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.home.dialog.StepMissionDialogViewModel viewModel = mViewModel;

        // Only one listener exists, so sourceId is not checked. A null model makes the click do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.stepImg
        flag 2 (0x4L): viewModel.stepText
        flag 3 (0x8L): viewModel.complete
        flag 4 (0x10L): viewModel.cardNum
        flag 5 (0x20L): null
    flag mapping end*/
}
