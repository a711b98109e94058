/*
 * Keeps the company news screen in step with a BaseNewsViewModel. The screen has a company
 * dropdown and spinner, a company list, a paged news list with load-more and scroll-to-top, an
 * empty-data view and a progress bar. setViewModel registers the model in observed slot 0 and
 * marks it dirty, and onChangeViewModel turns each property-change id into one bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the properties whose
 * masks they hit and updates just the matching views. A click on the spinner comes back through
 * _internalCallbackOnClick and calls onCompanyDropDownClicked.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so mCallback252 can route spinner clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentCompanyNewsBindingImpl extends FragmentCompanyNewsBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only table, mapBindings with a count of 10 fills the
        // bindings array from the layout's own views, and the constructor then casts indices 0 to
        // 9.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView mboundView6;
    @NonNull
    public final com.lab.mapion.widget.RecyclerEmptyDataView mboundView7;
    @NonNull
    public final android.widget.ProgressBar mboundView9;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The only click listener here, built with source id 1 and attached to the spinner whenever
     * the 0x103 mask fires.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback252;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Guarded by synchronized(this). Bits 0x1 to 0x80 each mark one view-model property or the
     * model itself, and 0x100 marks a full rebind. The constructor's invalidateAll replaces the
     * starting -1 with 0x100.
     */
    public long mDirtyFlags = -1L;

    public FragmentCompanyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 10-slot array before the three-argument constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the view model in slot 0 is the only observed object.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the layout tag each bound view carried for mapBindings, now that the view is held
        // in a field.
        this.dropdownPopup.setTag(null);
        this.imgTriangle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.recyclerview.FlexibleHeightRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lab.mapion.widget.RecyclerEmptyDataView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerNews.setTag(null);
        this.spinnerCompany.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback252 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Must come after every view field is assigned, because the rebind it requests touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x100 lies inside every mask in executeBindings, so a
                // full rebind already covers any smaller pending bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-rebind bit 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id accepted. Any other id returns false so the caller knows the
        // variable was not set here.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.news.tab.BaseNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.news.tab.BaseNewsViewModel ViewModel) {
        // Observes the new model in slot 0, dropping the registration on any previous one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every property mask, so a new or null model re-reads every
            // property on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 815 changed.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.news.tab.BaseNewsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one property id to one dirty bit and returns true, which makes the base class request a
     * rebind. For example, id 604 sets 0x8, and only the 0x109 mask reads it, so the next pass
     * refreshes just the selected company name text.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.news.tab.BaseNewsViewModel ViewModel, int fieldId) {
        // Id 0 means any property may have changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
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
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown ids leave the flags alone and return false, so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change arriving while
        // views update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. With a null model, for instance, the
        // progress bar goes GONE, the news list stays VISIBLE and the spinner stays clickable.
        boolean viewModelIsLoading = false;
        boolean viewModelIsJoinedOneCompany = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedCompanyName = null;
        boolean viewModelIsCompanyDropdownVisible = false;
        int viewModelIsJoinedOneCompanyViewGONEViewVISIBLE = 0;
        boolean viewModelIsJoinedOneCompanyNot = false;
        com.lab.mapion.screen.news.tab.BaseNewsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLinearLayoutManager = null;
        com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter viewModelCompanyAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        boolean viewModelIsEmptyCompanyList = false;
        com.lab.mapion.widget.EndlessRecyclerOnScrollListener viewModelListener = null;
        boolean viewModelScrollToTop = false;
        int viewModelIsCompanyDropdownVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyData = false;
        int viewModelIsEmptyDataViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyCompanyListViewVISIBLEViewGONE = 0;

        // 0x1ff is the union of every read mask, so any pending bit enters this section.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is one property bit plus 0x1 and 0x100. Here 0x181 carries isLoading
            // (0x80), so a loading change refreshes only the progress bar.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x103 carries isJoinedOneCompany (0x2). Its value drives the triangle, the second
            // text view and whether the spinner is clickable.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJoinedOneCompany
                        viewModelIsJoinedOneCompany = viewModel.isJoinedOneCompany();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelIsJoinedOneCompany) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isJoinedOneCompany ? View.GONE : View.VISIBLE
                    viewModelIsJoinedOneCompanyViewGONEViewVISIBLE = ((viewModelIsJoinedOneCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.isJoinedOneCompany
                    viewModelIsJoinedOneCompanyNot = !viewModelIsJoinedOneCompany;
            }
            // The scroll-to-top flag (0x40) is read only when its own bit, a new model or a full
            // rebind is pending.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScrollToTop
                        viewModelScrollToTop = viewModel.isScrollToTop();
                    }
            }
            // No property id maps to these four references, so the adapters, the layout manager
            // and the load-more listener are re-read only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linearLayoutManager
                        viewModelLinearLayoutManager = viewModel.getLinearLayoutManager();
                        // read viewModel.companyAdapter
                        viewModelCompanyAdapter = viewModel.getCompanyAdapter();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.listener
                        viewModelListener = viewModel.getListener();
                    }
            }
            // The selected company name (0x8) is the text of mboundView2.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCompanyName
                        viewModelSelectedCompanyName = viewModel.getSelectedCompanyName();
                    }
            }
            // emptyData (0x20) decides whether the empty view or the news list is shown.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelIsEmptyData) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.emptyData ? View.GONE : View.VISIBLE
                    viewModelIsEmptyDataViewGONEViewVISIBLE = ((viewModelIsEmptyData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Dropdown visibility (0x10) maps true to VISIBLE and false to GONE.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyDropdownVisible
                        viewModelIsCompanyDropdownVisible = viewModel.isCompanyDropdownVisible();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelIsCompanyDropdownVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.companyDropdownVisible ? View.VISIBLE : View.GONE
                    viewModelIsCompanyDropdownVisibleViewVISIBLEViewGONE = ((viewModelIsCompanyDropdownVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // emptyCompanyList (0x4) set to true makes spinnerCompany VISIBLE, and false makes it
            // GONE.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyCompanyList
                        viewModelIsEmptyCompanyList = viewModel.isEmptyCompanyList();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelIsEmptyCompanyList) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.emptyCompanyList ? View.VISIBLE : View.GONE
                    viewModelIsEmptyCompanyListViewVISIBLEViewGONE = ((viewModelIsEmptyCompanyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In the apply phase, each view is touched only when the mask that read its value is in
        // the snapshot, so every other view keeps its current state.
        if ((dirtyFlags & 0x111L) != 0) {

            this.dropdownPopup.setVisibility(viewModelIsCompanyDropdownVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.imgTriangle.setVisibility(viewModelIsJoinedOneCompanyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsJoinedOneCompanyViewGONEViewVISIBLE);
            // Attaches the dropdown callback and makes the spinner clickable only while
            // isJoinedOneCompany is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.spinnerCompany, mCallback252, viewModelIsJoinedOneCompanyNot);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedCompanyName);
        }
        // Only invalidateAll sets 0x100, so nested scrolling is switched off on both lists once
        // per full rebind, not on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.mboundView6, false);
            com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.recyclerNews, false);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The company list receives companyAdapter. The news list receives its layout manager,
            // then the load-more listener, then its adapter, with every numeric option 0 and every
            // flag false.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView6, viewModelCompanyAdapter, 0, 0, 0, false, false, false, false);
            this.recyclerNews.setLayoutManager(viewModelLinearLayoutManager);
            com.lab.mapion.utils.BindingUtils.setOnLoadMore(this.recyclerNews, viewModelListener);
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.recyclerNews, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The empty view and the news list are toggled together: emptyData true shows
            // mboundView7 and sets recyclerNews to GONE.
            this.mboundView7.setVisible(viewModelIsEmptyData);
            this.recyclerNews.setVisibility(viewModelIsEmptyDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Smooth scroll-to-top is re-applied whenever the flag, the model or a full rebind is
            // pending.
            com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.recyclerNews, viewModelScrollToTop);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.spinnerCompany.setVisibility(viewModelIsEmptyCompanyListViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the click reaches whichever model is bound then.
        // sourceId is not consulted because callback 1 is the only one.
        com.lab.mapion.screen.news.tab.BaseNewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model bound does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCompanyDropDownClicked();
        }
    }
}
