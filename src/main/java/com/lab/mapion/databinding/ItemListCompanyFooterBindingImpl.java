/*
 * Binds the company list footer, whose one button hides once the footer model reports
 * reachMaxCompany. A click on the button calls onJoinCompanyClick. The model is observed in slot
 * 0, where field id 562 marks bit 0x2 and field id 0 marks bit 0x1. executeBindings recomputes the
 * visibility whenever bit 0x1, 0x2 or 0x4 is set. Bit 0x4 is the full refresh set by
 * invalidateAll, and it is the only bit that attaches the click listener.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListCompanyFooterBindingImpl extends ItemListCompanyFooterBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback391;

    public ItemListCompanyFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the tagged views: index 0 is the root LinearLayout and index 1 is the
        // RectangleButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListCompanyFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.button.RectangleButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback391 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback391 is created, because the first bind attaches that listener
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. 0x4 alone passes both the 0x7
                // and 0x4 tests, so visibility and the listener are both set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.list.CompanyListAdapter.FooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.list.CompanyListAdapter.FooterViewModel ViewModel) {
        // The listener moves from the previous model to this one. A null unregisters slot 0, the
        // read then gives false, and the button stays VISIBLE.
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
                return onChangeViewModel((com.lab.mapion.screen.setting.company.list.CompanyListAdapter.FooterViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.list.CompanyListAdapter.FooterViewModel ViewModel, int fieldId) {
        // Only ids 0 and 562 count as changes. Both lead to the same visibility recomputation
        // because they fall inside mask 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 562) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.screen.setting.company.list.CompanyListAdapter.FooterViewModel viewModel = mViewModel;
        boolean viewModelReachMaxCompany = false;
        int viewModelReachMaxCompanyViewGONEViewVISIBLE = 0;

        // The inner test repeats the same 0x7 mask, so everything in this block runs exactly when
        // the outer test passes.
        if ((dirtyFlags & 0x7L) != 0) {


            // For example, if isReachMaxCompany returns true the button becomes GONE, and once it
            // returns false again and field 562 fires, it becomes VISIBLE.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reachMaxCompany
                        viewModelReachMaxCompany = viewModel.isReachMaxCompany();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReachMaxCompany) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.reachMaxCompany ? View.GONE : View.VISIBLE
                    viewModelReachMaxCompanyViewGONEViewVISIBLE = ((viewModelReachMaxCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility write shares mask 0x7 with the computation above, so the value
            // written is never the untouched default of 0 unless a bit in 0x7 was set.
            this.mboundView1.setVisibility(viewModelReachMaxCompanyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached through BindingUtils.setOnClickSafely only on a full
            // refresh, not when the model changes.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback391);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.setting.company.list.CompanyListAdapter.FooterViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is copied to a local first so the null check and the call see the same object.
        // With no model the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onJoinCompanyClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): reachMaxCompany
        flag 2 (0x4L): null
        flag 3 (0x8L): reachMaxCompany ? View.GONE : View.VISIBLE
        flag 4 (0x10L): reachMaxCompany ? View.GONE : View.VISIBLE
    flag mapping end*/
}
