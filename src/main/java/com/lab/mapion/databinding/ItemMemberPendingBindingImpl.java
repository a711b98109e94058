/*
 * Binds a pending-member list row to an ItemMemberPendingViewModel, showing its name in one text
 * view and its level, formatted through a string resource, in another. Setting the view model, or
 * a change notice from it, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and rewrites only the text views whose bits
 * are set. The two buttons are found by id and handed to the superclass, but nothing is bound to
 * them here.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemMemberPendingBindingImpl extends ItemMemberPendingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expression go into fixed slots of the bindings array: reject in slot 3
     * and approve in slot 4, after the root and two text views in slots 0 to 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_reject, 3);
        sViewsWithIds.put(R.id.button_approve, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * 0x1 means the view model was set or changed as a whole, 0x2 field 438 changed, 0x4 field 372
     * changed, and 0x8 means full invalidation; -1L is replaced by 0x8 in the constructor.
     */
    public long mDirtyFlags = -1L;
    public ItemMemberPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMemberPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, with the view model in slot 0; approve (slot 4)
        // is passed before reject (slot 3).
        super(bindingComponent, root, 1
            , (com.lab.mapion.widget.button.RectangleButton) bindings[4]
            , (com.lab.mapion.widget.button.RectangleButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone matches every mask in executeBindings.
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
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.itemviewmodel.ItemMemberPendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.team.itemviewmodel.ItemMemberPendingViewModel viewModel) {
        // Puts the new view model in observer slot 0 so its change notices reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs so bits left by field changes that are not yet bound are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.team.itemviewmodel.ItemMemberPendingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.itemviewmodel.ItemMemberPendingViewModel ViewModel, int fieldId) {
        // Field id 0 acts like a new view model and refreshes both views; each other recognised id
        // sets one bit, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 372) {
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
            // Copies and clears in one locked step, so a change that arrives while views are
            // written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLevel = 0;
        java.lang.String viewModelName = null;
        com.lab.mapion.screen.team.itemviewmodel.ItemMemberPendingViewModel viewModel = mViewModel;
        java.lang.String viewModelLevelJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the level stays 0 and is still formatted into the
                // template rather than left blank.
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }


                // format viewModel.level with the level template
                viewModelLevelJavaLangObjectNull = (java.lang.String.format(mboundView2.getResources().getString(R.string.item_team_member_level), viewModelLevel));
            }
        }
        // 0xb is 0x1|0x2|0x8, and 0xd above is 0x1|0x4|0x8; a null view model gives a null name,
        // passed to setText as is.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        // Example: a change to field 372 sets only 0x4; 0x4 & 0xb is 0, so the name is skipped,
        // while 0x4 & 0xd is 4, so only the level is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLevelJavaLangObjectNull);
        }
    }
}
