/*
 * Binds a MainAlertDialogViewModel to a maintenance dialog layout. When the model's title or
 * message is empty it shows a resource string instead, and it shows either a close image or a row
 * of buttons depending on isShopMaintenance. Changes arrive through setViewModel or
 * onChangeViewModel as bits in mDirtyFlags, and executeBindings takes and clears those bits under
 * the same lock and updates only the views whose inputs changed. Four click listeners built in the
 * constructor send taps on mboundView3, 5, 6 and 7 back through _internalCallbackOnClick to the
 * model. With no model set, both texts fall back to resource strings and the close image is
 * hidden.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class DialogServerMaintainedBindingImpl extends DialogServerMaintainedBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // dialog_content carries no binding tag, so it is found by id into slot 8 and passed to
        // the superclass as dialogContent.
        sViewsWithIds.put(R.id.dialog_content, 8);
    }

    // views

    public final android.widget.FrameLayout mboundView0;

    /**
     * Message text: the model's message, or the under_maintenance_now string when that message is
     * empty.
     */
    public final android.widget.TextView mboundView2;

    /**
     * Close image, shown only when isShopMaintenance is true and wired to onCloseClicked.
     */
    public final android.widget.ImageView mboundView3;

    /**
     * mboundView5, 6 and 7 only carry click listeners for onNoticeClicked, onContactClicked and
     * onTwitterClicked; executeBindings never changes their content.
     */
    public final android.widget.ImageView mboundView5;

    public final android.widget.ImageView mboundView6;

    public final android.widget.ImageView mboundView7;
    // click listeners

    public final android.view.View.OnClickListener mCallback402;

    /**
     * Listener source ids: mCallback402 is 1, mCallback403 is 2, mCallback404 is 3 and
     * mCallback405 is 4; _internalCallbackOnClick switches on these.
     */
    public final android.view.View.OnClickListener mCallback404;

    public final android.view.View.OnClickListener mCallback403;

    public final android.view.View.OnClickListener mCallback405;

    /**
     * Pending-update bits, laid out in the flag mapping at the end; fully set until the
     * constructor's invalidateAll narrows them to 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogServerMaintainedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, are collected from the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 8, 4 and 1 become dialogContent, splashButtons and title in the superclass; if a
     * layout change moves a view or changes its type, these casts fail.
     */
    public DialogServerMaintainedBindingImpl(DataBindingComponent bindingComponent, View root,

            Object[] bindings) {
        // 0 -> FrameLayout
        // 2 -> TextView
        // 3 -> ImageView
        // 5 -> ImageView
        // 6 -> ImageView
        // 7 -> ImageView
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[1]

        );
        // initialize variables and others
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.splashButtons.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        // listeners
        mCallback402 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback404 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback403 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback405 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 remains; every mask in executeBindings (0x9, 0xb, 0xd) includes it, so
            // everything is recomputed and the click listeners are attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in every mask, so a new model refreshes the title, the message and both
            // isShopMaintenance visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((com.lab.mapion.widget.dialog.MainAlertDialogViewModel) object, fieldId);
            }
        }
        return false;
    }

    // maps the changed property id of the view model to its dirty flag
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MainAlertDialogViewModel ViewModel, int fieldId) {
        // Field id 0 stands for the whole model and sets 0x1. Id 767 sets 0x2, which only mask 0xb
        // (title) contains, and id 406 sets 0x4, which only mask 0xd (message) contains. No id
        // maps to isShopMaintenance, so a change to it alone shows only after a new model, a
        // field-id-0 change or invalidateAll.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id requests no rebind.
        return false;
    }


    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so updates that arrive during this pass set
        // fresh bits for another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int splashButtonsViewGONEViewVISIBLE = 0;
            int mboundView3ViewVISIBLEViewGONE = 0;
            boolean isShopMaintenance = false;
            boolean messageIsEmptyMessageUnderMaintenanceNowMessage = false;
            boolean titleIsEmptyTitleMaintenanceTitle = false;
            java.lang.String viewModelMessage = null;
            java.lang.String viewModelTitle = null;
            // The model is read once, so the whole pass works on one instance.
            com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;


            // 0xf spans the four bits that can be set (0x1, 0x2, 0x4, 0x8); with none set, no
            // getter runs.
            if ((dirtyFlags & 0xfL) != 0) {


                    // TextUtils.isEmpty is true for null or empty text, so a null model or a blank
                    // message leads to the fallback string below.
                    if ((dirtyFlags & 0xdL) != 0) {

                            // read viewModel.message
                            viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;

                            // read TextUtils.isEmpty(viewModel.message)
                            messageIsEmptyMessageUnderMaintenanceNowMessage = android.text.TextUtils.isEmpty(viewModelMessage);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(messageIsEmptyMessageUnderMaintenanceNowMessage) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                    }
                    // The two visibilities are always opposite: true gives mboundView3 VISIBLE and
                    // splashButtons GONE, and false gives the reverse, so exactly one of the close
                    // image and the button row is shown.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read viewModel.isShopMaintenance
                        isShopMaintenance = (viewModel != null) ? viewModel.isShopMaintenance() : false;
                        if((dirtyFlags & 0x9L) != 0) {
                            if(isShopMaintenance) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.isShopMaintenance ? View.GONE : View.VISIBLE
                        splashButtonsViewGONEViewVISIBLE = ((isShopMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isShopMaintenance ? View.VISIBLE : View.GONE
                        mboundView3ViewVISIBLEViewGONE = ((isShopMaintenance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xbL) != 0) {

                            // read viewModel.title
                            viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;

                            // read TextUtils.isEmpty(viewModel.title)
                            titleIsEmptyTitleMaintenanceTitle = android.text.TextUtils.isEmpty(viewModelTitle);
                        if((dirtyFlags & 0xbL) != 0) {
                            if(titleIsEmptyTitleMaintenanceTitle) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    }
            }

        // The shown strings are resolved after the flag checks; with a null model the title
        // becomes the maintenance string and the message the under_maintenance_now string.
        java.lang.String viewModelMessageMboundView2AndroidStringUnderMaintenanceNowViewModelMessage = null;
        java.lang.String viewModelTitleTitleAndroidStringMaintenanceViewModelTitle = null;
        // The fallback text is read through the view's resources each time the message is
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                // read TextUtils.isEmpty(viewModel.message) ? @string/under_maintenance_now : viewModel.message
                viewModelMessageMboundView2AndroidStringUnderMaintenanceNowViewModelMessage = messageIsEmptyMessageUnderMaintenanceNowMessage ? mboundView2.getResources().getString(R.string.under_maintenance_now) : viewModelMessage;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read TextUtils.isEmpty(viewModel.title) ? @string/maintenance : viewModel.title
                viewModelTitleTitleAndroidStringMaintenanceViewModelTitle = titleIsEmptyTitleMaintenanceTitle ? title.getResources().getString(R.string.maintenance) : viewModelTitle;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageMboundView2AndroidStringUnderMaintenanceNowViewModelMessage);
        }
        // Both visibilities are set together from the same value, which keeps the close image and
        // the button row mutually exclusive.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewGONE);
            this.splashButtons.setVisibility(splashButtonsViewGONEViewVISIBLE);
        }
        // Click listeners are attached only on invalidateAll; they read mViewModel when tapped, so
        // a model swap needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback402);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback403);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback404);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback405);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTitleAndroidStringMaintenanceViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no model set is ignored; ids 1 to 4 come from mboundView3, 5, 6 and 7 in that
        // order, and any other id does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNoticeClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContactClicked();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTwitterClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.message) (false)
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.message) (true)
        flag 6 (0x40L): viewModel.isShopMaintenance (false)
        flag 7 (0x80L): viewModel.isShopMaintenance (true)
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.title) (false)
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.title) (true)
        flag 10 (0x400L): viewModel.isShopMaintenance (false)
        flag 11 (0x800L): viewModel.isShopMaintenance (true)
    flag mapping end*/
}
