/*
 * Keeps a news list screen in step with a BaseNewsViewModel. Besides the inherited recycler view,
 * it binds the root layout, an empty-data view and a progress bar. setViewModel, or a property
 * change from the registered view model, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. invalidateAll runs at the end of construction and sets the one bit that every mask in
 * executeBindings includes, so the first pass fills in every view.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsBaseBindingImpl extends FragmentNewsBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views mapped by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.RecyclerEmptyDataView mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public FragmentNewsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slot 0 is the root layout, 1 the recycler view, 2
        // the empty-data view and 3 the progress bar, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNewsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0, the view model registered in setViewModel, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.RecyclerEmptyDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerNews.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 815 is accepted; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.news.tab.BaseNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.news.tab.BaseNewsViewModel ViewModel) {
        // Registers the view model as local field 0 so its property changes reach onFieldChange.
        // Bit 0x1 is in all four masks of executeBindings, so a new view model refreshes every
        // view group.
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
                return onChangeViewModel((com.lab.mapion.screen.news.tab.BaseNewsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to a dirty bit: 0 to 0x1, the same bit as a new view model,
     * 594 to 0x2, 212 to 0x4 and 381 to 0x8. Returning true makes the framework rebind; unknown
     * ids return false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.news.tab.BaseNewsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 381) {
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
            // Copying and clearing happen in one locked step, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one object. With a null view model the
        // views get the defaults below: no adapter or layout manager, empty view hidden, progress
        // bar GONE and no scroll to top.
        com.lab.mapion.screen.news.tab.BaseNewsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        boolean viewModelEmptyData = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsScrollToTop = false;
        com.lab.mapion.widget.EndlessRecyclerOnScrollListener viewModelListener = null;
        int age = 0;

        // Example: a change to field 212 leaves only 0x4, which passes 0x15 but not 0x11, 0x19 or
        // 0x13. So only isEmptyData is read and only the empty-data view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {



            // Adapter, layout manager and listener have no property bit of their own, so they are
            // read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLinearLayoutManager();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                }
            }
            // True gives VISIBLE; false, or a null view model, gives GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    age = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isScrollToTop()
                    viewModelIsScrollToTop = viewModel.isScrollToTop();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyData()
                    viewModelEmptyData = viewModel.isEmptyData();
                }
            }
        }
        // Each write uses the same mask as the read that fed it, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisible(viewModelEmptyData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(age);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.recyclerNews.setLayoutManager(viewModelLayoutManager);
            com.lab.mapion.utils.BindingUtils.setOnLoadMore(this.recyclerNews, viewModelListener);
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.recyclerNews, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.recyclerNews, viewModelIsScrollToTop);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.scrollToTop
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
