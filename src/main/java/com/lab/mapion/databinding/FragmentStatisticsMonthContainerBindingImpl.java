/*
 * Binds a month-statistics container layout to a StatisticsMonthContainerViewModel; the layout
 * holds a root RelativeLayout with an included toolbar binding, a custom tab layout and a
 * ViewPager2. Setting the view model, or a change reported by it or by the toolbar, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and pushes
 * the view model's current tab and tab listener to the views. Constant toolbar settings and the
 * pager's offscreen limit are applied only when invalidateAll has set bit 0x4. Toolbar back clicks
 * come back through _internalCallbackOnClick to the view model's onBackPressed.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentStatisticsMonthContainerBindingImpl extends FragmentStatisticsMonthContainerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 5 binding slots; slot 0, the root, includes the toolbar layout, which
        // is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        // Views found by id rather than by tag; llTabLayout is stored at index 4, which the second
        // constructor passes on as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mapion.android.arukuto.R.id.llTabLayout, 4);
    }
    // views
    @Nullable
    public final android.view.View.OnClickListener mCallback325;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public TabSelectedListenerImpl mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener;

    public FragmentStatisticsMonthContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-entry array using sIncludes and
        // sViewsWithIds; the second constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentStatisticsMonthContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the toolbar binding and 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.lab.mapion.widget.tablayout.CustomTabLayout) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are how mapBindings locates bound views; they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewPager.setTag(null);
        // Marks the included toolbar binding as contained by this one; its pending bindings are
        // flushed from here through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback325 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4 set, so the first pass applies both the constant toolbar setup
        // and, through the 0x6 mask, the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending toolbar or view-model bits are
                // replaced, and bit 0x4 still satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id leaves state untouched and returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel ViewModel) {
        // Observes the new view model as local field 1, replacing any earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads currentTab and rebuilds
            // the tab listener.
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
                return onChangeViewModel((com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel ViewModel, int fieldId) {
        // Only field id 0 is handled; property-specific change ids return false and cause no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so a change that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentTab = 0;
        com.lab.mapion.widget.tablayout.TabSelectedListener viewModelCurrentTabAndroidxDatabindingViewViewMapionJavaLangIntMapionAndroidWidgetTablayoutTabSelectedListener = null;
        com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel viewModel = mViewModel;

        // Mask 0x6 means the view-model bit 0x2 or the initial bit 0x4. With a null view model the
        // tab stays 0 and the listener stays null; otherwise the cached listener is created on
        // first use and pointed at the current view model.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentTab
                viewModelCurrentTab = viewModel.getCurrentTab();
            }


                // read (viewModel) == (null) ? null : (viewModel::onTabSelected)
                viewModelCurrentTabAndroidxDatabindingViewViewMapionJavaLangIntMapionAndroidWidgetTablayoutTabSelectedListener = (((viewModel) == (null)) ? (null) : (((mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener == null) ? (mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = new TabSelectedListenerImpl()) : mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener).setValue(viewModel)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lab.mapion.utils.BindingUtils.addTabSelectedListener(this.tabs, viewModelCurrentTabAndroidxDatabindingViewViewMapionJavaLangIntMapionAndroidWidgetTablayoutTabSelectedListener);
            // For example, currentTab 2 moves the pager to its third page; a null view model sends
            // it to page 0.
            this.viewPager.setCurrentItem(viewModelCurrentTab);
        }
        // Constant setup runs only when bit 0x4 is present, that is, after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setShowBackButton((boolean) true);
            this.toolbar.setOnNegativeClicked(mCallback325);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.month_graph));
            // ViewPager2 keeps up to 3 pages on each side of the current one alive.
            this.viewPager.setOffscreenPageLimit((int) 3);
        }
        // Flushes the toolbar's own pending bindings after the setters above have run.
        executeBindingsOn(toolbar);
    }
    /**
     * Adapter from the tab layout's callback to the view model; value must be set before a tab
     * event arrives, because onTabSelected dereferences it without a check.
     */
    public static class TabSelectedListenerImpl implements com.lab.mapion.widget.tablayout.TabSelectedListener{
        public com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel value;
        @Override
        public void onTabSelected(int arg0) {
            this.value.onTabSelected(arg0);
        }
        public TabSelectedListenerImpl setValue(com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the tab layout is given no listener rather
            // than one without a target.
            return value == null ? null : this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.statisticsmonth.StatisticsMonthContainerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so a concurrent setViewModel cannot turn it null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
