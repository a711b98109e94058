/*
 * Binds a layout with a custom tab strip, a ViewPager and an included toolbar to a
 * RewardContainerViewModel. The toolbar binding is observable slot 0 and the view model slot 1;
 * notifications from either set bits in mDirtyFlags. executeBindings takes those bits, reads
 * currentTab, pagerAdapter and an onTabSelected listener from the view model, and applies them to
 * the tabs and pager. Bit 0x10 marks a full rebind: only then are the tabs linked to the pager and
 * the toolbar configured, with the toolbar's positive click reaching openHistory. Every pass ends
 * by running the toolbar's own pending bindings.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.generated.callback.OnClickListener;
import com.lab.mapion.screen.reward.RewardContainerViewModel;
import com.lab.mapion.widget.TabAdapter;
import com.lab.mapion.widget.tablayout.CustomTabLayout;
import com.mapion.android.arukuto.R;

public class FragmentRewardContainerBindingImpl extends FragmentRewardContainerBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the bindings array size. The toolbar layout is included under the
        // root (index 0) and is placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"layout_stylish_toolbar"}
                , new int[] {3}
                , new int[] {R.layout.layout_stylish_toolbar});
        // The tab wrapper and card container carry ids but no expressions, so they take slots 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTabLayout, 4);
        sViewsWithIds.put(R.id.container_holding_card, 5);
    }

    /**
     * Cached across passes and reused for each new view model through setValue, so no new listener
     * object is created per rebind.
     */
    public TabSelectedListenerImpl mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener;
    /**
     * All ones until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    public final View.OnClickListener mCallback55;

    public FragmentRewardContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public FragmentRewardContainerBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Local field count 2 covers the toolbar (slot 0) and the view model (slot 1).
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[5],
                (LinearLayout) bindings[4],
                (CustomTabLayout) bindings[1],
                (LayoutStylishToolbarBinding) bindings[3],
                (ViewPager) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Schedules the first full bind with bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }
        // A full rebind of this layout also fully rebinds the included toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((RewardContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardContainerViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in all three view-model masks (0x1a, 0x16, 0x12), so a new view model
            // refreshes the tab, the adapter and the tab listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is the included toolbar and 1 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RewardContainerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Records only fieldId 0, a whole-object change, as bit 0.
     */
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 497 sets 0x4, which reloads pagerAdapter; fieldId 163 sets 0x8, which re-applies
     * currentTab; other ids return false.
     */
    public final boolean onChangeViewModel(RewardContainerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 497) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so notifications during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentTab = 0;
        RewardContainerViewModel viewModel = mViewModel;
        TabAdapter viewPagerPagerAdapter = null;
        TabSelectedListenerImpl viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = null;

        // 0x1e covers bits 1 to 4, every bit that needs a view-model read. Bit 0 (toolbar) is not
        // tested here.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2, i.e. full rebind, currentTab changed, or new view model.
            if (((dirtyFlags & 0x1aL) != 0) && (viewModel != null)) {
                    // read viewModel.currentTab
                viewModelCurrentTab = viewModel.getCurrentTab();
            }
            if (((dirtyFlags & 0x16L) != 0) && (viewModel != null)) {
                    // read viewModel.pagerAdapter
                viewPagerPagerAdapter = viewModel.getPagerAdapter();
            }
            // Runs only on a new view model or a full rebind (0x12), binding the cached listener
            // to the current view model. With a null view model the local stays null.
            if (((dirtyFlags & 0x12L) != 0) && (viewModel != null)) {
                    // read viewModel::onTabSelected
                viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = (((mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener == null) ? (mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = new TabSelectedListenerImpl()) : mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener).setValue(viewModel));
            }
        }
        // Done once per full rebind: the tabs follow the pager, the toolbar gets its right button
        // text, title and click callback, its back button is hidden, and the pager keeps three
        // off-screen pages.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tabs.setupWithViewPager(this.viewPager);
            this.toolbar.setOnPositiveClicked(mCallback55);
            this.toolbar.setRightTextButton(getRoot().getResources().getString(R.string.history));
            this.toolbar.setShowBackButton(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.application));
            com.lab.mapion.utils.BindingUtils.setOffscreenPageLimit(this.viewPager, 3);
        }
        // The listener is passed only when it was rebuilt in this pass under the same 0x12 mask.
        if ((dirtyFlags & 0x12L) != 0) {
            com.lab.mapion.utils.BindingUtils.addTabSelectedListener(this.tabs, viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener);
        }
        // Sets the adapter before the current-item block below, so the position is applied once
        // the new adapter is in place.
        if ((dirtyFlags & 0x16L) != 0) {
            this.viewPager.setAdapter(viewPagerPagerAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.lab.mapion.utils.BindingUtils.setCurrentItem(this.viewPager, viewModelCurrentTab);
        }
        // Runs the toolbar's pending bindings after the setters above have changed its variables,
        // so they show in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Forwards tab selections to whichever view model setValue last stored.
     */
    public static class TabSelectedListenerImpl implements com.lab.mapion.widget.tablayout.TabSelectedListener{
        public com.lab.mapion.screen.reward.RewardContainerViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener rather than one
         * without a target.
         */
        public TabSelectedListenerImpl setValue(com.lab.mapion.screen.reward.RewardContainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int position) {
            this.value.onTabSelected(position);
        }
    }
    /**
     * sourceId is not checked since mCallback55 is the only callback. The local copy keeps the
     * null test and the openHistory call on the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RewardContainerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openHistory();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.pagerAdapter
        flag 3 (0x8L): viewModel.currentTab
        flag 4 (0x10L): null
    flag mapping end*/
}
