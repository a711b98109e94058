/*
 * Binds the service-linkage settings layout to a SettingServiceViewModel. A RecyclerView gets the
 * view model's adapter and a load-more listener, a ProgressBar shows during the first load, and
 * the toolbar's back control calls onBackPressed. Setters and change handlers set bits in
 * mDirtyFlags, and executeBindings takes and clears them, reads just the values whose bits are set
 * and applies them. Load-more events pass from the listener given to
 * BindingUtils.setLoadMoreListener through the cached LoadMoreListenerImpl to the view model's
 * onLoadMore.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class FragmentSettingServiceBindingImpl extends FragmentSettingServiceBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the list, 2 the progress bar and 3 the included
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback180;
    /**
     * Created on the first pass that has a non-null view model and then reused. Later passes only
     * point it at the current view model with setValue.
     */
    public LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;

    public FragmentSettingServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSettingServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the toolbar and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback180 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate-all. The other bits are 0x1 for the toolbar, 0x2 for a
                // replaced view model, and 0x4 and 0x8 for two view model property changes.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.service.SettingServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.setting.service.SettingServiceViewModel ViewModel) {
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
                return onChangeViewModel((com.lab.mapion.screen.setting.service.SettingServiceViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.service.SettingServiceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        boolean viewModelFirstLoading = false;
        com.lab.mapion.screen.setting.service.ServiceAdapter viewModelAdapter = null;
        int viewModelFirstLoadingViewVISIBLEViewGONE = 0;
        com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = null;
        com.lab.mapion.screen.setting.service.SettingServiceViewModel viewModel = mViewModel;
        boolean viewModelLoadMore = false;

        // 0x1e joins every bit that leads to a view model read. A toolbar-only change, 0x1, skips
        // all reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // For example, if the view model notifies fieldId 245, the flags are 0x8 and 0x8 &
            // 0x1a is nonzero. The visibility is recomputed as VISIBLE when firstLoading is true
            // and GONE when false, while the adapter (0x12) and the listener (0x16) are left
            // alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstLoading
                        viewModelFirstLoading = viewModel.isFirstLoading();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFirstLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.firstLoading ? View.VISIBLE : View.GONE
                    viewModelFirstLoadingViewVISIBLEViewGONE = ((viewModelFirstLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no view model, the listener stays null and the load-more flag stays false, and
            // both are still passed to setLoadMoreListener.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onLoadMore
                        viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = (((mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) ? (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new LoadMoreListenerImpl()) : mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener).setValue(viewModel));
                        viewModelLoadMore = viewModel.isLoadMore();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter is set again only when the view model is replaced or everything is
            // invalidated (0x12), not when loading state changes. The other arguments are fixed or
            // come from resources.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, viewModelAdapter, 0, this.mboundView1.getResources().getInteger(R.integer.vertical), R.dimen.dp_16, false, false, false, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.lab.mapion.utils.BindingUtils.setLoadMoreListener(this.mboundView1, viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelFirstLoadingViewVISIBLEViewGONE);
        }
        // The back control and title depend on no data, so they are applied only on
        // invalidate-all.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setOnNegativeClicked(mCallback180);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_service_linkage));
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.setting.service.SettingServiceViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is one click source, so no id switch is needed. While no view model is set, the
        // back click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
    // Forwards load-more events to the bound view model
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        public com.lab.mapion.screen.setting.service.SettingServiceViewModel value;
        /**
         * Returning null for a null value means the caller gets no listener instead of one that
         * forwards to null.
         */
        public LoadMoreListenerImpl setValue(com.lab.mapion.screen.setting.service.SettingServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(int totalItemsCount) {
            // Forwards to the view model last given to setValue.
            this.value.onLoadMore(totalItemsCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
