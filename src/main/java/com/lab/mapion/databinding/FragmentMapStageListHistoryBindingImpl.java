/*
 * Binds a layout with a swipe-refresh container, a list, an empty-state view, a progress bar and
 * an included toolbar to a MapStageListHistoryViewModel. setViewModel and view-model notifications
 * only set bits in mDirtyFlags, through onFieldChange. executeBindings takes and clears those
 * bits, reads only the flagged properties and derives visibilities from empty, loading and
 * showLoading. It then pushes the results to the views and BindingUtils helpers before rebinding
 * the toolbar. Bit 0x200 forces a full refresh, and on that pass the values that never change are
 * also applied. The back click, the load-more listener and the refresh listener all forward to the
 * view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentMapStageListHistoryBindingImpl extends FragmentMapStageListHistoryBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * One include: layout_stylish_toolbar inside view 0 at slot 6, in a seven-slot array that
     * matches the count given to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so all seven slots come from tagged views and the include, not from an id table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {6},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.ProgressBar mboundView5;
    // variables
    public LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;
    public OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // listeners
    public final android.view.View.OnClickListener mCallback507;

    public FragmentMapStageListHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5 with views and slot 6 with the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMapStageListHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed slots: onFieldChange sends slot 0 to the toolbar and
        // slot 1 to the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[6]
            );
        this.mapList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the toolbar as contained, so its rebind requests go through this binding and
        // executeBindings drives it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback507 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x200 and schedules the first pass.
        // mCallback507 must already exist here, because that pass hands it to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone triggers a full refresh because every read mask below includes it.
                mDirtyFlags = 0x200L;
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
        // Only variable id 815 is accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel ViewModel) {
        // Moves the slot-1 observer registration to the new view model, or to none when it is
        // null, so its notifications arrive in onFieldChange as slot 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view-model mask, so a new model rereads every property on the next
            // pass.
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
                return onChangeViewModel((com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // A toolbar change only sets 0x1, and no read depends on that bit; it only makes a pass
        // pending so that executeBindingsOn reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel ViewModel, int fieldId) {
        // Field 0 means all properties changed, so it sets the same bit as a model swap. Each
        // other id sets one bit that gates specific reads. For example, field 594 sets 0x80, so
        // only scrollToTop is read and pushed. Field 651 sets 0x8, which appears in both the
        // showLoading mask 0x20a and the loading mask 0x30a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // The bits are taken and cleared under the lock, so notifications that arrive during the
        // pass set bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null every local keeps its default: no adapter or listeners and every
        // flag false. Because empty is then false, view 1 is shown and view 4 is hidden.
        com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel viewModel = mViewModel;
        com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter viewModelAdapter = null;
        com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = null;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelScrollToTop = false;
        boolean viewModelLoadMore = false;
        boolean viewModelLoading = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelResetState = false;
        boolean viewModelShowLoading = false;

        // 0x3fe is every bit except the toolbar's 0x1, so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x3feL) != 0) {


            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                // When loading is true the local bit 0x2000 is added, and that bit makes the step
                // after this block read showLoading for the progress bar.
                if((dirtyFlags & 0x30aL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                // Both visibilities come from a single read of empty, so view 1 and view 4 are
                // always opposite: empty true gives GONE for view 1 and VISIBLE for view 4.
                boolean viewModelEmpty = false;

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.isEmpty();
                    }
                if((dirtyFlags & 0x206L) != 0) {
                    if(viewModelEmpty) {
                            dirtyFlags |= 0x8000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x10000L;
                    }
                }


                    // read viewModel.empty ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.empty ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelScrollToTop = viewModel.isScrollToTop();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetState
                        viewModelResetState = viewModel.isResetState();
                    }
            }
            // One mask feeds both arguments of setLoadMoreListener, so the listener and the
            // loadMore flag are always passed together.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onLoadMore
                        viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = (((mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) ? (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new LoadMoreListenerImpl()) : mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener).setValue(viewModel));
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.isLoadMore();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.isShowLoading();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // The refresh listener mask is just 0x202, so the listener is reset only on a model
            // change or a full refresh.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onRefresh
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        // Stays false unless loading is true and the loading bits are set.
        boolean viewModelLoadingNotShowLoading = false;
        // Runs only when loading is true, because otherwise the result is forced to false below.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.isShowLoading();
                }
                viewModelLoadingNotShowLoading = !viewModelShowLoading;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        // Worked cases: loading true with showLoading false gives VISIBLE; loading true with
        // showLoading true gives GONE; loading false gives GONE whatever showLoading is.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read viewModel.loading ? !viewModel.showLoading : false
                if (!viewModelLoading) {
                    viewModelLoadingNotShowLoading = false;
                }
                dirtyFlags |= viewModelLoadingNotShowLoading ? 0x800L : 0x400L;

                // progress bar is shown while loading without the swipe refresh indicator
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingNotShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each list setter runs only when its own bit, 0x2 or 0x200 is set; for example, a field
        // 577 change (0x40) reaches only setResetEndlessScrollState.
        if ((dirtyFlags & 0x242L) != 0) {

            com.lab.mapion.utils.BindingUtils.setResetEndlessScrollState(this.mapList, viewModelResetState);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.mapList, viewModelScrollToTop);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Apart from the adapter only fixed arguments are passed here, including the
            // R.dimen.dp_12 resource, and they are sent again each time an adapter bit is set.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mapList, viewModelAdapter, 0, 0, R.dimen.dp_12, false, false, false, false);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.lab.mapion.utils.BindingUtils.setLoadMoreListener(this.mapList, viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView1.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        // Setup that does not depend on the model, applied only on a full refresh: the refresh
        // color scheme from R.array.color_scheme, the toolbar's back button and title, and the
        // back callback.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lab.mapion.utils.BindingUtils.colorSchemeResources(this.mboundView2, this.mboundView2.getResources().getIntArray(R.array.color_scheme));
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.npc_collection_header));
            this.toolbar.setOnNegativeClicked(mCallback507);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The swipe container follows showLoading alone (mask 0x20a), while the progress bar
            // in view 5 follows loading and showLoading together (mask 0x30a).
            com.lab.mapion.utils.BindingUtils.setSwipeRefreshLayoutVisibility(this.mboundView2, viewModelShowLoading);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnRefreshListener(this.mboundView2, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener, null);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The toolbar is bound after the setters above, so the title, back button and callback
        // from a full refresh are applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onBackPressed()
        com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback507 is the only callback; without a view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    /**
     * Forwards load-more events and their index to the view model. setValue returns the adapter
     * itself, or null for a null model.
     */
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        public com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel value;
        public LoadMoreListenerImpl setValue(com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(int index) {
            this.value.onLoadMore(index);
        }
    }
    /**
     * Forwards swipe-to-refresh to the view model's onRefresh. setValue returns the adapter
     * itself, or null for a null model.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        public com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel value;
        public OnRefreshListenerImpl setValue(com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
