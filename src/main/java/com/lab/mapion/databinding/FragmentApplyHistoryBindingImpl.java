/*
 * Pushes state from an ApplyHistoryViewModel onto a five-view layout. That layout holds a
 * RecyclerView and an empty-state TextView with opposite visibilities, and a background view and a
 * ProgressBar shown during the first load, plus the list's adapter and load-more hook. Changes
 * arrive through setViewModel, or as property notifications routed by onFieldChange into
 * onChangeViewModel; each of these only ORs a bit into mDirtyFlags. executeBindings later takes
 * and clears those bits under the object's lock and reapplies only the views whose mask overlaps
 * them. Paging events from the scroll listener reach the view model through the reusable
 * LoadMoreListenerImpl.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryAdapter;
import com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.utils.EndlessScrollListener;
import com.mapion.android.arukuto.R;

public class FragmentApplyHistoryBindingImpl extends FragmentApplyHistoryBinding {

    /**
     * Null because the layout includes no other layouts, so no slot of the bindings array holds a
     * nested binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;
    // runtime
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final ProgressBar mboundView3;
    @NonNull
    public final TextView mboundView4;

    public FragmentApplyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentApplyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, index 0, for the view model registered in
        // setViewModel; bindings[0..4] are cast in order to the root, list, background view,
        // progress bar and empty-state text.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with every binding marked dirty, so the first executeBindings fills all views,
        // including the background that is set only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask tested in executeBindings, so a full invalidation
            // re-reads every view-model property and also resets the background drawable.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((ApplyHistoryViewModel) variable);
        } else {
            // Any id other than 815, the viewModel variable, is left unhandled and reported as
            // false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyHistoryViewModel ViewModel) {
        // Registers the new model as local field 0, dropping the listener on any previous model,
        // so its property notifications reach onFieldChange with localFieldId 0; a null model only
        // removes the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies in every property mask, so a new model makes the next pass re-read
            // adapter, emptyData, loadMore and firstLoading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; anything else returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ApplyHistoryViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a notified property id to a dirty bit: whole object 0x1, adapter 0x2, emptyData 0x4,
     * loadMore 0x8, firstLoading 0x10, with 0x20 reserved for invalidateAll. Returning true makes
     * the base class schedule a rebind. For example id 245 sets 0x10, and among the inner masks in
     * executeBindings only 0x31 contains it, so only the background view and progress bar are
     * touched. Unknown ids return false and leave the views as they are.
     */
    public final boolean onChangeViewModel(ApplyHistoryViewModel ViewModel, int fieldId) {
        // field ids: 0 whole object, 11 adapter, 212 emptyData, 379 loadMore, 245 firstLoading
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that lands while this
            // pass runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps one model for the whole pass; with a null model every value
        // keeps its default: no adapter, not loading more, not first loading and not empty.
        ApplyHistoryViewModel viewModel = mViewModel;
        boolean viewModelIsLoadMore = false;
        ApplyHistoryAdapter viewModelAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstLoadingViewBool = 0;
        int viewModelIsEmptyDataViewBoolViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyDataViewBoolViewGONEViewVISIBLE = 0;
        LoadMoreListenerImpl viewModelOnLoadMoreListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x23 covers full invalidation, a new model or an adapter change.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                // 0x31 covers full invalidation, a new model or a firstLoading change; the boolean
                // becomes one visibility, VISIBLE or GONE, shared by the background view and the
                // progress bar.
                if ((dirtyFlags & 0x31L) != 0) {
                        boolean viewModelIsFirstLoading = false;

                        if (viewModel != null) {
                            // read viewModel.isFirstLoading()
                            viewModelIsFirstLoading = viewModel.isFirstLoading();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsFirstLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.isFirstLoading() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstLoadingViewBool = ((viewModelIsFirstLoading) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x25 covers emptyData and yields two opposite visibilities; for example
                // isEmptyData true gives GONE for the list and VISIBLE for the empty-state text.
                if ((dirtyFlags & 0x25L) != 0) {
                        boolean viewModelIsEmptyData = false;

                        if (viewModel != null) {
                            // read viewModel.isEmptyData()
                            viewModelIsEmptyData = viewModel.isEmptyData();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(viewModelIsEmptyData) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.isEmptyData() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyDataViewBoolViewVISIBLEViewGONE = ((viewModelIsEmptyData) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isEmptyData() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyDataViewBoolViewGONEViewVISIBLE = ((viewModelIsEmptyData) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x29 covers loadMore; the listener object is created once and pointed at the
                // current model on each pass, and with a null model the block is skipped so a null
                // listener and false are passed on below.
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {

                    if (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) {
                        mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new LoadMoreListenerImpl();
                    }
                    viewModelOnLoadMoreListener = mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener.setValue(viewModel);

                        // read viewModel.isLoadMore()
                        viewModelIsLoadMore = viewModel.isLoadMore();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyDataViewBoolViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsEmptyDataViewBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingUtils.setLoadMoreListener(this.mboundView1, viewModelOnLoadMoreListener, viewModelIsLoadMore);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            BindingUtils.setRecyclerViewData(this.mboundView1, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The background drawable does not depend on the model, so it is applied only when bit
            // 0x20 is set.
            ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gradient_background3));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstLoadingViewBool);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstLoadingViewBool);
        }
    }
    // Listener Stub Implementations
    public static class LoadMoreListenerImpl implements EndlessScrollListener.LoadMoreListener{
        /**
         * Model that paging events are forwarded to, set by executeBindings before the listener is
         * handed to the list.
         */
        public ApplyHistoryViewModel value;
        public LoadMoreListenerImpl setValue(ApplyHistoryViewModel value) {
            this.value = value;
            // Returns null rather than a listener without a target, so the caller gets either a
            // working listener or none.
            return this.value == null ? null : this;}
        @Override
        public void onLoadMore(int currentPage){
            // Relies on setValue having been given a non-null model; the page number from the
            // scroll listener is passed through unchanged.
            this.value.onLoadMore(currentPage);
        }
    }
}
