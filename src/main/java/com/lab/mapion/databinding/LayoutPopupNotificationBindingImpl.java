/*
 * Binds a notification popup's view model to a title text and a tappable row. The model's title
 * goes into the TextView, and taps on the LinearLayout call onNotificationClick on whichever model
 * is set at that moment. setViewModel and change notifications from the model set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears these bits, rereads the title when
 * either is set and attaches the click listener only on the 0x2 pass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutPopupNotificationBindingImpl extends LayoutPopupNotificationBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills its three slots with the
     * bound views alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    public LayoutPopupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPopupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x2, so the first pass reads the title and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.popupwindow.NotificationWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.widget.popupwindow.NotificationWindow.ViewModel ViewModel) {
        // Moves the id-0 registration to the new model, so onFieldChange hears from it and no
        // longer from the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rereads the title but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.widget.popupwindow.NotificationWindow.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.popupwindow.NotificationWindow.ViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the binding dirty; a notification for any other property id
        // returns false and does not refresh the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelTitle = null;
        com.lab.mapion.widget.popupwindow.NotificationWindow.ViewModel viewModel = mViewModel;

        // The outer and inner tests both use 0x3, so the title is read whenever the model was
        // replaced or changed or a full rebind was asked; with no model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mViewModel at tap time, so it is attached once and keeps working
            // when the model is replaced.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback230);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title, from a missing model or a null getter result, is passed to setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback230;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.onNotificationClick()
                com.lab.mapion.widget.popupwindow.NotificationWindow.ViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                // A tap with no model set does nothing.
                if (viewModelNotNull) {
                    viewModel.onNotificationClick();
                }
                break;
            }
        }
    }

}
