/*
 * Binds a WinHistoryContract.ViewModel to a layout made of a root RelativeLayout, a RecyclerView,
 * a plain View, a ProgressBar and a TextView. setViewModel, or a change the view model reports,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the view-model properties whose bits are set, and pushes the
 * results into view visibilities and BindingUtils calls on the RecyclerView. Load-more callbacks
 * reach the view model through a single reused LoadMoreListenerImpl held in a field.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentWinHistoryBindingImpl extends FragmentWinHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id fixed_layout has no binding expression, so it gets its own slot, index
        // 5; mapBindings puts it there and the constructor passes it to the superclass.
        sViewsWithIds.put(R.id.fixed_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    @Nullable
    public com.lab.mapion.databinding.FragmentWinHistoryBindingImpl.LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;

    public FragmentWinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-slot array: slots 0 to 4 are
        // the bound views and slot 5 is the view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentWinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 is the view model, registered in setViewModel and
        // reported back through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds bound views through their tags, so each tag is cleared once the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting the root tag links the root view to this binding; invalidateAll then schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x21, 0x23, 0x25, 0x29,
                // 0x31), so the next pass re-reads every property and updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryContract.ViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryContract.ViewModel ViewModel) {
        // Registering in slot 0 replaces any listener on the previous view model, so property
        // changes from the new one arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new view model, or null,
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        // Observers of this binding learn that the variable changed, and a rebind is then
        // scheduled to apply it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryContract.ViewModel ViewModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // emptyData
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loadMore
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // resetList
        else if (fieldId == 576) {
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
        // An unrecognized property id leaves the flags unchanged and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the change handlers use, so a change
        // that arrives during binding sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyDataViewVISIBLEViewModelEmptyDataViewGONE = 0;
        int viewModelEmptyDataViewGONEViewVISIBLE = 0;
        com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter viewModelAdapter = null;
        // mViewModel is read once, so every property in this pass comes from the same object.
        com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryContract.ViewModel viewModel = mViewModel;
        com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = null;
        boolean viewModelResetList = false;
        boolean viewModelEmptyData = false;
        int viewModelFirstLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadMore = false;
        boolean viewModelFirstLoading = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means a new view model, a firstLoading change or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model, firstLoading stays false, so the overlay view and
                    // the progress bar become GONE.
                    if (viewModel != null) {
                        // read viewModel.firstLoading
                        viewModelFirstLoading = viewModel.isFirstLoading();
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelFirstLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.firstLoading ? View.VISIBLE : View.GONE
                    viewModelFirstLoadingViewVISIBLEViewGONE = ((viewModelFirstLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The adapter has no change bit of its own; it is read again only when the view model is
        // replaced or everything is invalidated (0x21).
        if ((dirtyFlags & 0x21L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The listener object is created on first use and kept in a field; setValue points it
            // at the current view model, so the same instance is handed to setLoadMoreListener on
            // each pass.
            if (viewModel != null) {
                // read viewModel::onLoadMore
                viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = (((mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) ? (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new com.lab.mapion.databinding.FragmentWinHistoryBindingImpl.LoadMoreListenerImpl()) : mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener).setValue(viewModel));
                // read viewModel.loadMore
                viewModelLoadMore = viewModel.isLoadMore();
            }
        }
        // resetList is read when its own bit, a new view model or a full invalidate is set (0x29).
        if ((dirtyFlags & 0x29L) != 0) {

            if (viewModel != null) {
                // read viewModel.resetList
                viewModelResetList = viewModel.isResetList();
            }
        }
        // emptyData drives two opposite visibilities, both worked out in this block.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.isEmptyData();
                }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModelEmptyData) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.emptyData ? View.VISIBLE : View.GONE
                viewModelEmptyDataViewVISIBLEViewModelEmptyDataViewGONE = ((viewModelEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.emptyData ? View.GONE : View.VISIBLE
                viewModelEmptyDataViewGONEViewVISIBLE = ((viewModelEmptyData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        }
        // The list and the message show opposite states: when emptyData is true the RecyclerView
        // is GONE and the TextView is VISIBLE, and when it is false the reverse applies.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(viewModelEmptyDataViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelEmptyDataViewVISIBLEViewModelEmptyDataViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The resetList value is passed to BindingUtils together with the RecyclerView.
            com.lab.mapion.utils.BindingUtils.setResetEndlessScrollState(this.mboundView1, viewModelResetList);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The listener is null when the view model is null, because setValue returns null in
            // that case; it is passed along with the loadMore flag.
            com.lab.mapion.utils.BindingUtils.setLoadMoreListener(this.mboundView1, viewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The adapter is passed along with fixed zero and false values for the remaining
            // parameters.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The plain view and the progress bar share one visibility value derived from
            // firstLoading.
            this.mboundView2.setVisibility(viewModelFirstLoadingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelFirstLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        /**
         * Holds the view model that receives callbacks; executeBindings sets it through setValue.
         */
        public com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryContract.ViewModel value;
        public com.lab.mapion.databinding.FragmentWinHistoryBindingImpl.LoadMoreListenerImpl setValue(com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryContract.ViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so BindingUtils receives null rather than
            // a listener without a target.
            return ((value == null) ? null : this);
        }
        @Override
        public void onLoadMore(int offset) {
            // Forwards the offset unchanged to the view model held in value.
            this.value.onLoadMore(offset);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel.resetList
        flag 4 (0x10L): viewModel.firstLoading
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): viewModel.emptyData branches
        flags 10-11 (0x400L-0x800L): viewModel.firstLoading branches
    flag mapping end*/
}
