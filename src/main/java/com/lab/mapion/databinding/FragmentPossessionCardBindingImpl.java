/*
 * Binds a PossessionCardViewModel to a layout whose root FrameLayout holds a SwipeRefreshLayout, a
 * RecyclerView and an included empty-card binding. Observable changes on the view model arrive
 * through onFieldChange, which maps each property id to one dirty bit. executeBindings then
 * snapshots those bits and re-reads and re-applies only the properties whose bits are set. The
 * refresh gesture flows back the other way: OnRefreshListenerImpl forwards the swipe to the view
 * model's onRefresh, and the inverse listener copies the layout's refreshing state into
 * setRefreshing. A full invalidation (bit 0x20) also applies the empty-card message and the
 * refresh colour scheme, which depend on no view model value.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class FragmentPossessionCardBindingImpl extends FragmentPossessionCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Tells mapBindings that the view at binding index 0 (the root) includes
        // layout_empty_card, whose binding is stored at index 3 of the four-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_card"},
            new int[] {3},
            new int[] {R.layout.layout_empty_card});
        // Left null because no view is mapped by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included empty-card layout: executeBindings pushes its message and
     * visibility, and its own pending bindings run at the end of each pass.
     */
    @Nullable
    public final com.lab.mapion.databinding.LayoutEmptyCardBinding mboundView01;
    // listeners
    public OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        // Runs when the SwipeRefreshLayout reports a change to its refreshing state. It reads the
        // current state back from the view and stores it in the view model, which makes the
        // refreshing binding two-way; with no view model bound, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRefreshing
            //         is viewModel.setRefreshing(callbackArg_0)
            // viewModel
            com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel viewModel = mViewModel;
            // callbackArg_0
            boolean callbackArg0 = com.lab.mapion.utils.BindingUtils.isSwipeRefreshLayoutRefreshing(swipeRefreshLayout);

            if (viewModel != null) {
                viewModel.setRefreshing(callbackArg0);
            }
        }
    };

    // General
    public long mDirtyFlags = -1;
    public FragmentPossessionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated root: index 0 is the root
        // FrameLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView and 3 the included empty-card
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPossessionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model, which setViewModel registers as local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lab.mapion.databinding.LayoutEmptyCardBinding) bindings[3];
        // Registers the included binding as a child so that it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        this.prizeRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies every value,
        // including the static resources; before this call mDirtyFlags holds -1, with all bits
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-invalidation bit and every mask in
                // executeBindings includes it, so any individually set bits become redundant.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel) variable);
        }
        else {
            // Any other variable id is not handled here, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so that its property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask, so swapping the view model re-reads all
            // of its properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, id 815.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setViewModel; any other local id
                // is ignored.
                return onChangeViewModel((com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new view model. Each
        // other known id sets only its own bit: for example, 567 (refreshing) sets 0x4, which
        // matches only the 0x3f and 0x25 masks, so the next pass re-reads isRefreshing alone.
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showRefreshing
        else if (fieldId == 672) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshing
        else if (fieldId == 567) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // scrollToTop
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // emptyData
        else if (fieldId == 212) {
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every value below keeps its default (null adapter
        // and listener, false flags), so the views are reset rather than left stale.
        com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        OnRefreshListenerImpl viewModelOnRefresh = null;
        boolean viewModelIsEmptyData = false;
        boolean viewModelScrollToTop = false;
        boolean viewModelIsRefreshing = false;
        boolean viewModelShowRefreshing = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The adapter and the refresh listener depend only on which view model is bound, so
            // they are refreshed on bit 0x1 or on a full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // The listener instance is created once and then reused; setValue points it at
                    // the current view model.
                    if (viewModel != null) {
                        // read viewModel::onRefresh
                        viewModelOnRefresh = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelScrollToTop = viewModel.isScrollToTop();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.isShowRefreshing();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                    // read @string/empty_possession_card_msg
                    this.mboundView01.setMessage(getRoot().getResources().getString(R.string.empty_possession_card_msg));
                    // read @array/color_scheme
                    com.lab.mapion.utils.BindingUtils.colorSchemeResources(swipeRefreshLayout, swipeRefreshLayout.getResources().getIntArray(R.array.color_scheme));
        }
        // The empty-card layout is shown only while the view model reports empty data.
        if ((dirtyFlags & 0x31L) != 0) {
                    mboundView01.setVisible(viewModelIsEmptyData);
        }
        // Hands the scrollToTop value to the RecyclerView each time it or the view model changes.
        if ((dirtyFlags & 0x29L) != 0) {
                    com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.prizeRecyclerView, viewModelScrollToTop);
        }
        // The adapter and both refresh listeners are reapplied together when the view model is
        // replaced; the inverse listener lets the view report refreshing changes back.
        if ((dirtyFlags & 0x21L) != 0) {
                    com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.prizeRecyclerView, viewModelAdapter, (int)0, (int)0, R.dimen.dp_8, true, false, false, false);
                    com.lab.mapion.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, viewModelOnRefresh, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                    com.lab.mapion.utils.BindingUtils.setSwipeRefreshLayoutVisibility(this.swipeRefreshLayout, viewModelShowRefreshing);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                    com.lab.mapion.utils.BindingUtils.setSwipeRefreshLayoutRefreshing(this.swipeRefreshLayout, viewModelIsRefreshing);
        }
        // Runs the included empty-card binding's pending work after this layout's values, so the
        // message and visibility set above take effect.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        public com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel value;
        /**
         * Returns null when given null, so a missing view model yields no refresh listener instead
         * of one with nothing to call.
         */
        public OnRefreshListenerImpl setValue(com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards a pull-to-refresh gesture to the view model stored by the last setValue.
            this.value.onRefresh();
        }
    }
}
