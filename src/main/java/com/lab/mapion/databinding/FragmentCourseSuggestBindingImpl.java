/*
 * Binds the course suggestion list layout to a BaseCourseDivViewModel. The view model's adapter,
 * load-more, reset and scroll-to-top values drive the RecyclerView, its refresh flags drive the
 * SwipeRefreshLayout, and its first-load flag drives a ProgressBar. Property changes only set bits
 * in mDirtyFlags under a lock; executeBindings takes and clears them and updates just the views
 * whose mask overlaps. Refresh and load-more callbacks reach the view model through two cached
 * listener stubs. The refreshing state flows both ways, with an inverse listener writing the
 * layout's state back into the view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentCourseSuggestBindingImpl extends FragmentCourseSuggestBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so every slot of the bindings array comes from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    public OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @Nullable
    public LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRefreshing
            boolean isRefreshing = com.lab.mapion.utils.BindingUtils.isSwipeRefreshLayoutRefreshing(swipeRefreshLayout);
            // viewModel
            com.lab.mapion.screen.course.tab.BaseCourseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is held through its BaseCourseViewModel type, which it must extend for
            // the assignment to compile. With no view model, the state read from the layout is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefreshing(isRefreshing);
            }
        }
    };

    public FragmentCourseSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView and 3 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCourseSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, the view model in registration slot 0; the list
        // and the refresh layout are stored by the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, so the first pass reads every value and also applies the color scheme,
        // which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits and the initial all-ones value; every mask in
                // executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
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
        // Only id 815 is recognised. Other ids return false, and a non-null object of another type
        // fails the cast.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.course.tab.BaseCourseDivViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.course.tab.BaseCourseDivViewModel ViewModel) {
        // Registers the view model as observable local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every value mask, so a new view model re-reads all values and
            // rebuilds both listener stubs, but the color scheme is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.course.tab.BaseCourseDivViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.course.tab.BaseCourseDivViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and matches a new view model. Each other id sets
        // one bit picked up by a single mask: 672 sets 0x2 for isShowRefreshing, 567 sets 0x4 for
        // isRefreshing, 11 sets 0x8 for the adapter, 379 sets 0x10 for load-more, 577 sets 0x20
        // for isResetState, 594 sets 0x40 for isScrollToTop and 245 sets 0x80 for isFirstLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 672) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 567) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other property ids are ignored and return false, so they request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFirstLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsResetState = false;
        boolean viewModelIsLoadMore = false;
        boolean viewModelRefreshing = false;
        boolean viewModelIsScrollToTop = false;
        // The view model is held in a local for the whole pass. When it is null, every flag stays
        // false, the adapter and both listeners stay null, and the progress bar is GONE.
        com.lab.mapion.screen.course.tab.BaseCourseDivViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        boolean viewModelIsShowRefreshing = false;
        boolean viewModelIsFirstLoading = false;
        LoadMoreListenerImpl viewModelOnLoadMoreListener = null;

        // 0x1ff covers bits 0x1 through 0x100. For example, a change to property 11 leaves
        // dirtyFlags at 0x8, which overlaps only 0x109, so only getAdapter is read and only
        // setRecyclerViewData runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isScrollToTop
                        viewModelIsScrollToTop = viewModel.isScrollToTop();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetState
                        viewModelIsResetState = viewModel.isResetState();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                // The stub is created the first time and reused afterwards. setValue points it at
                // the current view model and returns it, so later passes hand the same object to
                // setLoadMoreListener.
                if (viewModel != null) {
                    // read viewModel::onLoadMore
                    viewModelOnLoadMoreListener = (((mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) ? (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new LoadMoreListenerImpl()) : mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener).setValue(viewModel));
                    // read viewModel.isLoadMore
                    viewModelIsLoadMore = viewModel.isLoadMore();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelRefreshing = viewModel.isRefreshing();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstLoading
                        viewModelIsFirstLoading = viewModel.isFirstLoading();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsFirstLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isFirstLoading ? View.VISIBLE : View.GONE
                    viewModelIsFirstLoadingViewVISIBLEViewGONE = ((viewModelIsFirstLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The refresh listener depends only on 0x1 and 0x100, so property changes never
            // rebuild it.
            if ((dirtyFlags & 0x101L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRefreshing
                        viewModelIsShowRefreshing = viewModel.isShowRefreshing();
                    }
            }
        }
        // Each apply step checks the same mask as its read step, so defaults never overwrite views
        // whose value was not recomputed.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(viewModelIsFirstLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.lab.mapion.utils.BindingUtils.setResetEndlessScrollState(this.recyclerView, viewModelIsResetState);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.recyclerView, viewModelIsScrollToTop);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // R.dimen.dp_16 is passed as a resource id, not a resolved size, while the integer
            // from R.integer.vertical is resolved here each time the adapter changes.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.recyclerView, viewModelAdapter, 0, this.recyclerView.getResources().getInteger(R.integer.vertical), R.dimen.dp_16, false, false, false, false);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.lab.mapion.utils.BindingUtils.setLoadMoreListener(this.recyclerView, viewModelOnLoadMoreListener, viewModelIsLoadMore);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only after invalidateAll, because neither setViewModel nor any property change
            // sets 0x100.
            com.lab.mapion.utils.BindingUtils.colorSchemeResources(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.lab.mapion.utils.BindingUtils.setSwipeRefreshLayoutVisibility(this.swipeRefreshLayout, viewModelIsShowRefreshing);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.lab.mapion.utils.BindingUtils.setSwipeRefreshLayoutRefreshing(this.swipeRefreshLayout, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The refresh listener and the inverse refreshing listener are passed together, so a
            // refresh started from the layout can also reach
            // swipeRefreshLayoutrefreshingAttrChanged.
            com.lab.mapion.utils.BindingUtils.setOnRefreshListener(this.swipeRefreshLayout, viewModelOnRefreshListener, (androidx.databinding.InverseBindingListener)swipeRefreshLayoutrefreshingAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * setValue returns null for a null view model, so executeBindings never hands out a stub
         * without a target; onRefresh forwards directly and relies on value having been set.
         */
        public com.lab.mapion.screen.course.tab.BaseCourseDivViewModel value;
        public OnRefreshListenerImpl setValue(com.lab.mapion.screen.course.tab.BaseCourseDivViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        public com.lab.mapion.screen.course.tab.BaseCourseDivViewModel value;
        /**
         * Same pattern as the refresh stub: setValue re-targets the stub and returns it, or null
         * for a null view model, and onLoadMore passes the page number through unchanged.
         */
        public LoadMoreListenerImpl setValue(com.lab.mapion.screen.course.tab.BaseCourseDivViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(int page) {
            this.value.onLoadMore(page);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
