/*
 * Binds a mini shop layout to a MiniShopDialogViewModel. It shows two text lines, a list, either a
 * menu link or a maintenance link, and a loading spinner, and it sends three clicks back to the
 * view model. Changes arrive as bits in mDirtyFlags: setViewModel sets 0x1, each observed view
 * model property sets its own bit through onChangeViewModel, and invalidateAll sets 0x100.
 * requestRebind then leads to executeBindings, which snapshots and clears the bits, calls only the
 * getters whose bits are set, and writes only the views those values feed. Clicks come back
 * through _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShopMiniBindingImpl extends FragmentShopMiniBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views that are known
     * only by id.
     */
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
    /**
     * Each view sits at a fixed index of the mapped array. Index 0 is the root, 1 and 2 are text
     * lines, 3 is the list, 4 and 6 are clickable texts, and 8 is the spinner. Views 3 to 6 swap
     * visibility on the maintenance flag.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ProgressBar mboundView8;
    /**
     * Each listener calls back into this object with a source id: mCallback134 uses 1,
     * mCallback135 uses 2 and mCallback136 uses 3. _internalCallbackOnClick uses that id to choose
     * the view model action.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback135;
    @Nullable
    public final android.view.View.OnClickListener mCallback136;
    @Nullable
    public final android.view.View.OnClickListener mCallback134;

    /**
     * Maps the inflated root into an array of 9 view slots, indexes 0 to 8, and passes it to the
     * main constructor.
     */
    public FragmentShopMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentShopMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the view model, the only observed object, registered
        // at local field id 0. The view at index 7 goes to the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each bound view has its tag cleared once mapBindings has used the tag to locate the
        // view.
        this.buttonApprove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback135 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the first executeBindings it
        // schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 is part of every mask executeBindings tests, so
                // this one bit forces every getter call, every view write and the listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a property change that has not yet been
            // executed, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted, and it goes to setViewModel. A value of the wrong type
        // fails the cast with ClassCastException. Any other id returns false, telling the caller
        // this binding has no such variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel ViewModel) {
        // Registers this binding as the observer of the new view model at local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view model mask in executeBindings. A new view model
            // therefore refreshes every value it feeds, but the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 815 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into one dirty bit, each matching a getter in
     * executeBindings. 0 sets 0x1, the same bit as a new view model, so everything is read again.
     * 503 (pay request text) sets 0x2, 524 (pota stone text) 0x4, 11 (adapter) 0x8, 610
     * (isShopMaintained) 0x10, 492 (other menu text) 0x20, 611 (maintained link text) 0x40 and 381
     * (isLoading) 0x80. Unknown ids mark nothing and return false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 611) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and clears them under the lock. A change that arrives while the
        // views are being written then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model is null. Both flags read as false and the
        // texts and adapter as null, so the spinner is GONE, the list and menu text are VISIBLE,
        // and the link views are GONE.
        boolean viewModelShopMaintainedLinkVisible = false;
        java.lang.CharSequence viewModelShopMaintainedLinkText = null;
        java.lang.String viewModelPayRequestText = null;
        com.lab.mapion.screen.shop.ShopAdapter viewModelAdapter = null;
        boolean viewModelIsLoading = false;
        java.lang.CharSequence viewModelOtherMenuText = null;
        com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel viewModel = mViewModel;
        int viewModelShopMaintainedLinkVisibleViewVISIBLEViewGONE = 0;
        int viewModelShopMaintainedLinkVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPotaStoneText = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0x1 through 0x100. If none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x101 plus one property bit, so a getter runs on a full rebind, on a
            // new view model, or when its own property changes. Example: a loading change sets
            // 0x80. 0x80 & 0x181 is nonzero, so isLoading is read; 0x80 & 0x109 is 0, so the
            // adapter is left alone.
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // A true loading flag gives VISIBLE for the spinner at index 8. False gives GONE.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.shopMaintainedLinkText
                        viewModelShopMaintainedLinkText = viewModel.getShopMaintainedLinkText();
                    }
            }
            if (((dirtyFlags & 0x103L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.payRequestText
                        viewModelPayRequestText = viewModel.getPayRequestText();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.otherMenuText
                        viewModelOtherMenuText = viewModel.getOtherMenuText();
                    }
            }
            // isShopMaintained drives two opposite visibilities. When it is true, the link views 5
            // and 6 are VISIBLE and the list and menu text 3 and 4 are GONE. When it is false, the
            // reverse holds.
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShopMaintained
                        viewModelShopMaintainedLinkVisible = viewModel.isShopMaintained();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelShopMaintainedLinkVisible) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isShopMaintained ? View.VISIBLE : View.GONE
                    viewModelShopMaintainedLinkVisibleViewVISIBLEViewGONE = ((viewModelShopMaintainedLinkVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShopMaintained ? View.GONE : View.VISIBLE
                    viewModelShopMaintainedLinkVisibleViewGONEViewVISIBLE = ((viewModelShopMaintainedLinkVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.potaStoneText
                        viewModelPotaStoneText = viewModel.getPotaStoneText();
                    }
            }
        }
        // The click listeners never change after construction, so they are attached only on a full
        // rebind. buttonApprove goes back, view 4 opens the other menu and view 6 shows the
        // maintenance dialog.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonApprove, mCallback136);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback134);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView6, mCallback135);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayRequestText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPotaStoneText);
        }
        // Both visibilities were computed from the same flag read, so the two view groups can
        // never be visible at the same time.
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView3.setVisibility(viewModelShopMaintainedLinkVisibleViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShopMaintainedLinkVisibleViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShopMaintainedLinkVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShopMaintainedLinkVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Passes the adapter to the list at index 3. With a null view model, the adapter
            // passed is null.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView3, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOtherMenuText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopMaintainedLinkText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the listeners built in the constructor: 1 is the other menu on view
        // 4, 2 the maintenance dialog on view 6, and 3 back on buttonApprove. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // A click that arrives while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOtherMenuClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    viewModel.showShopMaintainedDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.shop.minishop.MiniShopDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
