/*
 * Binds a UserHistoryViewModel to a screen with a toolbar, a RecyclerView, an empty-data view, a
 * plain view and a progress bar. View-model notifications set bits in mDirtyFlags through
 * onChangeViewModel. executeBindings reads only the properties whose masks match, then pushes
 * visibility, adapter and load-more settings. A reusable LoadMoreListenerImpl forwards paging
 * requests to the current view model, and the single toolbar click calls onToolbarNegativeClicked.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class FragmentUserHistoryBindingImpl extends FragmentUserHistoryBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * The toolbar layout is included in root index 0 and its binding lands in slot 5 of six.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden with the same isEmptyData value as mboundView1.
     */
    public final com.lab.mapion.widget.RecyclerEmptyDataView mboundView3;
    public final android.widget.ProgressBar mboundView4;
    public final android.view.View mboundView1;
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // click callbacks
    public final android.view.View.OnClickListener mCallback389;
    // listeners
    public FragmentUserHistoryBindingImpl.LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;
    // Dirty flags
    public long mDirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_stylish_toolbar"}, new int[] {5}, new int[] {R.layout.layout_stylish_toolbar});
        // No views are looked up by id alone; every bound view comes from the layout's binding
        // slots.
        sViewsWithIds = null;
    }

    public FragmentUserHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentUserHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the toolbar and slot 1 for the view model,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.RecyclerEmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback389 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every value and the toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x22, 0x32, 0x26, 0x2a), so this
                // bit alone refreshes all views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 815 routes to setViewModel; any other variable id reports false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel ViewModel) {
        // Moves change observation to the new view model under local field 1 and sets 0x2 so all
        // its values are re-read.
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
                return onChangeViewModel((com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel) object, fieldId);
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
    /**
     * Maps property ids to bits: emptyData 0x4, loadMore 0x8, firstLoading 0x10, plus 0x2 for a
     * catch-all change. Unknown ids return false and cause no rebind.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emptyData
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loadMore
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // firstLoading
        else if (fieldId == 245) {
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
            // Takes and clears the flags under the lock, so changes arriving mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel viewModel = mViewModel;
        // viewModel.getAdapter()
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        // viewModel.isFirstLoading() ? View.VISIBLE : View.GONE
        int isLoadingToViewModelProgressBarVisibleAndAniViewVISIBLEViewGONE = 0;
        // viewModel.isLoadMore()
        boolean viewModelIsLoadMore = false;
        // viewModel.isFirstLoading()
        boolean viewModelIsFirstLoading = false;
        // viewModel.isEmptyData()
        boolean viewModelIsEmptyData = false;
        // viewModel::onLoadMore
        FragmentUserHistoryBindingImpl.LoadMoreListenerImpl viewModelOnLoadMore = null;
        // viewModelIsEmptyDataBooleanTrueViewModelIsEmptyDataBooleanFalseViewVISIBLEViewGONE
        int viewModelIsEmptyDataBooleanTrueViewModelIsEmptyDataBooleanFalseViewVISIBLEViewGONE = 0;

        // 0x3e excludes the toolbar bit 0x1, so a toolbar-only change reads nothing from the view
        // model.
        if ((dirtyFlags & 0x3eL) != 0) {


                // getAdapter is re-read only when the view model is replaced or on a full rebind,
                // because no property id maps to this mask.
                if ((dirtyFlags & 0x22L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAdapter()
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                // Example: a firstLoading change sets 0x10, and 0x10 & 0x32 is nonzero, so a true
                // value makes the progress bar VISIBLE. A null view model leaves it GONE.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFirstLoading()
                            viewModelIsFirstLoading = viewModel.isFirstLoading();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsFirstLoading) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isFirstLoading() ? View.VISIBLE : View.GONE
                        isLoadingToViewModelProgressBarVisibleAndAniViewVISIBLEViewGONE = ((viewModelIsFirstLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isEmptyData drives both the empty-data view and mboundView1. For example, a true
                // value shows both, and a null view model hides both.
                if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmptyData()
                            viewModelIsEmptyData = viewModel.isEmptyData();
                        }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(viewModelIsEmptyData) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isEmptyData() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyDataBooleanTrueViewModelIsEmptyDataBooleanFalseViewVISIBLEViewGONE = ((viewModelIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Both the listener and the loadMore flag are read under 0x2a, so either a
                // loadMore change or a new view model refreshes the pair together.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onLoadMore
                            if (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) {
                                // Created once and then reused; each pass only re-points it at the
                                // current view model.
                                mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new FragmentUserHistoryBindingImpl.LoadMoreListenerImpl();
                            }
                            // setValue returns null for a null model, so no listener is handed on
                            // then. This branch already guards against null.
                            viewModelOnLoadMore = mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener.setValue(viewModel);
                            // read viewModel.isLoadMore()
                            viewModelIsLoadMore = viewModel.isLoadMore();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(isLoadingToViewModelProgressBarVisibleAndAniViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // One-time toolbar setup, run only on the 0x20 full-rebind bit.
            this.toolbar.setOnNegativeClicked(this.mCallback389);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.acquisition_history));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives the load-more listener together with the loadMore flag, both refreshed
            // under the same mask.
            com.lab.mapion.utils.BindingUtils.setLoadMoreListener(this.mboundView2, viewModelOnLoadMore, viewModelIsLoadMore);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView3.setVisible(viewModelIsEmptyData);
            this.mboundView1.setVisibility(viewModelIsEmptyDataBooleanTrueViewModelIsEmptyDataBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the adapter with fixed zero and false values for the remaining arguments.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView2, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        // Runs the toolbar's pending bindings after its title and back button have been set above.
        executeBindingsOn(toolbar);
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made while no view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onToolbarNegativeClicked();
        }
    }
    // Listener Stub Implementations
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        /**
         * The view model that onLoadMore forwards to; setValue replaces it on each pass.
         */
        public com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel value;
        public LoadMoreListenerImpl setValue(com.lab.mapion.screen.setting.userhistory.UserHistoryViewModel value) {
            this.value = value;
            // Returns null instead of this for a null value, so a listener with no target is never
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(int page){
            // Passes the requested page straight to the view model. value is set whenever this
            // instance was handed out by setValue.
            this.value.onLoadMore(page);
        }
    }
}
