/*
 * Binds the special mission container layout from two view models. The mission view model supplies
 * the list adapter, loading state and bulk-award availability, and the container view model
 * supplies the empty state, its message and scroll-to-top requests. Each setter or change
 * notification ORs a bit into mDirtyFlags and requests a rebind. executeBindings copies and clears
 * the flags, reads just the affected properties, and updates the scroll view, list, progress bar,
 * bulk panel and empty view. The bulk button's click goes through _internalCallbackOnClick to the
 * mission view model's onBulk.
 */
package com.lab.mapion.databinding;

import android.view.View;

import com.mapion.android.arukuto.R;

public class FragmentMissionSpecialContainerBindingImpl extends FragmentMissionSpecialContainerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout includes no other layouts and collects no id-only views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.RelativeLayout rootLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView specialMissionList;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout bulkLayout;
    public final com.lab.mapion.widget.RecyclerEmptyDataView emptyView;
    public final android.view.View.OnClickListener mBulkClickListener;

    public FragmentMissionSpecialContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7-slot array holds the root at 0, scroll view at 1, list at 2, progress bar at 3,
        // bulk panel at 4, bulk button at 5 and empty view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMissionSpecialContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the mission view model and 1 for the container
        // view model.
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.textview.StateTextView) bindings[5]
            );
        this.bulk.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.specialMissionList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.specialMissionList.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.bulkLayout = (android.widget.RelativeLayout) bindings[4];
        this.bulkLayout.setTag(null);
        this.emptyView = (com.lab.mapion.widget.RecyclerEmptyDataView) bindings[6];
        this.emptyView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click callback, so _internalCallbackOnClick ignores sourceId.
        mBulkClickListener = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so the next pass refreshes all
                // bindings and applies the one-time list setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 431: missionVm, 815: viewModel
        if (431 == variableId) {
            setMissionVm((com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel) variable);
        }
        else if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.mission.tab.special.SpecialMissionContainerViewModel) variable);
        }
        else {
            // Any other id returns false, so callers know the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissionVm(com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel MissionVm) {
        // The slot-0 observer moves to the new mission view model, whose property changes then
        // reach onChangeMissionVm.
        updateRegistration(0, MissionVm);
        this.mMissionVm = MissionVm;
        synchronized(this) {
            // 0x1 is in the adapter (0x81), loading (0x85) and bulk (0x89) masks, so a new mission
            // model refreshes all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lab.mapion.screen.mission.tab.special.SpecialMissionContainerViewModel ViewModel) {
        // The slot-1 observer follows the container view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the empty-state (0x92), scroll (0xa2) and message (0xc2) masks, so a new
            // container model refreshes all three.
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
                return onChangeMissionVm((com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.mission.tab.special.SpecialMissionContainerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMissionVm(com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel MissionVm, int fieldId) {
        // fieldId 0 means the whole object changed; 381 and 79 set the bits the mapping names
        // loading and canBulkAward. The adapter has no bit of its own, so it is re-read only on
        // 0x1 or 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.mission.tab.special.SpecialMissionContainerViewModel ViewModel, int fieldId) {
        // The container model uses the same scheme: 342 sets isEmpty (0x10), 594 sets scrollToTop
        // (0x20) and 213 sets emptyMessage (0x40).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 213) {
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
        // Copies and clears the flags under the lock, so changes raised during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null model: no adapter, not loading, no bulk award, not
        // empty, null message. Each visibility int is used only under the same mask that computed
        // it.
        boolean scrollToTopViewModel = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterMissionVmGetValue = null;
        boolean isCanBulkAwardMissionVm = false;
        boolean loadingMissionVm = false;
        com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel missionVm = mMissionVm;
        boolean isEmptyViewModel = false;
        int emptyViewVisibility = 0;
        int scrollViewVisibility = 0;
        java.lang.String emptyMessageViewModel = null;
        com.lab.mapion.screen.mission.tab.special.SpecialMissionContainerViewModel viewModel = mViewModel;
        int loadingMissionVmIsLoadingViewVISIBLEViewGONE = 0;
        int isCanBulkAwardMissionVmIsCanBulkAwardView0View8 = 0;

        // 0x8d combines the mission-model bits 0x1, 0x4 and 0x8 with 0x80; a container-only change
        // such as 0x20 skips this block.
        if ((dirtyFlags & 0x8dL) != 0) {

                if ((dirtyFlags & 0x81L) != 0) {
                        if (missionVm != null) {
                            // read missionVm.getAdapter()
                            adapterMissionVmGetValue = missionVm.getAdapter();
                        }
                }
                // Example: a loading notification sets 0x4. 0x4 & 0x85 is non-zero but 0x4 & 0x81
                // and 0x4 & 0x89 are zero, so only isLoading is read and only the progress bar
                // changes.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (missionVm != null) {
                            // read missionVm.isLoading()
                            loadingMissionVm = missionVm.isLoading();
                        }
                        // These high bits go into the local copy only, recording which branch of
                        // the visibility choice was taken.
                        if((dirtyFlags & 0x85L) != 0) {
                            if(loadingMissionVm) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                            // read missionVm.isLoading() ? View.VISIBLE : View.GONE
                            loadingMissionVmIsLoadingViewVISIBLEViewGONE = ((loadingMissionVm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (missionVm != null) {
                            // read missionVm.isCanBulkAward()
                            isCanBulkAwardMissionVm = missionVm.isCanBulkAward();
                        }
                        if((dirtyFlags & 0x89L) != 0) {
                            if(isCanBulkAwardMissionVm) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                            // read missionVm.isCanBulkAward() ? View.VISIBLE : View.GONE
                            isCanBulkAwardMissionVmIsCanBulkAwardView0View8 = ((isCanBulkAwardMissionVm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0xf2 gathers 0x2, 0x10, 0x20, 0x40 and 0x80, the container-model bits plus the full-pass
        // bit.
        if ((dirtyFlags & 0xf2L) != 0) {

                if ((dirtyFlags & 0xa2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isScrollToTop()
                            scrollToTopViewModel = viewModel.isScrollToTop();
                        }
                }
                // With a null container model isEmpty stays false, so the list shows and the empty
                // view is hidden.
                if ((dirtyFlags & 0x92L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getIsEmpty()
                            isEmptyViewModel = viewModel.getIsEmpty();
                        }
                        if((dirtyFlags & 0x92L) != 0) {
                            if(isEmptyViewModel) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x92L) != 0) {
                            if(!isEmptyViewModel) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                            // the empty view shows only when there is nothing to list, the list otherwise
                            emptyViewVisibility = ((isEmptyViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            scrollViewVisibility = ((!isEmptyViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null container model leaves the message null.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getEmptyMessage()
                            emptyMessageViewModel = viewModel.getEmptyMessage();
                        }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // One-time setup under 0x80: the bulk button click, no item animation, and nested
            // scrolling turned off for the list inside the NestedScrollView.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.bulk, mBulkClickListener);
            com.lab.mapion.utils.BindingUtils.setDisableItemAnimation(this.specialMissionList, true);
            com.lab.mapion.utils.BindingUtils.setNestedScrollingEnabled(this.specialMissionList, false);
        }
        // Both visibilities are applied together from one boolean, so exactly one of the scroll
        // view and the empty view shows.
        if ((dirtyFlags & 0x92L) != 0) {

            this.scrollView.setVisibility(scrollViewVisibility);
            this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The same scrollToTop value drives both the outer scroll view and the inner list.
            com.lab.mapion.utils.BindingUtils.setNestedScrollTop(this.scrollView, scrollToTopViewModel);
            com.lab.mapion.utils.BindingUtils.setSmoothScrollToTop(this.specialMissionList, scrollToTopViewModel);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs only on a new mission model or a full pass; a null model passes a null adapter.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.specialMissionList, adapterMissionVmGetValue, 0, 0, R.dimen.dp_14, false, false, false, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The progress bar is VISIBLE while loading and GONE otherwise, so it takes no layout
            // space when hidden.
            this.progressBar.setVisibility(loadingMissionVmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The bulk panel shows only when a bulk award is possible.
            this.bulkLayout.setVisibility(isCanBulkAwardMissionVmIsCanBulkAwardView0View8);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.emptyView.setMessage(emptyMessageViewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mMissionVm is read at click time; with no mission model, the bulk click does nothing.
        com.lab.mapion.screen.mission.tab.special.SpecialMissionViewModel missionVm = mMissionVm;
        // missionVm != null
        boolean missionVmJavaLangObjectNull = false;



        missionVmJavaLangObjectNull = (missionVm) != (null);
        if (missionVmJavaLangObjectNull) {


            missionVm.onBulk();
        }
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll; the mapping names
     * each bit's source.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: missionVm
        0x2L: viewModel
        0x4L: missionVm.loading
        0x8L: missionVm.canBulkAward
        0x10L: viewModel.isEmpty
        0x20L: viewModel.scrollToTop
        0x40L: viewModel.emptyMessage
        0x80L: null
        0x100L, 0x200L: missionVm.isLoading() ? View.VISIBLE : View.GONE
        0x400L, 0x800L: (!viewModel.isEmpty) ? View.VISIBLE : View.GONE
        0x1000L, 0x2000L: missionVm.canBulkAward ? View.VISIBLE : View.GONE
        0x4000L, 0x8000L: viewModel.isEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
