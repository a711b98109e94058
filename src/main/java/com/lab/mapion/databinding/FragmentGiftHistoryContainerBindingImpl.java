/*
 * Connects the gift-history screen's tabs and view pager to a
 * GiftHistoryContainerContract.ViewModel and drives the included toolbar. Two local fields are
 * observed: the toolbar binding in slot 0 and the view model in slot 1. Their changes set bits in
 * mDirtyFlags that executeBindings turns into adapter, tab-listener and current-page updates. A
 * setup bit links the tabs to the pager, gives the toolbar its title and back button, and routes
 * its negative click through _internalCallbackOnClick to onBackPressed. Invalidation and pending
 * checks also reach into the toolbar binding, and executeBindings ends by flushing it.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerContract;
import com.mapion.android.arukuto.R;

public class FragmentGiftHistoryContainerBindingImpl extends FragmentGiftHistoryContainerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the number of bound views, and slot 0, the root, includes
        // layout_stylish_toolbar, whose binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding expressions, so they are found by id and placed at
        // indexes 4 and 5.
        sViewsWithIds.put(R.id.llTabLayout, 4);
        sViewsWithIds.put(R.id.container_holding_card, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback514;
    /**
     * Kept between passes so the same listener object is reused and only the model it forwards to
     * is swapped.
     */
    public TabSelectedListenerImpl mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener;

    public FragmentGiftHistoryContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentGiftHistoryContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the toolbar binding and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lab.mapion.widget.tablayout.CustomTabLayout) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback514 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in the masks 0xe, 0xa and 0x8, so a full invalidation rebinds
                // everything including setup. The toolbar is invalidated as well so it rebinds its
                // own views.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // flushes the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((GiftHistoryContainerContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftHistoryContainerContract.ViewModel ViewModel) {
        // The view model uses slot 1 because slot 0 is taken by the toolbar.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in the masks 0xa and 0xe, so a new model resets the adapter, the tab
            // listener and the current page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((GiftHistoryContainerContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(GiftHistoryContainerContract.ViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // currentTab
            case 163: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentTab = 0;
        GiftHistoryContainerContract.ViewModel viewModel = mViewModel;
        androidx.viewpager.widget.PagerAdapter viewModelPagerAdapter = null;
        GiftHistoryContainerContract.ViewModel viewModel_1 = null;
        TabSelectedListenerImpl viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = null;

        // 0xe covers the model, its currentTab and setup. Example: only currentTab changes, giving
        // 0x4. Then 0x4 & 0xe runs this block and setCurrentItem, but 0x4 & 0xa is zero, so the
        // adapter and tab listener are not reset.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                viewModel_1 = viewModel;
        }
        // viewModel_1 was already assigned above, because every bit in 0xa is also in 0xe.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel_1 != null) {
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel_1.getPagerAdapter();
                }


                // read (ViewModel::onTabSelected)
                if ((viewModel_1) != (null)) {
                    // Created once and reused. setValue returns null for a null model, so the tabs
                    // then receive a null listener.
                    if (mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener == null) {
                        mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = new TabSelectedListenerImpl();
                    }
                    viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener.setValue(viewModel_1);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Setup runs before the adapter block in the same pass, so the tabs are linked to the
            // pager before its adapter is set.
            this.tabs.setupWithViewPager(this.viewPager);
            this.toolbar.setOnNegativeClicked(mCallback514);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.application_history));
            com.lab.mapion.utils.BindingUtils.setOffscreenPageLimit(this.viewPager, 3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lab.mapion.utils.BindingUtils.addTabSelectedListener(this.tabs, viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener);
            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lab.mapion.utils.BindingUtils.setCurrentItem(this.viewPager, viewModelCurrentTab);
        }
        // Runs the toolbar's own pending bindings last, so the title, back button and click
        // listener set above are applied in this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GiftHistoryContainerContract.ViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The toolbar's negative button is the only click source, so no source id is checked, and
        // with no model the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    public static class TabSelectedListenerImpl implements com.lab.mapion.widget.tablayout.TabSelectedListener{
        public GiftHistoryContainerContract.ViewModel value;
        public TabSelectedListenerImpl setValue(GiftHistoryContainerContract.ViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener instead of one that
            // would dereference a null model.
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int position) {
            // value was set through setValue, and the listener is only handed out when value is
            // non-null.
            this.value.onTabSelected(position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.currentTab
        flag 3 (0x8L): null
    flag mapping end*/
}
