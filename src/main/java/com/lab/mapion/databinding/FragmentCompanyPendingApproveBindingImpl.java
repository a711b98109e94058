/*
 * Binds the pending-approval screen to a PendingApproveViewModel and drives an included stylish
 * toolbar: a text view shows the company name, and a close button and a fixed toolbar title are
 * wired up. The toolbar is observed in slot 0 and the model in slot 1. onChangeViewModel turns
 * property changes into dirty bits, and executeBindings applies them before running the toolbar's
 * own pending bindings. A click on the close button calls the model's onBackPressed.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompanyPendingApproveBindingImpl extends FragmentCompanyPendingApproveBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes layout_stylish_toolbar at bindings slot 3, so
        // mapBindings places that layout's binding in the slot instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] { com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback155;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * The bits are 0x1 for a toolbar change, 0x2 for a replaced model, 0x4 for a company-name
     * change and 0x8 for a full rebind. The field starts at -1 until the constructor's
     * invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentCompanyPendingApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyPendingApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the toolbar binding and slot 1 the view model.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            );
        this.btnCloseUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback155 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full invalidation also cascades into the included toolbar so it rebinds too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.company.pending.PendingApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.company.pending.PendingApproveViewModel ViewModel) {
        // Slot 1 rather than 0, because slot 0 belongs to the toolbar.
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
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.setting.company.pending.PendingApproveViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, id 128 sets 0x4, which the 0xe mask reads, so only the company-name text is
     * refreshed.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.company.pending.PendingApproveViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String viewModelCompanyName = null;
        com.lab.mapion.screen.setting.company.pending.PendingApproveViewModel viewModel = mViewModel;

        // 0xe covers a replaced model, a company-name change and a full rebind. A null model
        // yields null text.
        if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel != null ? viewModel.companyName : null
                    viewModelCompanyName = ((viewModel != null) ? (viewModel.getCompanyName()) : (null));
        }
        // Only a full rebind (0x8) wires the close button and sets the toolbar's title and hidden
        // back button, so in practice these run after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btnCloseUp, mCallback155);
            this.toolbar.setShowBackButton(false);
            this.toolbar.setTitle(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.company_membership_authentication_setting));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyName);
        }
        // Runs the toolbar's own pending bindings after this pass has handed it the title and
        // back-button values.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click does nothing when no model is bound.
        com.lab.mapion.screen.setting.company.pending.PendingApproveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
}
