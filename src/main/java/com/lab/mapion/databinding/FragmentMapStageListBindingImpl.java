/*
 * Binds a map-stage list tab: a SwipeRefreshLayout, a RecyclerView with endless scrolling and a
 * ProgressBar, all fed from a BaseMapStageListViewModel. Property changes reported by the view
 * model set bits in mDirtyFlags through onChangeViewModel. executeBindings then re-reads only the
 * getters whose bits are set and passes the results to BindingUtils adapters. Refresh and
 * load-more events go back to the view model through two reusable listener objects, and the
 * ProgressBar appears only while the list is loading and the swipe indicator is not showing.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentMapStageListBindingImpl extends FragmentMapStageListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no extra view ids are looked up, so mapBindings fills only the
        // four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    public OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Both listener stubs are cached across passes and re-pointed with setValue rather than
     * re-created.
     */
    public LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;

    public FragmentMapStageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 go to the base class's list and mapList, while slots 0 and 3 are kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMapStageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the view model.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.list.setTag(null);
        this.mapList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x80, which lies inside every mask tested in executeBindings, so the first pass
        // binds everything, including the refresh colour scheme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // 815 is the only variable id accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel ViewModel) {
        // Replaces the observed view model in slot 0. Bit 0x1 is in every mask, so every getter is
        // re-read.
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
                return onChangeViewModel((com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id maps to one bit. 651 sets 0x2 (showLoading and the ProgressBar), 374 sets 0x4
     * (the adapter) and 379 sets 0x8 (the load-more listener and flag). 577 sets 0x10 (reset
     * state), 594 sets 0x20 (scroll to top) and 381 sets 0x40 (isLoading and the ProgressBar).
     * Field 0 means the whole object changed and sets 0x1.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unrecognised field ids do not schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // vm.isScrollToTop()
        boolean vmIsScrollToTop = false;
        // vm.isResetState()
        boolean vmIsResetState = false;
        // vm.showLoading
        boolean vmShowLoading = false;
        // vm.isLoadMore()
        boolean vmIsLoadMore = false;
        // vm.isLoading()
        boolean vmIsLoading = false;
        // vm.isLoading() && !vm.showLoading
        boolean vmIsLoadingNotVmShowLoading = false;
        int vmIsLoadingNotVmShowLoadingViewVISIBLEViewGONE = 0;
        // vm::onRefresh
        OnRefreshListenerImpl vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        // vm::onLoadMore
        LoadMoreListenerImpl vmOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = null;
        // vm.listAdapter
        com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter vmListAdapter = null;
        // vm
        com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel vm = mViewModel;

        // 0xff covers all eight bits set by callbacks and invalidateAll; the bits 0x100 to 0x800
        // exist only in this local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc3L) != 0) {
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // 0x800 marks that isLoading was true, so the showLoading half of the && is
                // evaluated below; 0x400 marks false, which skips that read.
                if(vmIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Each getter is guarded by vm != null, so with no view model the locals keep their
            // defaults: false flags, a null adapter and null listeners.
            if ((dirtyFlags & 0xa1L) != 0 && vm != null) {
                // read vm.isScrollToTop()
                vmIsScrollToTop = vm.isScrollToTop();
            }
            if ((dirtyFlags & 0x91L) != 0 && vm != null) {
                // read vm.isResetState()
                vmIsResetState = vm.isResetState();
            }
            if ((dirtyFlags & 0x85L) != 0 && vm != null) {
                // read vm.listAdapter
                vmListAdapter = vm.getListAdapter();
            }
            if ((dirtyFlags & 0x89L) != 0 && vm != null) {
                // The listener object is created only on first use and reused afterwards.
                if (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) {
                    mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new LoadMoreListenerImpl();
                }
                vmOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener.setValue(vm);
                // read vm.isLoadMore()
                vmIsLoadMore = vm.isLoadMore();
            }
            // 0x83 covers the vm bit, the showLoading bit 0x2 and 0x80.
            if ((dirtyFlags & 0x83L) != 0 && vm != null) {
                // read vm.showLoading
                vmShowLoading = vm.isShowLoading();
            }
            if ((dirtyFlags & 0x81L) != 0 && vm != null) {
                if (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(vm);
            }
        }
        // showLoading is read here only when isLoading was true, matching the short-circuit of
        // isLoading() && !showLoading.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                // read vm.showLoading
                vmShowLoading = vm.isShowLoading();
            }
            vmIsLoadingNotVmShowLoading = !vmShowLoading;
        }
        // Worked cases: isLoading true with showLoading false gives VISIBLE, and isLoading true
        // with showLoading true gives GONE. isLoading false sets 0x400, skips the read above and
        // is forced to false here, which gives GONE.
        if ((dirtyFlags & 0xc3L) != 0) {
            if (!vmIsLoading) {
                vmIsLoadingNotVmShowLoading = false;
            }
            if(vmIsLoadingNotVmShowLoading) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // read vm.isLoading() && !vm.showLoading ? View.VISIBLE : View.GONE
            vmIsLoadingNotVmShowLoadingViewVISIBLEViewGONE = ((vmIsLoadingNotVmShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The refresh colour scheme comes from a resource array and not from the view model, so it
        // is applied only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lab.mapion.utils.BindingUtils.colorSchemeResources(this.list, this.list.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.lab.mapion.utils.BindingUtils.setSwipeRefreshLayoutVisibility(this.list, vmShowLoading);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // With no view model the local listener is still null, and that null is what the
            // adapter receives.
            com.lab.mapion.utils.BindingUtils.setOnRefreshListener(this.list, vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.lab.mapion.utils.BindingUtils.setResetEndlessScrollState(this.mapList, vmIsResetState);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.mapList, vmIsScrollToTop);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mapList, vmListAdapter, 0, 0, R.dimen.dp_12, false, false, false, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The listener and the isLoadMore flag are always passed together because both are
            // read under bit 0x8.
            com.lab.mapion.utils.BindingUtils.setLoadMoreListener(this.mapList, vmOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener, vmIsLoadMore);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // The visibility is set whenever the vm bit, the showLoading bit, the isLoading bit or
            // 0x80 is set (mask 0xc3).
            this.mboundView3.setVisibility(vmIsLoadingNotVmShowLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * This is the view model that the listener forwards to; it is assigned by setValue from
         * executeBindings.
         */
        public com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel value;
        public OnRefreshListenerImpl setValue(com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel value) {
            this.value = value;
            // Returning null for a null value means a listener is handed out only while it points
            // at a view model.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the view model last passed to setValue.
            this.value.onRefresh();
        }
    }
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        public com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel value;
        public LoadMoreListenerImpl setValue(com.lab.mapion.screen.mapstagelist.tab.BaseMapStageListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(int page) {
            // Passes the page number from the endless-scroll listener straight through.
            this.value.onLoadMore(page);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
