/*
 * Binds a course screen, made of a tab layout, a view pager and an included toolbar, to a
 * CourseViewModel. Changes to the view model or toolbar set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits, then updates only the views they cover. Bit 0x10
 * comes from invalidateAll and runs one-time setup: linking tabs to the pager, the toolbar title
 * and back button, and the offscreen page limit. A toolbar back click goes through
 * _internalCallbackOnClick to the view model's onBackPressed.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.screen.course.CourseViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four bound views; slot 0, the root, includes
        // layout_stylish_toolbar, whose binding is placed in bindings[3].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_stylish_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_stylish_toolbar});
        // Null means no view is found by id; every bound view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.tablayout.CustomTabLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback364;
    // listeners
    public TabSelectedListenerImpl mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the tab layout, 2 the view
        // pager, 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar and slot 1 the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.tablayout.CustomTabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback364 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first executeBindings runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in, because 0x10 is part of every mask in
                // executeBindings (0x12, 0x16, 0x1a), so one bit already re-reads all values.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the toolbar both count.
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
        // viewModel
        if (815 == variableId) {
            // Any other id leaves the variable unset and returns false.
            setViewModel((com.lab.mapion.screen.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.course.CourseViewModel ViewModel) {
        // Registration slot 1 moves change observation to the new view model, so its notifications
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x12, 0x16 and 0x1a, so the listener, adapter and current tab are
            // all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.course.CourseViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.course.CourseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // pagerAdapter
        else if (fieldId == 497) {
            synchronized(this) {
                    // 0x4 is set only in mask 0x16, so only the adapter is re-read and set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // currentTab
        else if (fieldId == 163) {
            synchronized(this) {
                    // 0x8 is set only in mask 0x1a; for example, dirty 0x8 AND 0x1a gives 0x8, so
                    // only setCurrentItem runs.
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
            // Reading and clearing under the lock means changes that arrive during binding set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when viewModel is null: tab 0, no adapter, no
        // listener.
        int viewModelCurrentTab = 0;
        com.lab.mapion.screen.course.CourseViewModel viewModel = mViewModel;
        com.lab.mapion.widget.TabAdapter viewModelPagerAdapter = null;
        com.lab.mapion.widget.tablayout.TabSelectedListener viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.getPagerAdapter();
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // One TabSelectedListenerImpl is created lazily and reused; setValue points it at
                // the current view model.
                if (viewModel != null) {
                    // read viewModel::onTabSelected
                    viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = ((mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener == null) ? (mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener = new TabSelectedListenerImpl()) : mViewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, which happens after invalidateAll.
            this.mboundView1.setupWithViewPager(this.viewPager);
            this.toolbar.setOnNegativeClicked(this.mCallback364);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.walking_course));
            BindingUtils.setOffscreenPageLimit(this.viewPager, 3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // If the view model is null, a null listener is passed.
            BindingUtils.addTabSelectedListener(this.mboundView1, viewModelOnTabSelectedComLabMapionWidgetTablayoutTabSelectedListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingUtils.setCurrentItem(this.viewPager, viewModelCurrentTab);
        }
        // The toolbar's own bindings run every pass, after this layout's.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class TabSelectedListenerImpl implements com.lab.mapion.widget.tablayout.TabSelectedListener{
        public CourseViewModel value;
        /**
         * Returning null for a null view model means no listener is handed to the tab layout.
         */
        public TabSelectedListenerImpl setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public void onTabSelected(int position){
            this.value.onTabSelected(position) ;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.course.CourseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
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
        flag 2 (0x4L): viewModel.pagerAdapter
        flag 3 (0x8L): viewModel.currentTab
        flag 4 (0x10L): null
    flag mapping end*/
}
