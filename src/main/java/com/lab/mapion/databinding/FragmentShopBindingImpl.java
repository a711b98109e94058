/*
 * Binds the shop screen to a ShopViewModel. A RecyclerView takes the model's adapter, a TextView
 * shows its potaStoneText and a ProgressBar appears while the model is loading. The included
 * toolbar gets a fixed title, a back button and a back-click callback. Property changes reported
 * through onFieldChange set bits in mDirtyFlags, and executeBindings takes and clears those bits,
 * then reads and applies only the properties whose masks match. The single click callback reads
 * the current view model at click time.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.generated.callback.OnClickListener;
import com.mapion.android.arukuto.R;

public class FragmentShopBindingImpl extends FragmentShopBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five mapped views; the root at index 0 holds the included toolbar layout, whose binding
        // is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {4},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback61;

    public FragmentShopBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slots hold the root layout (0), the RecyclerView (1), the text (2), the progress bar
        // (3) and the toolbar binding (4), and the next constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the toolbar at local id 0 and the view model at local id 1, as
        // routed in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback61 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Starts from the bind-all state, so the first pass sets the toolbar's title and callback
        // along with the views driven by the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bind-all (0x20), which every mask tested in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 815 is the only id accepted, and it sets the view model; any other id
        // returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lab.mapion.screen.shop.ShopViewModel ViewModel) {
        // Observes the model as field 1, so its changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit is in masks 0x26, 0x2a and 0x32, so the adapter, the text and the
            // progress bar all refresh; the toolbar block, keyed on 0x20 alone, does not run.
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
                return onChangeViewModel((com.lab.mapion.screen.shop.ShopViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.shop.ShopViewModel ViewModel, int fieldId) {
        // Id 0 dirties every view driven by the model; 11, 524 and 381 set the single bits for
        // adapter, potaStoneText and loading, so only that one view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model set, the adapter and the text stay null and loading stays false, which
        // hides the progress bar.
        com.lab.mapion.screen.shop.ShopAdapter viewModelAdapter = null;
        java.lang.String viewModelPotaStoneText = null;
        boolean viewModelLoading = false;
        com.lab.mapion.screen.shop.ShopViewModel viewModel = mViewModel;
        int viewModelLoadingViewVisibileViewGo = 0;

        // 0x3e is every bit except the toolbar's 0x1. For example, a loading change gives flags
        // 0x10: 0x10 & 0x32 is nonzero, so loading is re-read, while 0x10 & 0x26 and 0x10 & 0x2a
        // are 0, so the adapter and the text are left alone.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                // Records the loading branch in the local copy only: 0x80 when loading, 0x40
                // otherwise.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVisibileViewGo = viewModelLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.potaStoneText
                        viewModelPotaStoneText = viewModel.getPotaStoneText();
                    }
            }
        }

        if ((dirtyFlags & 0x26L) != 0) {

            // The remaining arguments are constant, so only an adapter change, a new model or a
            // full invalidation runs this call again.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPotaStoneText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: loading true gives VISIBLE; loading false, or no model at all, gives GONE.
            this.mboundView3.setVisibility(viewModelLoadingViewVisibileViewGo);
        }
        // The toolbar setup does not depend on the model, so it runs only on a full invalidation,
        // and the back button is always shown.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setOnNegativeClicked(mCallback61);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.pota_shop));
        }
        // Runs the toolbar's pending bindings after the setters above have marked it dirty.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.shop.ShopViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
            // viewModel.onBackPressed()
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.potaStoneText
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): bind all
        flag 6 (0x40L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
