/*
 * Binds a ListTeamViewModel to a team list screen made of an included toolbar, a search-condition
 * text, a RecyclerView, a ProgressBar and an empty-data view. Change notices from the toolbar or
 * view model reach onFieldChange, which sets one bit per property in mDirtyFlags and so requests a
 * rebind. executeBindings then takes and clears those bits, reads only the properties whose bits
 * are set, and pushes them to the views. Bit 0x400 marks a full rebind and also drives the toolbar
 * setup. Toolbar clicks go through two OnClickListener callbacks into _internalCallbackOnClick,
 * which calls whatever view model is current at click time.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;

/**
 * Acts as the click listener target so each toolbar callback reports back with the source id it
 * was created with.
 */
public class FragmentListTeamBindingImpl extends FragmentListTeamBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root, and the root includes layout_stylish_toolbar
        // into slot 5, which becomes the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {5},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    @NonNull
    public final com.lab.mapion.widget.RecyclerEmptyDataView mboundView4;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback386;
    @Nullable
    public final android.view.View.OnClickListener mCallback387;
    // listeners
    public LoadMoreListenerImpl mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener;

    public FragmentListTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root view, laid out as described in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentListTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 is the toolbar binding and 1 is the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.RecyclerEmptyDataView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerListJoinTeam.setTag(null);
        this.textSearchCondition.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback386 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback387 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x400 so the first executeBindings applies every binding, including the toolbar
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask tested in
                // executeBindings, so older pending bits need not be kept.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar is invalidated too, since its own flags are separate from these.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or the toolbar binding still has work.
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
        // Returns false for any id other than viewModel, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model, so its later change notices arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view-model mask, so a new view model refreshes all derived
            // views but not the 0x400-only toolbar setup.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which is what triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only the catch-all id 0 is tracked for the toolbar. Its bit 0x1 lies outside the 0x7fe
        // read mask, so it only marks this binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel ViewModel, int fieldId) {
        // Id 0 means the whole view model changed and is treated like a new one (0x2). Each named
        // property gets its own bit from 0x4 to 0x200. For example, searchCriteria (596) sets 0x4,
        // which re-runs only the 0x406 block, the search text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // searchCriteria
        else if (fieldId == 596) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showSearchConditionInFragment
        else if (fieldId == 673) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // listTeamAdapter
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // loadMore
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // resetState
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // scrollToTop
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // firstLoading
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // emptyData
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelScrollToTop = false;
        boolean viewModelFirstLoading = false;
        boolean ViewModelShowSearchConditionInFragmentViewVISIBLEViewGONE = false;
        boolean viewModelLoadMore = false;
        int ViewModelFirstLoadingViewGONEViewVISIBLE = 0;
        int viewModelShowSearchConditionInFragmentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextSearchCondition = null;
        boolean viewModelIsEmptyData = false;
        com.lab.mapion.screen.team.fragment.listteam.adapter.ListTeamAdapter viewModelListTeamAdapter = null;
        boolean viewModelResetState = false;
        com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel viewModel = mViewModel;
        LoadMoreListenerImpl ViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = null;

        // 0x7fe covers bits 0x2 to 0x400; when only the toolbar bit 0x1 is set, no view-model
        // property is read.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each block's mask is its property bit plus 0x2 and 0x400. For example, 0x482 =
            // scrollToTop 0x80 | 0x2 | 0x400.
            if ((dirtyFlags & 0x482L) != 0) {

                    // read viewModel.scrollToTop
                    if (viewModel != null) {
                        // With a null view model the locals keep their defaults (false, null or
                        // 0), so the views are reset rather than skipped.
                        viewModelScrollToTop = viewModel.isScrollToTop();
                    }
            }
            // firstLoading true shows the ProgressBar; false hides it with GONE.
            if ((dirtyFlags & 0x502L) != 0) {

                    // read viewModel.firstLoading
                    if (viewModel != null) {
                        viewModelFirstLoading = viewModel.isFirstLoading();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(!viewModelFirstLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.firstLoading ? View.GONE : View.VISIBLE
                    ViewModelFirstLoadingViewGONEViewVISIBLE = ((!viewModelFirstLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    // read viewModel.searchCriteria
                    if (viewModel != null) {
                        viewModelTextSearchCondition = viewModel.getSearchCriteria();
                    }
            }
            // showSearchConditionInFragment true makes the search text VISIBLE; false makes it
            // GONE.
            if ((dirtyFlags & 0x40aL) != 0) {

                    // read viewModel.showSearchConditionInFragment
                    if (viewModel != null) {
                        ViewModelShowSearchConditionInFragmentViewVISIBLEViewGONE = viewModel.isShowSearchConditionInFragment();
                    }
                if((dirtyFlags & 0x40aL) != 0) {
                    if(ViewModelShowSearchConditionInFragmentViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read showSearchConditionInFragment ? View.VISIBLE : View.GONE
                    viewModelShowSearchConditionInFragmentViewVISIBLEViewGONE = ((ViewModelShowSearchConditionInFragmentViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    // read viewModel.resetState
                    if (viewModel != null) {
                        viewModelResetState = viewModel.isResetState();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.emptyData
                    if (viewModel != null) {
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
            }
            // The load-more listener and the loadMore flag share bit 0x20, so they are always
            // passed to setLoadMoreListener together. With a null view model the listener stays
            // null.
            if ((dirtyFlags & 0x422L) != 0) {

                    // read viewModel == null ? null : (viewModel::onLoadMore)

                if (viewModel != null) {
                    // read (viewModel::onLoadMore)
                    ViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = (((mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener == null) ? (mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener = new LoadMoreListenerImpl()) : mViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener).setValue(viewModel));
                }
                    // read viewModel.loadMore
                    if (viewModel != null) {
                        viewModelLoadMore = viewModel.isLoadMore();
                    }
            }
            // The adapter is read from the view model, not created here, so each adapter change
            // notice (0x10) rebinds whatever instance it returns.
            if ((dirtyFlags & 0x412L) != 0) {

                    // read viewModel.listTeamAdapter
                    if (viewModel != null) {
                        viewModelListTeamAdapter = viewModel.getListTeamAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x502L) != 0) {
            // Apply phase: each view is written under the same mask used to read its value, so it
            // changes only when its source did.
            this.mboundView3.setVisibility(ViewModelFirstLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The empty-data view takes the raw boolean rather than a visibility constant.
            this.mboundView4.setVisible(viewModelIsEmptyData);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // resetState, scrollToTop, the load-more listener and the adapter all target the same
            // RecyclerView, each under its own bit.
            BindingUtils.setResetEndlessScrollState(this.recyclerListJoinTeam, viewModelResetState);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            BindingUtils.setScrollToTop(this.recyclerListJoinTeam, viewModelScrollToTop);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            BindingUtils.setLoadMoreListener(this.recyclerListJoinTeam, ViewModelOnLoadMoreComLabMapionUtilsEndlessScrollListenerLoadMoreListener, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            BindingUtils.setRecyclerViewData(this.recyclerListJoinTeam, viewModelListTeamAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // The search text content and its visibility use separate bits (0x4 and 0x8), so one
            // can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchCondition, viewModelTextSearchCondition);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.textSearchCondition.setVisibility(viewModelShowSearchConditionInFragmentViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind. It wires the back and search callbacks, the search icon, the
        // back button and the recruiting_team title.
        if ((dirtyFlags & 0x400L) != 0) {
            this.toolbar.setOnNegativeClicked(mCallback386);
            this.toolbar.setOnPositiveClicked(mCallback387);
            this.toolbar.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mapion.android.arukuto.R.drawable.ic_search));
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(com.mapion.android.arukuto.R.string.recruiting_team));
        }
        // Runs the toolbar binding's pending work now, so the values just set on it are applied in
        // this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is back (mCallback386) and 2 is search (mCallback387). The view model was read
        // once into a local, so a concurrent setViewModel cannot swap it mid-call, and a click
        // with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class LoadMoreListenerImpl implements com.lab.mapion.utils.EndlessScrollListener.LoadMoreListener{
        /**
         * The view model that onLoadMore calls; it is replaced on each rebind.
         */
        public com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel value;
        public LoadMoreListenerImpl setValue(com.lab.mapion.screen.team.fragment.listteam.ListTeamViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is passed to the RecyclerView.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(int page) {
            // value is non-null whenever this instance has been handed out, because setValue
            // returns this only for a non-null model.
            this.value.onLoadMore(page);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -0x1L;
}
