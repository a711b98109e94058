/*
 * Binds a company list row. One TextView shows the company number formatted into the company_no
 * string, another shows the company name, and a click on the inner LinearLayout calls the view
 * model's onViewCompanyDetailClick. The ItemViewModel is observed in slot 0, and onChangeViewModel
 * maps its field ids to dirty bits. executeBindings snapshots and clears those bits and updates
 * only the text whose mask matches. The click path reads mViewModel at click time, so a row
 * rebound to a new model forwards clicks to that model.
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

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class ItemCompanyListViewBindingImpl extends ItemCompanyListViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback388;
    /**
     * Bits are 0x1 for a model that was set or wholly changed, 0x2 for field 129, 0x4 for field
     * 128 and 0x8 for a full refresh. The constructor's invalidateAll leaves only 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemCompanyListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root, the clickable inner layout and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCompanyListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Uses source id 1. The listener is created once here and attached to mboundView1 in
        // executeBindings.
        mCallback388 = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.list.CompanyListAdapter.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.list.CompanyListAdapter.ItemViewModel ViewModel) {
        // Updating slot 0 replaces the observed model before the field is set, so notifications
        // come only from the current model.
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
                return onChangeViewModel((com.lab.mapion.screen.setting.company.list.CompanyListAdapter.ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.list.CompanyListAdapter.ItemViewModel ViewModel, int fieldId) {
        // Field 129 sets 0x2, which is in mask 0xb only, so it refreshes just the number text.
        // Field 128 sets 0x4, which is in mask 0xd only, so it refreshes just the name text. Field
        // id 0 sets 0x1, which is in both masks. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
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
        int viewModelCompanyNo = 0;
        com.lab.mapion.screen.setting.company.list.CompanyListAdapter.ItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyNoCompanyNoResourcesGetStringIntegerValueOfViewModelCompanyNo = null;
        java.lang.String viewModelCompanyNoText = null;
        java.lang.String viewModelCompanyName = null;

        // Mask 0xd is 0x1|0x4|0x8. A null model passes null as the name.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
        }
        // Mask 0xb is 0x1|0x2|0x8. The company number is boxed by Integer.valueOf and passed as
        // the only format argument to the company_no string. A null model leaves companyNo at 0,
        // so the text is still formatted, with 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyNo
                    viewModelCompanyNo = viewModel.getCompanyNo();
                }

                        // read @string/company_no
                        viewModelCompanyNoText = mboundView2.getResources().getString(R.string.company_no);
                        // format @string/company_no with viewModel.companyNo

            viewModelCompanyNoCompanyNoResourcesGetStringIntegerValueOfViewModelCompanyNo = java.lang.String.format(viewModelCompanyNoText, java.lang.Integer.valueOf(viewModelCompanyNo));
        }
        // The listener is attached only on a full refresh. Later model changes keep the same
        // listener, which looks up the model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback388);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyNoCompanyNoResourcesGetStringIntegerValueOfViewModelCompanyNo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyName);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback. A click while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.setting.company.list.CompanyListAdapter.ItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewCompanyDetailClick();
        }
    }
}
