/*
 * Binds a coupon list screen to a TCouponViewModel. The screen holds a SwipeRefreshLayout around
 * the coupon RecyclerView, a ProgressBar and an included empty-card layout. View model property
 * changes set bits in mDirtyFlags. executeBindings reads only the flagged properties and hands
 * them to BindingUtils helpers that set the adapter, the refresh and load-more listeners, scroll
 * reset, scroll-to-top, and the loading and empty states. Two small listener classes hold the
 * current view model and forward refresh and load-more events to it; each is created on first use
 * and reused on later rebinds.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTCouponBindingImpl extends FragmentTCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 5 slots: 0 is the root, 1 the SwipeRefreshLayout, 2 the RecyclerView, 3 the
        // ProgressBar and 4 the included empty card, which is placed directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_card"},
            new int[] {4},
            new int[] {com.mapion.android.arukuto.R.layout.layout_empty_card});
        // No view here is bound by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.databinding.LayoutEmptyCardBinding mboundView01;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // variables
    public FragmentTCouponBindingImpl.OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    public FragmentTCouponBindingImpl.LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentTCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lab.mapion.databinding.LayoutEmptyCardBinding) bindings[4];
        // Makes the empty card a child binding, so it is checked in hasPendingBindings and flushed
        // at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerCoupons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask in executeBindings includes it, so all
                // properties are re-read and the one-time setup runs.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model; a null argument only drops the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every view model mask, so a new model re-reads all properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel ViewModel, int fieldId) {
        // Each property id sets one bit. 651 sets 0x2 for isShowLoading (mask 0x43), 379 sets 0x4
        // for isLoadMore (0x45), 577 sets 0x8 for isResetState (0x49), 594 sets 0x10 for
        // isScrollToTop (0x51) and 212 sets 0x20 for isEmptyData (0x61). Other ids return false.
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
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        boolean viewModelIsEmptyData = false;
        com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelIsResetState = false;
        boolean viewModelIsLoadMore = false;
        com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = null;
        boolean viewModelIsShowLoading = false;
        int androidViewVisibilityLoadingProgressGetInteger1 = 0;
        boolean viewModelIsScrollToTop = false;

        // 0x7f covers every bit from 0x1 to 0x40, so any flagged change enters the reads below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // No property id maps to the adapter or the refresh callback, so they are re-read only
            // when the whole model changes or on full refresh.
            if ((dirtyFlags & 0x41L) != 0) {

                    // Reuses one OnRefreshListenerImpl and points it at the current model, so the
                    // same listener object is handed to the view on each rebind.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel::onRefresh
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new FragmentTCouponBindingImpl.OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScrollToTop
                        viewModelIsScrollToTop = viewModel.isScrollToTop();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetState
                        viewModelIsResetState = viewModel.isResetState();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
            }
            // The load-more flag and listener are read together, because setLoadMoreListener below
            // takes both in one call.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadMore
                        viewModelIsLoadMore = viewModel.isLoadMore();
                    }

                    if (viewModel != null) {
                        // read viewModel::onLoadMore
                        viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = (((mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) ? (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new FragmentTCouponBindingImpl.LoadMoreListenerImpl()) : mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoading
                        viewModelIsShowLoading = viewModel.isShowLoading();
                    }
                // Example: with isShowLoading true the ProgressBar gets VISIBLE; false, or no view
                // model, gives GONE.
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelIsShowLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isShowLoading ? View.VISIBLE : View.GONE
                    androidViewVisibilityLoadingProgressGetInteger1 = ((viewModelIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The empty message and the refresh color scheme come from resources and are applied
            // only on full refresh.
            this.mboundView01.setMessage(getRoot().getResources().getString(R.string.coupons_empty));
            com.lab.mapion.utils.BindingUtils.colorSchemeResources(this.mboundView1, this.mboundView1.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model, isEmptyData stays false and that false is passed to the empty
            // card.
            this.mboundView01.setVisible(viewModelIsEmptyData);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The swipe layout state and the ProgressBar both follow isShowLoading, so they are
            // always updated together.
            com.lab.mapion.utils.BindingUtils.setSwipeRefreshLayoutVisibility(this.mboundView1, viewModelIsShowLoading);
            this.mboundView3.setVisibility(androidViewVisibilityLoadingProgressGetInteger1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnRefreshListener(this.mboundView1, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener, null);
            // With no view model both the adapter and the refresh listener are null when handed to
            // these helpers.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.recyclerCoupons, viewModelAdapter, 2, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.lab.mapion.utils.BindingUtils.setResetEndlessScrollState(this.recyclerCoupons, viewModelIsResetState);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.recyclerCoupons, viewModelIsScrollToTop);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Runs when isLoadMore or the whole model changes, passing the current listener with
            // its enable flag.
            com.lab.mapion.utils.BindingUtils.setLoadMoreListener(this.recyclerCoupons, viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener, viewModelIsLoadMore);
        }
        // Flushes the empty card's pending bindings now, after setMessage and setVisible above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        public com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel value;
        /**
         * Returns null for a null model, so the caller gets no listener instead of one pointing at
         * nothing.
         */
        public OnRefreshListenerImpl setValue(com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the model last set through setValue.
            this.value.onRefresh();
        }
    }
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        public com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel value;
        /**
         * Same contract as OnRefreshListenerImpl.setValue: a null model gives a null listener.
         */
        public LoadMoreListenerImpl setValue(com.lab.mapion.screen.reward.tab.tcoupon.TCouponViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(int page) {
            // Passes the page number through unchanged to the current model.
            this.value.onLoadMore(page);
        }
    }
}
