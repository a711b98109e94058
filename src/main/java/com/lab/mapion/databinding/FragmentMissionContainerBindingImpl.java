/*
 * Binds the mission container layout: the constructor locates the root, tab strip, view pager and
 * included toolbar, then invalidateAll marks a full first pass. Setting the view model, or change
 * notifications from it, OR bits into mDirtyFlags and request a rebind. executeBindings swaps
 * those bits out under the lock, reads only the view model properties whose bits are set, and
 * pushes them to the tab strip and pager. Tab clicks reach the view model through a reused
 * MissionTabListenerImpl, and the toolbar's back button routes through _internalCallbackOnClick to
 * onBackPressed.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.mapion.android.arukuto.R;

public class FragmentMissionContainerBindingImpl extends FragmentMissionContainerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: the toolbar layout is included at slot 3 under the root at
        // slot 0. sViewsWithIds is null, so no extra id-only views are collected.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.view.View.OnClickListener mBackClickListener;
    public MissionTabListenerImpl mTabListener;

    public FragmentMissionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-entry array with the root at 0, tab at 1, pager at 2 and toolbar
        // binding at 3, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMissionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: onFieldChange routes slot 0 to the toolbar handler
        // and slot 1 to the view model handler.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            , (com.lab.mapion.widget.button.MissionTabView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the views carried when mapBindings located them.
        this.rootLayout.setTag(null);
        this.tab.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.missionHeader);
        setRootTag(root);
        // Source id 1 is the only click callback here, so _internalCallbackOnClick does not
        // inspect sourceId.
        mBackClickListener = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x20 and schedules the first bind; the
        // field initializer has already run, since initializers execute after super returns and
        // before the rest of the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is in every mask executeBindings tests (0x22,
                // 0x26, 0x2a, 0x32, 0x3e), so this single bit makes the next pass redo every
                // binding, including the one-time toolbar setup.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so its own next bind is a full one.
        missionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this layout's flags or the contained toolbar's flags are
        // set.
        if (missionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mission.MissionContainerViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lab.mapion.screen.mission.MissionContainerViewModel ViewModel) {
        // Moves the slot-1 observer from the previous view model to the new one, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view-model mask, so a new model refreshes the listener, tab
            // position, badges and beginner flag together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; a true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeMissionHeader((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.mission.MissionContainerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMissionHeader(com.lab.mapion.databinding.LayoutStylishToolbarBinding MissionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.mission.MissionContainerViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. The other ids each set the single bit the flag
        // mapping names (163 for currentTab, 50 for badges, 54 for beginnerTab), so only the
        // matching setter reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids leave the flags alone and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: tab 0, null badges, beginner false and
        // a null listener.
        int currentTabGetValue = 0;
        int[] badgesGetValue = null;
        com.lab.mapion.screen.mission.MissionContainerViewModel viewModel = mViewModel;
        boolean beginnerTabGetValue = false;
        com.lab.mapion.widget.button.MissionTabView.MissionTabListener viewModelOnTabClickViewModel = null;

        // 0x3e is the union of all view-model bits plus 0x20; with only 0x1 (toolbar) set, none of
        // these reads run.
        if ((dirtyFlags & 0x3eL) != 0) {

                // Example: a beginnerTab notification sets 0x10. 0x10 & 0x32 is non-zero while
                // 0x10 & 0x26 and 0x10 & 0x2a are zero, so only isBeginnerTab is read and only
                // setBeginning runs.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBeginnerTab()
                            beginnerTabGetValue = viewModel.isBeginnerTab();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCurrentTab()
                            currentTabGetValue = viewModel.getCurrentTab();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getBadges()
                            badgesGetValue = viewModel.getBadges();
                        }
                }
                if ((dirtyFlags & 0x22L) != 0) {

                        // One listener object is kept across passes and pointed at the current
                        // view model; a null model leaves the local listener null.
                        if (viewModel != null) {
                            // read viewModel::onTabClick
                            viewModelOnTabClickViewModel = (((mTabListener == null) ? (mTabListener = new MissionTabListenerImpl()) : mTabListener).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // One-time setup on the full pass: back button wiring, the title from resources, and
            // an offscreen limit of 3 pages on each side of the current one.
            this.missionHeader.setOnNegativeClicked(mBackClickListener);
            this.missionHeader.setShowBackButton(true);
            this.missionHeader.setTitle(getRoot().getResources().getString(R.string.mission));
            this.viewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tab.setMissionTabListener(viewModelOnTabClickViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The tab strip and pager are set to the same index, keeping them in step whenever
            // currentTab changes.
            this.tab.setTabPosition(currentTabGetValue);
            this.viewPager.setCurrentItem(currentTabGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.tab.setBadges(badgesGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tab.setBeginning(beginnerTabGetValue);
        }
        // Runs the contained toolbar's pending bindings after its setters above have been called.
        executeBindingsOn(missionHeader);
    }
    /**
     * Adapts the view model's onTabClick to the tab view's listener interface. setValue returns
     * null for a null model, so the tab strip then receives no listener.
     */
    public static class MissionTabListenerImpl implements com.lab.mapion.widget.button.MissionTabView.MissionTabListener{
        public com.lab.mapion.screen.mission.MissionContainerViewModel value;
        public MissionTabListenerImpl setValue(com.lab.mapion.screen.mission.MissionContainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabClick(int tab) {
            // Forwards to the model stored by the most recent setValue.
            this.value.onTabClick(tab);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a null model turns the back click into a no-op.
        com.lab.mapion.screen.mission.MissionContainerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll overwrites it; the mapping
     * below names the source of each bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: missionHeader
        0x2L: viewModel
        0x4L: viewModel.currentTab
        0x8L: viewModel.badges
        0x10L: viewModel.beginnerTab
        0x20L: null
    flag mapping end*/
}
