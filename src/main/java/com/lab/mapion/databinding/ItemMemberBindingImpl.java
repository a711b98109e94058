/*
 * Fills a ranking member row from MemberListAdapter.ItemMemberViewModel: the nickname goes into
 * mboundView1 and the ranking value into textWalkingPoint. setViewModel and the view model's
 * property notifications only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads those bits and updates just the text views whose input changed. The view model occupies
 * the single observable slot, so its notifications arrive through onFieldChange.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.ranking.member.MemberListAdapter;

/**
 * Binds a MemberListAdapter.ItemMemberViewModel to a ranking row. Bit 0x1 is the view model, 0x2
 * and 0x4 are its property notifications, and 0x8 is a full rebind.
 */
public class ItemMemberBindingImpl extends ItemMemberBinding {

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
    public final android.widget.TextView mboundView1;
    public long mDirtyFlags = -1L;
    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into indices 0 to 2; index 2 becomes
        // textWalkingPoint, passed to the superclass together with a local field count of 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textWalkingPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks tested in executeBindings, 0xb and 0xd,
                // include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815 is the only accepted id; any other id returns false without changing state.
        if (815 == variableId) {
            setViewModel((MemberListAdapter.ItemMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MemberListAdapter.ItemMemberViewModel ViewModel) {
        // Slot 0 subscribes this binding to the view model's notifications, which onFieldChange
        // forwards to onChangeViewModel.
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
                return onChangeViewModel((MemberListAdapter.ItemMemberViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(MemberListAdapter.ItemMemberViewModel ViewModel, int fieldId) {
        // Property id 453 sets 0x2, which refreshes only the nickname (mask 0xb), and 560 sets
        // 0x4, which refreshes only the ranking value (mask 0xd); id 0 marks the whole view model
        // and refreshes both.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 560) {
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
        synchronized(this) {
            // Pending bits are taken and cleared under the lock, so notifications that arrive
            // during the update start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankingValue = null;
        MemberListAdapter.ItemMemberViewModel viewModel = mViewModel;
        java.lang.String viewModelNickName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // A null view model sets both texts to null.
            if((dirtyFlags & 0xdL) != 0) {
                        // read ViewModel.rankingValue
                        viewModelRankingValue = ((viewModel != null) ? viewModel.getRankingValue() : null);
            }
            if((dirtyFlags & 0xbL) != 0) {
                        // read ViewModel.nickName
                        viewModelNickName = ((viewModel != null) ? viewModel.getNickName() : null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWalkingPoint, viewModelRankingValue);
        }
    }
}
