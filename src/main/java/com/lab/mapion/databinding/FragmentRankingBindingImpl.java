/*
 * Binds the ranking container screen to a CompanyRankingContainerViewModel. It maps a root
 * RelativeLayout, a custom tab layout, a ViewPager2 and an included stylish toolbar, then pushes
 * view-model values into them. Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The toolbar's two click callbacks and the tab listener send user
 * actions back to whichever view model is current when they fire.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

/**
 * Implements the click Listener so that the two OnClickListener objects made in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentRankingBindingImpl extends FragmentRankingBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots. Slot 0 (the root) includes the toolbar
        // layout, whose binding lands in slot 3, which the constructor casts to
        // LayoutStylishToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        // No view is looked up by id alone; every mapped view has a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public TabSelectedListenerImpl mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener;

    // OnClickListener Callbacks
    public final android.view.View.OnClickListener mCallback265;
    /**
     * mCallback264 carries source id 1 and is wired to the toolbar's negative click (back).
     * mCallback265 carries id 2 and is wired to the positive click (news icon). Both are created
     * once and reused on every rebind.
     */
    public final android.view.View.OnClickListener mCallback264;
    // Listener Stub Implementations
    public static class TabSelectedListenerImpl implements com.lab.mapion.widget.tablayout.TabSelectedListener{
        /**
         * The view model that onTabSelected forwards to; setValue replaces it on each pass that
         * reads the listener.
         */
        public com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel value;
        public TabSelectedListenerImpl setValue(com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel value) {
            this.value = value; 
            // Returns null when given null, otherwise this same instance, so one object is reused
            // whichever view model is current.
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int position1) {
            // Forwards the tab position unchanged; value must already hold a non-null view model
            // or this call throws NullPointerException.
            value.onTabSelected(position1);        
        }
        
    }

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated root using sIncludes and
        // sViewsWithIds, then the array constructor below casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is layoutHeader and id 1 is the view
        // model, matching the cases in onFieldChange. Slots 3, 1 and 2 become the toolbar binding,
        // tab layout and pager.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            , (com.lab.mapion.widget.tablayout.CustomTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapping, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.tabView.setTag(null);
        this.viewPager.setTag(null);
        // Ties the included toolbar to this binding as a nested binding.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // listeners
        mCallback265 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Sets the fixed-value bit and requests the first pass; without it the toolbar callbacks
        // and pager limit would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x100 is set, yet every view-model test in
                // executeBindings also includes 0x100, so this single bit refreshes every value.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the nested toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 815 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel ViewModel) {
        // Moves observation from the old view model to the new one under local field id 1, so its
        // later property changes arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model re-reads all seven values
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used in the superclass call and updateRegistration.
        // Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutHeader(com.lab.mapion.databinding.LayoutStylishToolbarBinding LayoutHeader, int fieldId) {
        // Only field id 0, a change to the whole toolbar, marks bit 0x1; any other toolbar id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same 0x2 bit as a new
        // view model. Each other id sets one bit from the flag mapping: for example 559 sets 0x4
        // (rankingTitle) and 163 sets 0x80 (currentTab). Unknown ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 797) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 652) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A change signalled while this pass
            // runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNewsIcon = false;
        java.lang.String viewModelRankingTitle = null;
        int viewModelUnReadCount = 0;
        int viewModelCurrentTab = 0;
        com.lab.mapion.widget.tablayout.TabSelectedListener viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = null;
        // Read once into a local so every value in this pass comes from the same view model.
        com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel viewModel = mViewModel;
        boolean viewModelShowLock = false;
        java.lang.String viewModelDispUnReadCount = null;

        // 0x1fe covers bits 1 to 8; if none is set, no view-model value is read. When viewModel is
        // null, each local keeps its default (false, null or 0), and that default is what gets
        // pushed to the views.
        if ((dirtyFlags & 0x1feL) != 0) {


            // The mask 0x182 is currentTab (0x80), a new view model (0x2) or a full refresh
            // (0x100). Example: field id 189 sets only 0x10. That passes 0x1fe, fails this test,
            // and reaches only the 0x112 read and setDispUnReadCount below.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTab
                        viewModelCurrentTab = viewModel.getCurrentTab();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewsIcon
                        viewModelShowNewsIcon = viewModel.isShowNewsIcon();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingTitle
                        viewModelRankingTitle = viewModel.getRankingTitle();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadCount
                        viewModelUnReadCount = viewModel.getUnReadCount();
                    }
            }
            // There is no property bit for the listener, so it is refreshed only on 0x2 or 0x100.
            // One TabSelectedListenerImpl is created on first need and then re-pointed at the
            // current view model.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTabSelected
                        viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = (((mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener == null) ? (mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = new TabSelectedListenerImpl()) : mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLock
                        viewModelShowLock = viewModel.getShowLock();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispUnReadCount
                        viewModelDispUnReadCount = viewModel.getDispUnReadCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 0x100 is set only by invalidateAll. These fixed settings are therefore applied
            // on the first pass and on later full refreshes, never on ordinary property changes.
            this.layoutHeader.setOnNegativeClicked(mCallback264);
            this.layoutHeader.setShowBackButton(true);
            this.layoutHeader.setOnPositiveClicked(mCallback265);
            this.layoutHeader.setShowOneLine(true);
            // ViewPager2 keeps 3 pages on each side of the current one attached.
            this.viewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.layoutHeader.setTitle(viewModelRankingTitle);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.layoutHeader.setShowNewsIcon(viewModelShowNewsIcon);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.layoutHeader.setDispUnReadCount(viewModelDispUnReadCount);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.layoutHeader.setUnReadCount(viewModelUnReadCount);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Receives null when there is no view model, since the listener local stays null then.
            com.lab.mapion.utils.BindingUtils.addTabSelectedListener(this.tabView, viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tabView.setShowLock(viewModelShowLock);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Moves the pager to the view model's tab index, or to 0 when there is no view model.
            this.viewPager.setCurrentItem(viewModelCurrentTab);
        }
        // Runs the nested toolbar's pending bindings after this pass has called its setters.
        executeBindingsOn(layoutHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the toolbar's
        // negative click, 2 for its positive click. Each case copies mViewModel to a local and
        // does nothing when it is null, so a click before a view model is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lab.mapion.screen.ranking.CompanyRankingContainerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNewsIconTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.rankingTitle
        flag 3 (0x8L): viewModel.showNewsIcon
        flag 4 (0x10L): viewModel.dispUnReadCount
        flag 5 (0x20L): viewModel.unReadCount
        flag 6 (0x40L): viewModel.showLock
        flag 7 (0x80L): viewModel.currentTab
        flag 8 (0x100L): null
    flag mapping end*/
}
