/*
 * Binds the coupon detail screen to a TCouponDetailViewModel. The constructor maps a 13-slot view
 * array that holds the toolbar, reward header and reward footer child bindings, creates four click
 * callbacks and invalidates everything. onFieldChange turns each view-model property notification
 * into one dirty bit. executeBindings then takes a snapshot of the bits and reads only the
 * properties whose own bit, the view-model bit or the full-invalidation bit is set. It applies
 * visibilities, the list adapter and click setup to the matching views, then runs the three child
 * bindings, while clicks are dispatched by source id to view-model handlers.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root RelativeLayout, 1 the inner LinearLayout, 2 to 9 the
        // bound views, 10 the toolbar included in the root, and 11 and 12 the header and footer
        // included in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {10},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_reward_header", "layout_reward_footer"},
            new int[] {11, 12},
            new int[] {com.mapion.android.arukuto.R.layout.layout_reward_header,
                com.mapion.android.arukuto.R.layout.layout_reward_footer});
        // No view is captured by id alone, because every bound view is reached through its binding
        // tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.lab.mapion.databinding.LayoutRewardHeaderBinding mboundView11;
    @NonNull
    public final com.lab.mapion.databinding.LayoutRewardFooterBinding mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.ProgressBar mboundView9;

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array maps 3 to the connect button, 7 to help, 8 to image-adv, 5 to the RecyclerView
        // and 9 to the ProgressBar, while 2, 4 and 6 are the layouts whose visibility is toggled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the toolbar is field 0 and the view model is field 1.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[7]
            , (com.lab.mapion.widget.button.RectangleButton) bindings[8]
            , (com.lab.mapion.widget.button.RectangleButton) bindings[3]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[10]
            );
        this.btnCouponHelp.setTag(null);
        this.btnImageAdv.setTag(null);
        this.buttonConnectTpointService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lab.mapion.databinding.LayoutRewardHeaderBinding) bindings[11];
        // The header and footer are contained bindings, so they rebind with this one, and
        // executeBindings passes them the same view model.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lab.mapion.databinding.LayoutRewardFooterBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback300 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback301 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are assigned, because the full-invalidation pass
        // hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, and every mask tested in executeBindings includes 0x80, so a full
                // invalidation recomputes and writes every view.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        // Each child binding is invalidated too, so all four bindings rebuild on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the three child bindings counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailViewModel ViewModel) {
        // Observes the new view model as local field 1, and its property notifications arrive
        // through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every property mask, so a new view model makes every property be read
            // again and rebinds the header, footer and list.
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
                return onChangeViewModel((com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // 0x1 is not in any mask in executeBindings; the true return still schedules a pass,
        // during which executeBindingsOn(toolbar) runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit: 0 (all properties) to 0x2, 3 to 0x4, 613 to 0x8, 640
        // to 0x10, 648 to 0x20 and 381 to 0x40. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // ableConnectService
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showApplyLayout
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showEntriedLayout
        else if (fieldId == 640) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showImageAdvertisementButton
        else if (fieldId == 648) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so notifications that arrive during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the booleans stay false, so each conditional view below is
        // computed as GONE and the adapter as null.
        boolean viewModelIsLoading = false;
        int executeLoadingViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowEntriedLayout = false;
        int executeShowEntriedLayoutViewModelIsShowEntriedLayoutViewVISIBLEViewGONE = 0;
        com.lab.mapion.screen.rewarddetail.adapter.BaseCardApplicationAdapter viewModelGetBaseApplicationAdapter = null;
        boolean viewModelIsShowImageAdvertisementButton = false;
        int executeShowImageAdvertisementButtonViewModelIsShowImageAdvertisementButtonViewVISIBLEViewGONE = 0;
        com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailViewModel viewModel = mViewModel;
        boolean viewModelIsShowApplyLayout = false;
        int applyVisibility = 0;
        boolean viewModelIsAbleConnectService = false;
        int connectVisibility = 0;

        // 0xfe covers bits 1 to 7, meaning the view model, any of its properties or a full
        // invalidation.
        if ((dirtyFlags & 0xfeL) != 0) {

                // 0xc2 is loading (0x40), the view-model bit (0x2) and the full-invalidation bit
                // (0x80).
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        if ((dirtyFlags & 0xc2L) != 0) {
                                if (viewModelIsLoading) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                        }
                        // read viewModel.loading ? View.VISIBLE : View.GONE
                        executeLoadingViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: a notification for id 640 sets only 0x10, so 0x92 matches here, and
                // later only mboundView6 is updated.
                if ((dirtyFlags & 0x92L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEntriedLayout
                            viewModelIsShowEntriedLayout = viewModel.isShowEntriedLayout();
                        }
                        if ((dirtyFlags & 0x92L) != 0) {
                                if (viewModelIsShowEntriedLayout) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                        // read viewModel.showEntriedLayout ? View.VISIBLE : View.GONE
                        executeShowEntriedLayoutViewModelIsShowEntriedLayoutViewVISIBLEViewGONE = ((viewModelIsShowEntriedLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x8a is showApplyLayout (0x8) together with the view-model and full bits.
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showApplyLayout
                            viewModelIsShowApplyLayout = viewModel.isShowApplyLayout();
                        }
                        if ((dirtyFlags & 0x8aL) != 0) {
                                if (viewModelIsShowApplyLayout) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                        // read viewModel.showApplyLayout ? View.VISIBLE : View.GONE
                        applyVisibility = ((viewModelIsShowApplyLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapter has no property bit of its own, so it is fetched again only when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x82L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.baseApplicationAdapter
                            viewModelGetBaseApplicationAdapter = viewModel.getBaseApplicationAdapter();
                        }
                }
                // 0xa2 is showImageAdvertisementButton (0x20) together with the view-model and
                // full bits.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showImageAdvertisementButton
                            viewModelIsShowImageAdvertisementButton = viewModel.isShowImageAdvertisementButton();
                        }
                        if ((dirtyFlags & 0xa2L) != 0) {
                                if (viewModelIsShowImageAdvertisementButton) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }
                        // read viewModel.showImageAdvertisementButton ? View.VISIBLE : View.GONE
                        executeShowImageAdvertisementButtonViewModelIsShowImageAdvertisementButtonViewVISIBLEViewGONE = ((viewModelIsShowImageAdvertisementButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x86 is ableConnectService (0x4) together with the view-model and full bits.
                if ((dirtyFlags & 0x86L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ableConnectService
                            viewModelIsAbleConnectService = viewModel.isAbleConnectService();
                        }
                        if ((dirtyFlags & 0x86L) != 0) {
                                if (viewModelIsAbleConnectService) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        // read viewModel.ableConnectService ? View.VISIBLE : View.GONE
                        connectVisibility = ((viewModelIsAbleConnectService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }


                // Click listeners, nested scrolling and toolbar setup do not depend on the view
                // model, so they run only on full invalidation.
                if ((dirtyFlags & 0x80L) != 0) {

                    com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btnCouponHelp, mCallback302);
                    com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btnImageAdv, mCallback303);
                    com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.buttonConnectTpointService, mCallback301);
                    com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.mboundView5, false);
                    this.toolbar.setOnNegativeClicked(mCallback300);
                    this.toolbar.setShowBackButton(true);
                    this.toolbar.setShowOneLine(true);
                    this.toolbar.setTitle(getRoot().getResources().getString(R.string.t_coupon_details_title));
                }

        // Each write below uses the same mask as the computation above it, so a view is updated
        // only when its value was computed in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.btnImageAdv.setVisibility(executeShowImageAdvertisementButtonViewModelIsShowImageAdvertisementButtonViewVISIBLEViewGONE);
        }
        // The header, footer and list adapter share the 0x82 mask, so they are refreshed together
        // whenever the view model changes.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView5, viewModelGetBaseApplicationAdapter, (int) 0, this.mboundView5.getResources().getInteger(R.integer.vertical), (int) 0, false, true, true, false);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // mboundView2 follows ableConnectService.
            this.mboundView2.setVisibility(connectVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // mboundView4 follows showApplyLayout.
            this.mboundView4.setVisibility(applyVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // mboundView6 follows showEntriedLayout.
            this.mboundView6.setVisibility(executeShowEntriedLayoutViewModelIsShowEntriedLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The ProgressBar is shown while loading is true.
            this.mboundView9.setVisibility(executeLoadingViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The child bindings run last, after this pass has set their view model and the toolbar
        // setters.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.rewarddetail.tcoupondetail.TCouponDetailViewModel viewModel = mViewModel;



        // The view model was copied to a local first so the null check and the handler call see
        // the same object, and if it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowTConnectClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowHelpClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowImageAdvClicked();
                }
                break;
            }
        }
    }
    // Listeners
    public final View.OnClickListener mCallback302;
    /**
     * Source id 1, set as the toolbar's negative action, which calls onBackPressed.
     */
    public final View.OnClickListener mCallback300;
    /**
     * Source id 4, attached to btnImageAdv, which calls onShowImageAdvClicked.
     */
    public final View.OnClickListener mCallback303;
    /**
     * Source id 2, attached to buttonConnectTpointService, which calls onShowTConnectClicked.
     */
    public final View.OnClickListener mCallback301;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.ableConnectService
        flag 3 (0x8L): viewModel.showApplyLayout
        flag 4 (0x10L): viewModel.showEntriedLayout
        flag 5 (0x20L): viewModel.showImageAdvertisementButton
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): null
    flag mapping end*/
}
