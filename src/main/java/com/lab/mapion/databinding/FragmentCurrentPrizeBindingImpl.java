/*
 * Binds the current-prize fragment layout to a CurrentPrizeViewModel: a root RelativeLayout, an
 * included empty-card layout, a SwipeRefreshLayout and the prizes RecyclerView. Setting the view
 * model, or a change notice from it, ORs bits into mDirtyFlags under the instance lock and
 * schedules a rebind. executeBindings then takes and clears those bits, reads only the view-model
 * properties whose masks match, and pushes the values to the views through BindingUtils. Refresh
 * and load-more callbacks reach the view model through two reusable listener objects whose target
 * is reset on each rebind. The included card binding is invalidated, checked and executed together
 * with this one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentCurrentPrizeBindingImpl extends com.lab.mapion.databinding.FragmentCurrentPrizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares one included layout, layout_empty_card, inside the view at index 0, with its
        // binding stored at slot 3 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_card"},
            new int[] {3},
            new int[] {R.layout.layout_empty_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.databinding.LayoutEmptyCardBinding mboundView01;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    public OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused; only their
     * view-model target is replaced on each pass.
     */
    public LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;

    public FragmentCurrentPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for the bound views and the included layout, then hands the resulting array
        // to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCurrentPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed because only the view model is observed, as local
        // field id 0; bindings[2] becomes recyclerPrizes in the base class.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lab.mapion.databinding.LayoutEmptyCardBinding) bindings[3];
        // Links the included card binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerPrizes.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the static values and reads
        // the view model even if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones start value. Bit
                // 0x40 is part of every mask tested in executeBindings, so this one bit alone
                // forces every view update. The included card is invalidated as well because its
                // bindings run separately.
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
        // Pending work in the included card counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel ViewModel) {
        // Moves the observer from the previous view model, if any, to this one under local field
        // id 0, so its property notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole view model, so every property is read again on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel ViewModel, int fieldId) {
        // In data binding, field id 0 signals that all properties changed, so it sets the
        // whole-model bit. Each other recognised id sets only the bit that the flag mapping below
        // gives that property; for example, 651 sets 0x2, isShowLoading.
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
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so changes that arrive during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowLoading0 = false;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter1 = null;
        boolean viewModelIsLoadMore2 = false;
        boolean viewModelIsEmpty3 = false;
        boolean viewModelIsResetState4 = false;
        com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener5 = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener6 = null;
        com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel viewModel = mViewModel;
        boolean viewModelIsScrollToTop7 = false;

        // 0x7f covers bits 0 through 6; if none is set, the view model is not read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines a property's own bit with 0x1 (whole model) and 0x40
            // (invalidateAll); for example, 0x61 = 0x40|0x20|0x1 re-reads isEmpty. If only
            // isShowLoading changed, dirtyFlags is 0x2, so only the 0x43 blocks run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null view model, each value keeps its default of false or null, and
                    // those defaults are still applied below.
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty3 = viewModel.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLoading
                        viewModelIsShowLoading0 = viewModel.isShowLoading();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter1 = viewModel.getAdapter();
                    }


                    // Reuses one listener instance and points it at the current view model.
                    // setValue returns null for a null model, so the refresh listener is then
                    // cleared.
                    if (viewModel != null) {
                        // read (viewModel)::onRefresh
                        viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener6 = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isResetState
                        viewModelIsResetState4 = viewModel.isResetState();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel)::onLoadMore
                        viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener5 = (((mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) ? (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new LoadMoreListenerImpl()) : mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel.isLoadMore
                        viewModelIsLoadMore2 = viewModel.isLoadMore();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isScrollToTop
                        viewModelIsScrollToTop7 = viewModel.isScrollToTop();
                    }
            }
        }
        // Static values, applied only after invalidateAll: the empty-card message and the refresh
        // spinner colour scheme.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setMessage(getRoot().getResources().getString(R.string.msg_empty_prize));
            BindingUtils.colorSchemeResources(this.mboundView1, mboundView1.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView01.setVisible(viewModelIsEmpty3);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            BindingUtils.setSwipeRefreshLayoutVisibility(this.mboundView1, viewModelIsShowLoading0);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The adapter and the refresh listener depend only on the whole-model bit, so both are
            // set together.
            BindingUtils.setOnRefreshListener(this.mboundView1, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener6, null);
            BindingUtils.setRecyclerViewData(this.recyclerPrizes, viewModelAdapter1, 2, 0, R.dimen.dp_16, true, false, false, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            BindingUtils.setResetEndlessScrollState(this.recyclerPrizes, viewModelIsResetState4);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            BindingUtils.setSmoothScrollToTop(this.recyclerPrizes, viewModelIsScrollToTop7);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The listener and the isLoadMore flag share mask 0x45 and are always passed together.
            BindingUtils.setLoadMoreListener(this.recyclerPrizes, viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener5, viewModelIsLoadMore2);
        }
        // Runs the included card's own bindings after its message and visibility were set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        public com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel value;
        public OnRefreshListenerImpl setValue(com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass no listener instead of one without
            // a target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards to the view model set by the latest rebind.
            value.onRefresh();
        }
    }
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        public com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel value;
        public LoadMoreListenerImpl setValue(com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(int i) {
            // Passes the value from the scroll listener straight through to the view model.
            value.onLoadMore(i);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isShowLoading
        flag 2 (0x4L): viewModel.isLoadMore
        flag 3 (0x8L): viewModel.isResetState
        flag 4 (0x10L): viewModel.isScrollToTop
        flag 5 (0x20L): viewModel.isEmpty
        flag 6 (0x40L): null
    flag mapping end*/
}
