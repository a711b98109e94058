/*
 * Binds a team header row by pushing a view model's observable message string into the header
 * TextView. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock, reads the current message and
 * writes it to the view. Registration slot 1 watches the view model and slot 0 watches its message
 * field, so a change to either marks the binding dirty again.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamHeaderBindingImpl extends ItemTeamHeaderBinding  {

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
    public final android.widget.LinearLayout mboundView0;

    public ItemTeamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the layout into an array: index 0 is the root
        // LinearLayout kept here, and index 1 is the TextView handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTeamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSearchCondition.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first executeBindings writes the text even if no view
        // model is ever set; in that case the text written is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable did not belong here.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.itemviewmodel.ItemTeamHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.team.itemviewmodel.ItemTeamHeaderViewModel ViewModel) {
        // Registering the new view model in slot 1 means its later property changes arrive at
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the message field registered in executeBindings, and slot 1 is the
                // view model registered in setViewModel; returning true tells the caller a rebind
                // is needed.
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.team.itemviewmodel.ItemTeamHeaderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a change reported with field id 0 marks the message dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.itemviewmodel.ItemTeamHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String stringMessageGet = null;
        com.lab.mapion.screen.team.itemviewmodel.ItemTeamHeaderViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so a message change, a new view model or a full
        // invalidation each reread the message. For example, invalidateAll leaves 0x4, and 0x4 &
        // 0x7 = 4, so the text is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Registering on every pass moves the slot 0 watch to the current view model's
                // message; when the view model is null, the slot receives null.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    stringMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null message leaves stringMessageGet null, and that null is
            // passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchCondition, stringMessageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
