/*
 * Feeds a BonusAchievementViewModel into a single RewardView: message, note, origin, displayed
 * value, reward type and title. setViewModel and onChangeViewModel set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits, re-reads only the changed getters
 * and pushes each value to the RewardView. There are no click listeners, and bit 0x80 marks a full
 * refresh.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBonusAchievementBindingImpl extends LayoutBonusAchievementBinding  {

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

    public LayoutBonusAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are gathered: the root at index 0 and the RewardView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutBonusAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which setViewModel fills with the model.
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.viewgroup.RewardView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The seven property bits take 0x1 to 0x40, so the full-refresh bit is 0x80; it is
                // in every mask, so it alone re-reads every getter.
                mDirtyFlags = 0x80L;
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
        // Only id 815 is handled, and any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow.BonusAchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow.BonusAchievementViewModel ViewModel) {
        // This moves observation slot 0 to the new model so its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all six values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow.BonusAchievementViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow.BonusAchievementViewModel ViewModel, int fieldId) {
        // The ids map to bits as 406 message (0x2), 466 note (0x4), 489 origin (0x8), 191 value
        // (0x10), 581 reward type (0x20) and 767 title (0x40). Id 0 sets 0x1, and unknown ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 581) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelRewardType = null;
        android.text.Spannable viewModelMessage = null;
        java.lang.String viewModelOrigin = null;
        java.lang.String viewModelDisplayBonusAchievementValue = null;
        java.lang.String viewModelTitle = null;
        android.text.Spannable viewModelNote = null;

        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every getter is skipped, and null is passed to each of the six
        // RewardView setters.
        com.lab.mapion.widget.popupwindow.BonusAchievementPopupWindow.BonusAchievementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one property bit with 0x1 and 0x80. For example, id 581 sets
            // 0x20, which only 0xa1 matches, so only getRewardType is re-read and only
            // setRewardType is called.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRewardType()
                        viewModelRewardType = viewModel.getRewardType();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrigin()
                        viewModelOrigin = viewModel.getOrigin();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayBonusAchievementValue()
                        viewModelDisplayBonusAchievementValue = viewModel.getDisplayBonusAchievementValue();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNote()
                        viewModelNote = viewModel.getNote();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The message goes through the RewardView instance method, while the other five values
            // use its static setters, which take the view as the first argument.
            this.rewardView.setMessage(viewModelMessage);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.lab.mapion.widget.viewgroup.RewardView.setTextNote(this.rewardView, viewModelNote);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.lab.mapion.widget.viewgroup.RewardView.setTextOrigin(this.rewardView, viewModelOrigin);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.lab.mapion.widget.viewgroup.RewardView.setPoint(this.rewardView, viewModelDisplayBonusAchievementValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lab.mapion.widget.viewgroup.RewardView.setRewardType(this.rewardView, viewModelRewardType);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lab.mapion.widget.viewgroup.RewardView.setTextTitle(this.rewardView, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
