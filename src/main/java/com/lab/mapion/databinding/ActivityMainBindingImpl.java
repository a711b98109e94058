/*
 * Concrete binding for the main screen. It watches one MainViewModel and pushes the current tab,
 * badge states, tab and page listeners, pager visibility and pager adapter into the footer and
 * view pager. Property notifications from the model set bits in mDirtyFlags, and setViewModel sets
 * the whole-model bit. executeBindings snapshots those bits, reads only the model values whose
 * bits are set, then applies them to the views. Two small listener classes wrap the model so the
 * footer and pager can call back into it.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.Footer;
import com.lab.mapion.widget.viewpager.UnSwipeViewPager;
import com.mapion.android.arukuto.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no expressions take the high slots: view_top_left is 3 and
        // fragment_container is 4, after the root at 0 and the tagged footer and pager at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_left, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    @Nullable
    public ViewPagerListenerImpl mViewModelOnAdapterSetComLabMapionUtilsBindingUtilsViewPagerListener;
    /**
     * Both listener fields are created on first use in executeBindings and then reused; setValue
     * only swaps the model they forward to.
     */
    @Nullable
    public OnTabListenerImpl mViewModelOnTabClickedComLabMapionWidgetFooterOnTabListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, footer, pager, viewTopLeft and fragmentContainer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is where setViewModel registers the model for property-change
        // callbacks.
        super(bindingComponent, root, 1
            , (Footer) bindings[1]
            , (FrameLayout) bindings[4]
            , (UnSwipeViewPager) bindings[2]
            , (View) bindings[3]
            );
        this.footer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, the bit with no expression behind it. Every mask in
                // executeBindings includes it, so a full invalidation re-reads and re-applies
                // every value, and only this bit triggers the setAdapter call.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the id of the viewModel variable
        if (815 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Registering in slot 0 stops listening to any previous model and routes the new model's
        // property changes to onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1L stands for the whole model and is in every mask except the 0x40L-only one,
            // so swapping the model refreshes every binding except setAdapter.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that its viewModel variable changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each MainViewModel property id to its own dirty bit, following the flag mapping below,
     * and returns true so a rebind is scheduled; an unlisted id returns false and marks nothing.
     * For example, a currentTab notification, id 163, sets 0x2L.
     */
    public final boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // currentTab
            case 163: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // showBadge
            case 618: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // canApplyPrize
            case 77: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // hasNpcNotice
            case 280: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // viewPagerAdapter
            case 816: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking a snapshot and zeroing it under the lock keeps any bits set by a notification
            // that arrives mid-pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        // These defaults stay in place when the model is null: tab 0, every flag false, and null
        // listeners and adapter.
        int idViewModelIsOpeningMainFragmentViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowBadge = false;
        ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
        PagerAdapter viewModelViewPagerAdapter = null;
        int viewModelCurrentTab = 0;
        boolean viewModelHasNpcNotice = false;
        OnTabListenerImpl viewModelOnTabClickedListener = null;
        ViewPagerListenerImpl viewModelOnAdapterSetListener = null;
        boolean viewModelIsCanApplyPrize = false;
        boolean viewModelIsOpeningMainFragment = false;

        // 0x7fL covers flags 0 to 6, so any tracked change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61L is the whole model, the adapter property or a full invalidation; the adapter
            // and its on-set listener are read together because setViewPagerAdapter below takes
            // both.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::viewPagerAdapter
                            viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
                            // read viewModel::onAdapterSet
                            if (mViewModelOnAdapterSetComLabMapionUtilsBindingUtilsViewPagerListener == null) {
                                mViewModelOnAdapterSetComLabMapionUtilsBindingUtilsViewPagerListener = new ViewPagerListenerImpl();
                            }
                            // setValue returns null for a null model, so the pager then receives
                            // no listener.
                            viewModelOnAdapterSetListener = mViewModelOnAdapterSetComLabMapionUtilsBindingUtilsViewPagerListener.setValue(viewModel);
                        }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::isCanApplyPrize
                            viewModelIsCanApplyPrize = viewModel.isCanApplyPrize();
                        }
            }
            // Example: after only a currentTab change, dirtyFlags is 0x2L. Here 0x2L & 0x43L is
            // nonzero while every other mask gives 0, so only this read runs, and below only the
            // footer tab and the pager item are updated.
            if ((dirtyFlags & 0x43L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::currentTab
                            viewModelCurrentTab = viewModel.getCurrentTab();
                        }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::hasNpcNotice
                            viewModelHasNpcNotice = viewModel.getHasNpcNotice();
                        }
            }
            // 0x41L has no per-property bit, so the page listener, tab listener and main-fragment
            // state are re-read only when the whole model changes or everything is invalidated;
            // with a null model the state stays false and the pager stays VISIBLE.
            if ((dirtyFlags & 0x41L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onPageChangeListener
                            viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                            // read viewModel::onTabClicked
                            if (mViewModelOnTabClickedComLabMapionWidgetFooterOnTabListener == null) {
                                mViewModelOnTabClickedComLabMapionWidgetFooterOnTabListener = new OnTabListenerImpl();
                            }
                            viewModelOnTabClickedListener = mViewModelOnTabClickedComLabMapionWidgetFooterOnTabListener.setValue(viewModel);
                            // read viewModel::isOpeningMainFragment
                            viewModelIsOpeningMainFragment = viewModel.isOpeningMainFragment();
                        }
                        dirtyFlags |= viewModelIsOpeningMainFragment ? 0x100L : 0x80L;

                        // the pager is hidden while the main fragment is open
                        idViewModelIsOpeningMainFragmentViewVISIBLEViewGONE = viewModelIsOpeningMainFragment ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::isShowBadge
                            viewModelIsShowBadge = viewModel.isShowBadge();
                        }
            }
        }
        // The apply phase repeats the read-phase masks, so each view setter runs only with values
        // read in this same pass.
        if ((dirtyFlags & 0x43L) != 0) {
            this.footer.setCurrentTab(viewModelCurrentTab);
            // One currentTab value drives both the footer highlight and the pager page, which
            // keeps the two in step.
            BindingUtils.setCurrentItem(this.viewPager, viewModelCurrentTab);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.footer.setOnTabClicked(viewModelOnTabClickedListener);
            this.viewPager.setVisibility(idViewModelIsOpeningMainFragmentViewVISIBLEViewGONE);
            BindingUtils.setOnPageChangedListener(this.viewPager, viewModelOnPageChangeListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.footer.setShowBadge(viewModelIsShowBadge);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.footer.setCanApply(viewModelIsCanApplyPrize);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.footer.setNpcNotice(viewModelHasNpcNotice);
        }
        // Runs only when bit 0x40L is set; setViewModel and property changes never set it, so
        // after construction only a later invalidateAll repeats this call.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingUtils.setAdapter(this.viewPager, 5);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Adapter and listener are passed together; when not null, the listener forwards
            // onAdapterSet to the model stored by the latest pass.
            BindingUtils.setViewPagerAdapter(this.viewPager, viewModelViewPagerAdapter, viewModelOnAdapterSetListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentTab
        flag 2 (0x4L): viewModel.showBadge
        flag 3 (0x8L): viewModel.canApplyPrize
        flag 4 (0x10L): viewModel.hasNpcNotice
        flag 5 (0x20L): viewModel.viewPagerAdapter
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isOpeningMainFragment is false
        flag 8 (0x100L): viewModel.isOpeningMainFragment is true
    flag mapping end*/
    public static class ViewPagerListenerImpl implements BindingUtils.ViewPagerListener{
        public MainViewModel value;
        /**
         * Storing the model and returning this, or null for a null model, lets one instance serve
         * every pass while a missing model clears the listener on the view.
         */
        public ViewPagerListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onAdapterSet() {
            // Forwards to the model from the latest setValue; the instance is handed out only when
            // that model was non-null.
            value.onAdapterSet();
        }
    }
    public static class OnTabListenerImpl implements Footer.OnTabListener{
        public MainViewModel value;
        /**
         * Same reuse pattern as ViewPagerListenerImpl: the footer gets this instance only while a
         * model is set.
         */
        public OnTabListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onTabClicked(int tab) {
            value.onTabClicked(tab);
        }
    }
}
