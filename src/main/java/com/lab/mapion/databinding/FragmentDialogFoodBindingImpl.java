/*
 * Binds a dialog of a close ImageButton and a RecyclerView to a FoodSelectorViewModel. The view
 * model supplies the list adapter, which executeBindings hands to the RecyclerView on a full
 * invalidation and whenever the view model is set or replaced. The button's click calls the view
 * model's onClose. Bit 0x1 marks the view model and bit 0x2 a full invalidation, and the listener
 * and animation setup run only on 0x2.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogFoodBindingImpl extends FragmentDialogFoodBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback273;

    public FragmentDialogFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the button at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDialogFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with 0x2. Because 0x2 & 0x3 is also
                // nonzero, the first pass runs both the setup block and the adapter block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.statistics.foodselector.FoodSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.statistics.foodselector.FoodSelectorViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reaches only the adapter block (mask 0x3), not the listener or animation
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.statistics.foodselector.FoodSelectorViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.statistics.foodselector.FoodSelectorViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole view model, is tracked. A change reported under any other id
        // returns false and does not refresh the adapter.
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
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.statistics.foodselector.FoodSelectorViewModel viewModel = mViewModel;
        // viewModel.getAdapter()
        com.lab.mapion.screen.statistics.foodselector.FoodSelectorAdapter viewModelAdapter = null;
        // The adapter is fetched only when the adapter block below will run. With a null view
        // model it stays null, and null is what reaches the list.
        if ((dirtyFlags & 0x3L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // The click listener and the RecyclerView visibility animation are set once per full
        // invalidation, with the animation arguments passed as written.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView1, mCallback273);
            com.lab.mapion.utils.AnimationUtils.setVisibility(this.mboundView2, 0, 0, 0, 150);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // R.dimen.dp_8 goes in as a resource id, not a measured size; the same fixed arguments
            // are sent on every run of this block.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView2, viewModelAdapter, 2, 0, com.mapion.android.arukuto.R.dimen.dp_8, false, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.statistics.foodselector.FoodSelectorViewModel viewModel = mViewModel;



        // A null view model at click time makes the close button do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
