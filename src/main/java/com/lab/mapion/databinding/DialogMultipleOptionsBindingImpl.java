/*
 * Binds the multiple-options dialog layout to MultipleOptionsDialog.ViewModel: title and
 * description TextViews, the options RecyclerView's adapter and layout manager, and a cancel
 * TextView whose click calls onCancelClick. Bits in mDirtyFlags record pending work: 0x1 for a new
 * or wholly changed view model, 0x2 for the title property, 0x4 for the description property and
 * 0x8 for a full refresh. setViewModel and onChangeViewModel set bits and request a rebind, and
 * executeBindings clears them and writes only the affected views.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMultipleOptionsBindingImpl extends DialogMultipleOptionsBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    public long mDirtyFlags = -1L;
    public DialogMultipleOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into indexes 0 to 4; no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogMultipleOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes the base class's recyclerOptions and index 1 its title. The 1 is the
        // count of observed local fields, with slot 0 for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerOptions.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, so a full refresh rewrites all
                // views and reattaches the cancel listener.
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
            setViewModel((com.lab.mapion.widget.dialog.MultipleOptionsDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.widget.dialog.MultipleOptionsDialog.ViewModel ViewModel) {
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
                return onChangeViewModel((com.lab.mapion.widget.dialog.MultipleOptionsDialog.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.widget.dialog.MultipleOptionsDialog.ViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model, 767 sets the title bit 0x2 and 178 the description
        // bit 0x4. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
            // Snapshot and clear under the lock, so bits set during binding lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.widget.dialog.MultipleOptionsDialog.ViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
        java.lang.String title = null;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = null;
        java.lang.String description = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The adapter and layout manager have no property bit of their own. A change to
                // them is seen only on a new view model, fieldId 0 or a full refresh; with a null
                // view model both stay null.
                if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                        adapter = viewModel.getAdapter();
                        linearLayoutManager = viewModel.getLinearLayoutManager();
                }
                // 0xb is 0x1, 0x2 and 0x8 combined, and a null view model leaves the title null.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            title = viewModel.getTitle();
                        }
                }
                // 0xd is 0x1, 0x4 and 0x8 combined, and a null view model leaves the description
                // null.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            description = viewModel.getDescription();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView4, mCallback42);
        }
        // The layout manager is set before the adapter is handed to setRecyclerViewData. For a
        // null view model, both calls receive null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recyclerOptions.setLayoutManager(linearLayoutManager);
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.recyclerOptions, adapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, and a null view model makes the cancel click a
        // no-op.
        com.lab.mapion.widget.dialog.MultipleOptionsDialog.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCancelClick();
        }
    }
}
