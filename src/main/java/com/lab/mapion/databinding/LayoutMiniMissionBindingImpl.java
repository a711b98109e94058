/*
 * Binds a MiniMissionViewModel to a mission row: a name, a description, a reward drawable and a
 * received mark made of two views. The model is observed as local field 0, so its property changes
 * reach onFieldChange, which maps each property id to a dirty bit. Setters and invalidateAll also
 * set bits, and executeBindings takes and clears them under the lock and rereads only the
 * properties those bits cover. A null model yields null texts, no drawable and a hidden mark.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.home.MiniMissionViewModel;

public class LayoutMiniMissionBindingImpl extends LayoutMiniMissionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; every slot of the six-slot array holds a view with a
        // binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public LayoutMiniMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMiniMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.missionDesc.setTag(null);
        this.missionName.setTag(null);
        this.rewardImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full refresh rereads
                // each property.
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
        // Only one id is recognised and any other returns false; a value that is not a
        // MiniMissionViewModel throws ClassCastException.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.home.MiniMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MiniMissionViewModel ViewModel) {
        // updateRegistration moves the listener to the new model, so changes from a previous model
        // stop marking this binding dirty.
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
        // Only local field 0 is registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.home.MiniMissionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.home.MiniMissionViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as setViewModel. The
        // other ids each set one bit: 418 for the award image (0x2), 427 for the name (0x4), 421
        // for the description (0x8) and 43 for the received mark (0x10), as the masks in
        // executeBindings show. Returning true asks for a rebind, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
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
        // The model is read once, and each property read is skipped when the model is null,
        // leaving the defaults declared below.
        com.lab.mapion.screen.home.MiniMissionViewModel viewModel = mViewModel;
        boolean viewModelAwardsAllReceived = false;
        int viewModelAwardsAllReceivedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMissionDesc = null;
        android.graphics.drawable.Drawable viewModelAward = null;
        java.lang.String viewModelMissionName = null;

        // 0x3f is the union of all bits, so the property reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers a replaced model, a changed received flag or a full refresh. For
            // example, a change reported with id 43 sets 0x10, and only this flag is reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAwardsAllReceived
                        viewModelAwardsAllReceived = viewModel.isAwardsAllReceived();
                    }
                // The extra high bits record the chosen branch in the local copy only.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelAwardsAllReceived) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the received mark is only shown once every award has been received
                    viewModelAwardsAllReceivedViewVISIBLEViewGONE = ((viewModelAwardsAllReceived) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.missionDesc
                        viewModelMissionDesc = viewModel.getMissionDesc();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.missionAward
                        viewModelAward = viewModel.getMissionAward();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.missionName
                        viewModelMissionName = viewModel.getMissionName();
                    }
            }
        }
        // Both mark views share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelAwardsAllReceivedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelAwardsAllReceivedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionDesc, viewModelMissionDesc);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionName, viewModelMissionName);
        }
        // A null drawable, as from a null model, clears the reward image.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rewardImg, viewModelAward);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
