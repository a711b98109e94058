/*
 * Keeps a tabbed news container in step with a NewsContainerViewModel: a tab strip, a view pager
 * and an included toolbar binding. The toolbar binding is observed as local field 0 and the view
 * model as local field 1; their changes set bits in mDirtyFlags. executeBindings applies only the
 * matching groups, then runs the toolbar's own pending bindings. The toolbar's back click reaches
 * the view model through mCallback376 and _internalCallbackOnClick, and tab selection reaches it
 * through a reused TabSelectedListenerImpl.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mapion.android.arukuto.R;

public class FragmentNewsContainerBindingImpl extends FragmentNewsContainerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four mapped views. The root in slot 0 includes the stylish toolbar layout, and that
        // include's binding sits in slot 3, which the constructor casts to
        // LayoutStylishToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    public TabSelectedListenerImpl mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback376;

    public FragmentNewsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNewsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the toolbar binding and 1 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.tablayout.RecyclerTabLayout) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTabLayout.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback376 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Called after the click callback is built, because the first pass (bit 0x10) hands
        // mCallback376 to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, and hasPendingBindings also checks it, so pending work
        // remains until both have run.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 815 is accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.news.NewsContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.news.NewsContainerViewModel ViewModel) {
        // Bit 0x2 is in masks 0x1e, 0x16 and 0x12, so a new view model redoes the listeners and
        // the adapter but not the fixed toolbar setup under 0x10.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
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
                return onChangeViewModel((com.lab.mapion.screen.news.NewsContainerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings; the toolbar itself is refreshed only
        // through executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 497 sets 0x4 and 163 sets 0x8, while 0 sets 0x2, the same bit as a new view model. Any
     * other id returns false and causes no rebind.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.news.NewsContainerViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentTab = 0;
        com.lab.mapion.widget.tablayout.NewsInfiniteTabAdapter pagerAdapter = null;
        com.lab.mapion.screen.news.NewsContainerViewModel viewModel = mViewModel;
        com.lab.mapion.widget.tablayout.TabSelectedListener viewModelOnTabSelectedToTabSe = null;

        // The current tab and the pager adapter are read together because setInfinityAdapter needs
        // both. Example: a change to field 163 gives 0x8, which passes only 0x1e, so the adapter
        // is reapplied with the new tab and the tab listeners are left alone.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTab
                    currentTab = viewModel.getCurrentTab();
                    // read viewModel.pagerAdapter
                    pagerAdapter = viewModel.getPagerAdapter();
                }


                if ((dirtyFlags & 0x12L) != 0) {
                        // The listener is created on first need and then reused, pointed at the
                        // current view model. With a null view model the local stays null and
                        // setUpWithViewpager receives null.
                        if (viewModel != null) {
                            // read viewModel::onTabSelected
                            viewModelOnTabSelectedToTabSe = (((mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener == null) ? (mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = new TabSelectedListenerImpl()) : mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.lab.mapion.utils.BindingUtils.addNotifyTabListener(this.recyclerTabLayout, pagerAdapter);
            com.lab.mapion.utils.BindingUtils.setOnPageChangedListener(this.viewPager, pagerAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lab.mapion.utils.BindingUtils.setUpWithViewpager(this.recyclerTabLayout, this.viewPager, viewModelOnTabSelectedToTabSe);
        }
        // Only invalidateAll sets 0x10, so the back click, back button, title and pager setting
        // are applied on a full invalidate, not on view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setOnNegativeClicked(mCallback376);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.latest_information));
            com.lab.mapion.utils.BindingUtils.setAdapter(this.viewPager, 3);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.lab.mapion.utils.BindingUtils.setInfinityAdapter(this.viewPager, pagerAdapter, currentTab);
        }
        // Runs last, after the toolbar's click listener, back button and title were set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.pagerAdapter
        flag 3 (0x8L): viewModel.currentTab
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lab.mapion.screen.news.NewsContainerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so the click goes to whichever one is current, and
        // with none set nothing happens. sourceId is not checked, since mCallback376 is the only
        // callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    /**
     * setValue returns null for a null view model, so the caller passes no listener rather than
     * one with no target.
     */
    public static class TabSelectedListenerImpl implements com.lab.mapion.widget.tablayout.TabSelectedListener{
        public com.lab.mapion.screen.news.NewsContainerViewModel value;
        public TabSelectedListenerImpl setValue(com.lab.mapion.screen.news.NewsContainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int position) {
            value.onTabSelected(position);
        }
    }
}
