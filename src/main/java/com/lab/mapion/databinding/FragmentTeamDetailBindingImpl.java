/*
 * Binds a TeamDetailViewModel to the team detail layout: name, member count, rank, message,
 * minimum level, approval mode, lead info text, a request button, a progress bar and an included
 * toolbar. setViewModel and onFieldChange each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose mask matches. Bit 0x800 is a full refresh: invalidateAll sets it, and since every mask
 * contains it, it rewrites every view and installs the listeners and toolbar setup. Clicks come
 * back through _internalCallbackOnClick and go to the current view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentTeamDetailBindingImpl extends FragmentTeamDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes layout_stylish_toolbar, which lands in slot 10 and becomes
        // the toolbar field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_stylish_toolbar});
        // layoutTeamInfo is found by id rather than by binding tag and goes to slot 11, so the
        // mapped array holds 12 entries, 0 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTeamInfo, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 8, filled from getLeadInfo.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Progress bar in slot 9, whose visibility follows isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback57;
    /**
     * Listeners are created in the constructor with id 2 (mCallback57) and id 1 (mCallback56).
     * Those ids select the case in _internalCallbackOnClick: 2 reaches onRequestJoinTeamClicked
     * and 1 reaches onBackPressed.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback56;

    /**
     * Maps the inflated view tree into a 12-slot array using the include and id tables above, then
     * hands that array to the other constructor.
     */
    public FragmentTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the public ones to the base constructor. The
     * local field count of 2 matches the two ids onFieldChange handles: 0 for the toolbar and 1
     * for the view model.
     */
    public FragmentTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lab.mapion.widget.button.RectangleButton) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[10]
            );
        // Clears the tag on each tagged view once it has been mapped. layoutTeamInfo is found by
        // id and is not cleared.
        this.buttonRequest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.textApprovalMod.setTag(null);
        this.textMemberCount.setTag(null);
        this.textMinLevelJoin.setTag(null);
        this.textRankTeam.setTag(null);
        this.textTeamMessage.setTag(null);
        this.textTeamName.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // These ids must stay in step with the switch cases in _internalCallbackOnClick.
        mCallback56 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x800 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only 0x800, which every mask in executeBindings includes. It also invalidates the
     * included toolbar binding before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the toolbar still has its own pending
     * bindings. The lock guards the read against concurrent writers of mDirtyFlags.
     */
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

    /**
     * Accepts only variable id 815 and passes the value to setViewModel. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailViewModel ViewModel) {
        // Registers the new view model under local field id 1, so its property changes come back
        // through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view mask, so swapping the view model refreshes every view. With
            // null, every text is written as null, the request button is disabled and the progress
            // bar is GONE.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 815 changed, then schedules a rebind
        // through the base class.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local field id: 0 is the toolbar, 1 the
     * view model. Unknown ids return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, and it sets 0x1. That bit is in no mask of executeBindings, so it
     * only keeps hasPendingBindings true until the next pass. The toolbar's own views are
     * refreshed by executeBindingsOn.
     */
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit. fieldId 0 sets 0x2 and refreshes everything; each
     * other id refreshes one view. For example, fieldId 404 sets 0x10, and only the 0x812 mask
     * contains 0x10, so only getMemberCount is read and only textMemberCount is rewritten. Unknown
     * ids return false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // fieldId 9 sets 0x4, which the 0x806 mask tests before reading isActiveJoin and
            // enabling the request button.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 552) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 381) {
            // fieldId 381 sets 0x400, the bit in the 0xc02 mask that re-reads isLoading and sets
            // the progress bar visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads view model values only when one of their mask bits is set, then writes each view under
     * that same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberCount = null;
        boolean viewModelIsActiveJoin = false;
        java.lang.String viewModelMinLevel = null;
        java.lang.String viewModelLeadInfo = null;
        com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelName = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRankPoint = null;
        java.lang.String viewModelApprovalMode = null;
        boolean viewModelIsLoading = false;

        // 0xffe covers bits 0x2 through 0x800 but not the toolbar bit 0x1, so a toolbar-only
        // change reads nothing from the view model.
        if ((dirtyFlags & 0xffeL) != 0) {
                // Runs on full refresh, a new view model or the loading bit 0x400. The local ends
                // up holding the negation of isLoading. So isLoading true gives false and VISIBLE,
                // while isLoading false or a null view model gives GONE.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // read !(viewModel.isLoading)
                    viewModelIsLoading = !viewModelIsLoading;
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read (!(viewModel.isLoading)) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Each getter below is called only when its own bit, 0x2 or 0x800 is set and a
                // view model exists. Otherwise the local keeps its null or false default, and that
                // default is what gets written.
                if ((dirtyFlags & 0x806L) != 0 && viewModel != null) {
                    viewModelIsActiveJoin = viewModel.isActiveJoin();
                }
                if ((dirtyFlags & 0x902L) != 0 && viewModel != null) {
                    viewModelApprovalMode = viewModel.getApprovalMode();
                }
                if ((dirtyFlags & 0xa02L) != 0 && viewModel != null) {
                    viewModelLeadInfo = viewModel.getLeadInfo();
                }
                if ((dirtyFlags & 0x882L) != 0 && viewModel != null) {
                    viewModelMinLevel = viewModel.getMinLevel();
                }
                if ((dirtyFlags & 0x842L) != 0 && viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                if ((dirtyFlags & 0x80aL) != 0 && viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                if ((dirtyFlags & 0x822L) != 0 && viewModel != null) {
                    viewModelRankPoint = viewModel.getRankPoint();
                }
                if ((dirtyFlags & 0x812L) != 0 && viewModel != null) {
                    viewModelMemberCount = viewModel.getMemberCount();
                }
        }
        // The button is disabled whenever the view model is null, since the default false is
        // written.
        if ((dirtyFlags & 0x806L) != 0) {
            this.buttonRequest.setEnabled(viewModelIsActiveJoin);
        }
        // Runs only on full refresh. It passes the request button's listener to
        // BindingUtils.setOnClickSafely, sets the toolbar's back action, shows the back button and
        // sets the title from resources. None of these depend on the view model.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingUtils.setOnClickSafely(this.buttonRequest, mCallback57);
            this.toolbar.setOnNegativeClicked(mCallback56);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.team_detail_title));
        }
        // Each setter uses the same mask as its value read above, so a view is written only when
        // its value was refreshed in this pass.
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLeadInfo);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView9.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textApprovalMod, viewModelApprovalMode);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMemberCount, viewModelMemberCount);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMinLevelJoin, viewModelMinLevel);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRankTeam, viewModelRankPoint);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamMessage, viewModelDescription);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamName, viewModelName);
        }
        // Runs the toolbar's pending bindings after the setters above have been applied to it.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is copied into a local and checked for null, so a click with no view model
        // does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback57 on the request button.
            case 2: {
                // localize variables for thread safety
                com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRequestJoinTeamClicked();
                }
                break;
            }
            // Id 1 comes from mCallback56, the toolbar's negative action.
            case 1: {
                // localize variables for thread safety
                com.lab.mapion.screen.team.fragment.teamdetail.TeamDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.activeJoin
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.memberCount
        flag 5 (0x20L): viewModel.rankPoint
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.minLevel
        flag 8 (0x100L): viewModel.approvalMode
        flag 9 (0x200L): viewModel.leadInfo
        flag 10 (0x400L): viewModel.loading
        flag 11 (0x800L): null
        flag 12 (0x1000L): (!(viewModel.isLoading)) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (!(viewModel.isLoading)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
