/*
 * Shows a RankEmptyViewModel's empty message and text colour in one TextView and keeps them
 * current. The binding observes two things: the view model itself as local field 1 and its
 * emptyMsg ObservableField as local field 0. Four dirty bits drive executeBindings: 0x1 for a
 * message field change, 0x2 for a replaced or wholly changed view model, 0x4 for view model
 * property 752, and 0x8 for invalidateAll. executeBindings rereads the colour for mask 0xe and the
 * message for mask 0xb, registering the emptyMsg observer again whenever it rereads the message.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lab.mapion.screen.ranking.viewmodel.RankEmptyViewModel;

public class LayoutEmptyLeaderboardBindingImpl extends LayoutEmptyLeaderboardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public LayoutEmptyLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutEmptyLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((RankEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RankEmptyViewModel ViewModel) {
        // Registering before storing moves the observer from the old view model to the new one, so
        // changes on a replaced view model no longer mark this binding dirty.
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
                // Returning true tells ViewDataBinding a change was recorded and a rebind is
                // needed; false means the notification is ignored.
                return onChangeViewModelEmptyMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((RankEmptyViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyMsg(ObservableField<String> ViewModelEmptyMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(RankEmptyViewModel ViewModel, int fieldId) {
        // A notification with id 0 sets the same bit as setViewModel, so both the colour and the
        // message are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 752) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.emptyMsg
        ObservableField<String> viewModelEmptyMsg = null;
        // viewModel.emptyMsg.get()
        String viewModelEmptyMsgGet = null;
        // viewModel.textColor
        int viewModelTextColor = 0;
        // viewModel
        RankEmptyViewModel viewModel = mViewModel;



        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    // With a null view model the colour stays 0 and is still applied to the text.
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            // Mask 0xb covers 0x1, 0x2 and 0x8. Example: a new string set on emptyMsg gives flags
            // 0x1, so only the text is reset, and the colour is kept because 0x1 & 0xe is zero.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read viewModel.emptyMsg
                    viewModelEmptyMsg = (viewModel != null) ? viewModel.emptyMsg : null;
                    // Pointing slot 0 at whichever emptyMsg field the current view model holds
                    // keeps the observer in step with it; with a null view model the slot is
                    // cleared and the text becomes null.
                    updateRegistration(0, viewModelEmptyMsg);


                    if (viewModelEmptyMsg != null) {
                        // read viewModel.emptyMsg.get()
                        viewModelEmptyMsgGet = viewModelEmptyMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmptyMsgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setTextColor(viewModelTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
