/*
 * Binds the company list header: a notice title shown only when the view model reports
 * reachMaxCompany, and a message TextView whose string resource is chosen by the same flag.
 * setViewModel observes the model in slot 0, and onChangeViewModel turns its notifications into
 * dirty bits. executeBindings snapshots and clears the bits, then rewrites both views whenever any
 * bit is set.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class ItemCompanyListHeaderBindingImpl extends ItemCompanyListHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bits are 0x1 for a model that was set or wholly changed, 0x2 for field 562 and 0x4 for a
     * full refresh. The constructor's invalidateAll replaces the initial value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemCompanyListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCompanyListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the header view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.list.CompanyListAdapter.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.list.CompanyListAdapter.HeaderViewModel ViewModel) {
        // Updating slot 0 first swaps the observed model for the new one before the field is
        // assigned and a rebind is requested.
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
                return onChangeViewModel((com.lab.mapion.screen.setting.company.list.CompanyListAdapter.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.list.CompanyListAdapter.HeaderViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 and field 562 sets 0x2; both lie inside mask 0x7, so either one
        // refreshes both views. Any other field id is ignored.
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
        int viewModelReachMaxCompanyNoticeTitleVISIBLEGONE = 0;
        java.lang.String viewModelReachMaxCompanyResourcesGetString = null;
        boolean viewModelReachMaxCompany = false;
        com.lab.mapion.screen.setting.company.list.CompanyListAdapter.HeaderViewModel viewModel = mViewModel;

        // Mask 0x7 covers every bit this binding sets, so one check serves both views. Example:
        // flags 0x2 after a field 562 change give 0x2 & 0x7 = 0x2, so visibility and message are
        // both recomputed from the current isReachMaxCompany. With a null model the flag stays
        // false: the title becomes GONE and the message takes the
        // you_can_view_company_detail_by_click_company_name string.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reachMaxCompany
                    viewModelReachMaxCompany = viewModel.isReachMaxCompany();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReachMaxCompany) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                        // read viewModel.reachMaxCompany ? View.VISIBLE : View.GONE
                        viewModelReachMaxCompanyNoticeTitleVISIBLEGONE = viewModelReachMaxCompany ? View.VISIBLE : View.GONE;
                        // read viewModel.reachMaxCompany ? @string/you_need_to_cancel_one_company_to_join_other : @string/you_can_view_company_detail_by_click_company_name
                        viewModelReachMaxCompanyResourcesGetString = viewModelReachMaxCompany ? mboundView2.getResources().getString(R.string.you_need_to_cancel_one_company_to_join_other) : mboundView2.getResources().getString(R.string.you_can_view_company_detail_by_click_company_name);
        }
        // Both views change together because they depend on the same flag.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelReachMaxCompanyNoticeTitleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReachMaxCompanyResourcesGetString);
        }
    }
}
