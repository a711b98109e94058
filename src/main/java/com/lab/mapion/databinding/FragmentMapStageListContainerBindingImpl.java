/*
 * Binds a layout with two included toolbar layouts, a two-tab strip and a pager to a
 * MapStageListContainerViewModel. setViewModel and the view model's property notifications only
 * set bits in mDirtyFlags, through onFieldChange. executeBindings later takes and clears those
 * bits, reads only the properties whose bits are set, pushes them into the tab strip and pager,
 * and then rebinds both included layouts. Bit 0x100 marks a full refresh: invalidateAll sets it
 * and every read mask includes it, so the first pass reads and applies each value once. Clicks on
 * missionHeader's negative button come back through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentMapStageListContainerBindingImpl extends FragmentMapStageListContainerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Two include tags for layout_stylish_toolbar: one inside view 0 at binding slot 4 and one
     * inside view 1 at slot 5. The 6 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are collected by id; mapBindings fills all six slots from tagged
     * views and the two includes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {4},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {5},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    // variables
    public TwoTabsListenerImpl mViewModelOnTabClickComLabMapionWidgetTablayoutTwoTabsLayoutTwoTabsListener;
    // listeners
    public final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks the inflated root and fills a six-slot array, views in slots 0 to 3 and
     * the included bindings in slots 4 and 5, before the main constructor runs.
     */
    public FragmentMapStageListContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the number of observed slots: onFieldChange routes slot 0 to toolbar, slot 1 to
     * missionHeader and slot 2 to the view model.
     */
    public FragmentMapStageListContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[5]
            , (com.lab.mapion.widget.tablayout.TwoTabsLayout) bindings[2]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each stored view has the tag that mapBindings used to find it cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tab.setTag(null);
        this.viewPager.setTag(null);
        // Marks both includes as contained in this binding, so their rebind requests go through
        // this binding and executeBindings drives them with executeBindingsOn.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.missionHeader);
        setRootTag(root);
        // listeners
        mCallback40 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass. mCallback40 must already exist here, because that pass hands it to missionHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every read mask contains 0x100. For example,
                // dirty 0x100 passes 0x10c, 0x114, 0x124 and the rest, so every property is
                // reread.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        missionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding; pending work in any of them
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (missionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id returns false to report that this layout
        // has no such variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel ViewModel) {
        // Moves the observer registration in slot 2 to the new view model, or to none when it is
        // null, so its notifications arrive in onFieldChange as slot 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every view-model read mask, so swapping the model rereads all six
            // properties on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which reports that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMissionHeader((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // A toolbar change only sets 0x1, and no property read depends on that bit; it just makes
        // a pass pending so that executeBindingsOn reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMissionHeader(com.lab.mapion.databinding.LayoutStylishToolbarBinding MissionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel ViewModel, int fieldId) {
        // Field 0 means every property changed, so it sets 0x4 just as a model swap does. Each
        // other field id sets one bit that gates a single property. For example, field 728 sets
        // 0x10, so the next pass reads only tabName and calls only setTabNames.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 728) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 727) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other field id leaves the flags unchanged and requests no pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // The bits are taken and cleared under the lock, so a notification that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null every local keeps its default (null, false or 0). The pass then
        // clears the tab listener, tab names and adapter, hides both badges and selects tab 0.
        com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel viewModel = mViewModel;
        java.lang.String[] viewModelTabName = null;
        boolean viewModelHasCampaignBadge = false;
        com.lab.mapion.widget.TabAdapter viewModelTabAdapter = null;
        com.lab.mapion.widget.tablayout.TwoTabsLayout.TwoTabsListener viewModelOnTabClickComLabMapionWidgetTablayoutTwoTabsLayoutTwoTabsListener = null;
        boolean viewModelHasNormalTabBadge = false;
        int viewModelCurrentTab = 0;

        // 0x1fc covers every bit except the two toolbar bits, so a change only in the included
        // toolbars skips all property reads.
        if ((dirtyFlags & 0x1fcL) != 0) {

            // Each mask is the property's own bit plus 0x4 (model replaced) and 0x100 (full
            // refresh); for example, 0x10c is 0x8 for currentTab plus those two.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTab
                        viewModelCurrentTab = viewModel.getCurrentTab();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCampaignBadge
                        viewModelHasCampaignBadge = viewModel.getHasCampaignBadge();
                    }
            }
            // The cached adapter is pointed at the current model rather than replaced, so the tab
            // strip keeps getting the same listener instance.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTabClick
                        viewModelOnTabClickComLabMapionWidgetTablayoutTwoTabsLayoutTwoTabsListener = (((mViewModelOnTabClickComLabMapionWidgetTablayoutTwoTabsLayoutTwoTabsListener == null) ? (mViewModelOnTabClickComLabMapionWidgetTablayoutTwoTabsLayoutTwoTabsListener = new TwoTabsListenerImpl()) : mViewModelOnTabClickComLabMapionWidgetTablayoutTwoTabsLayoutTwoTabsListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNormalTabBadge
                        viewModelHasNormalTabBadge = viewModel.getHasNormalTabBadge();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabAdapter
                        viewModelTabAdapter = viewModel.getTabAdapter();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabName
                        viewModelTabName = viewModel.getTabName();
                    }
            }
        }
        // Values that do not depend on the model are applied only on a full refresh: the header
        // click callback, the same title string on both includes, and an offscreen page limit of 2
        // for the pager.
        if ((dirtyFlags & 0x100L) != 0) {

            this.missionHeader.setOnNegativeClicked(mCallback40);
            this.missionHeader.setTitle(getRoot().getResources().getString(R.string.npc_collection_header));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.npc_collection_header));
            com.lab.mapion.utils.BindingUtils.setOffscreenPageLimit(this.viewPager, 2);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.tab.setTwoTabsListener(viewModelOnTabClickComLabMapionWidgetTablayoutTwoTabsLayoutTwoTabsListener);
        }
        // One currentTab value drives both the tab strip position and the pager page, so the two
        // move together.
        if ((dirtyFlags & 0x10cL) != 0) {

            this.tab.setTabPosition(viewModelCurrentTab);
            com.lab.mapion.utils.BindingUtils.setCurrentItem(this.viewPager, viewModelCurrentTab);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.tab.setTabNames(viewModelTabName);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.tab.setShowLeftBadge(viewModelHasCampaignBadge);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.tab.setShowRightBadge(viewModelHasNormalTabBadge);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.viewPager.setAdapter(viewModelTabAdapter);
        }
        // The included layouts are bound after this layout's own setters, so the titles and
        // callback set above are applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(missionHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onBackPressed()
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because mCallback40 is the only callback; a click while no view
        // model is set does nothing.
        com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    /**
     * Adapts TwoTabsListener to the view model's onTabClick. setValue returns the adapter itself,
     * or null for a null model, so its result can go straight to setTwoTabsListener.
     */
    public static class TwoTabsListenerImpl implements com.lab.mapion.widget.tablayout.TwoTabsLayout.TwoTabsListener{
        public com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel value;
        public TwoTabsListenerImpl setValue(com.lab.mapion.screen.mapstagelist.MapStageListContainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabClick(int position) {
            this.value.onTabClick(position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
