/*
 * Binds a team screen layout to a QualifiedJoinTeamViewModel. It wires three click targets to
 * view-model actions, and it shows or hides two progress bars and a text view from the view
 * model's create-team loading, list loading and pending-join flags. Changes reach the binding
 * through setViewModel or onFieldChange, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and touches only the views
 * whose bits are set. Clicks come back through _internalCallbackOnClick, keyed by the source id
 * each OnClickListener was built with, and the included toolbar binding runs its own pending
 * bindings at the end of every pass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTeamQualifiedJoinBindingImpl extends FragmentTeamQualifiedJoinBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are reserved; the root at slot 0 includes the toolbar layout, whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_stylish_toolbar});
        // Views looked up by resource id rather than by layout tag fill slots 7, 8 and 9, and all
        // three are passed to the superclass constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_create_team, 7);
        sViewsWithIds.put(R.id.button_center, 8);
        sViewsWithIds.put(R.id.text_join_team, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ProgressBar mboundView5;
    // listeners
    public final View.OnClickListener mCallback249;
    public final View.OnClickListener mCallback250;
    public final View.OnClickListener mCallback251;

    public FragmentTeamQualifiedJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the inflated root using the include and id
        // tables above; the second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentTeamQualifiedJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[6]
            );
        // Each bound view's layout tag is cleared once the view has been found, and setRootTag
        // then tags the root with this binding.
        this.layoutAddTeam.setTag(null);
        this.layoutListTeam.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback249 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback250 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // This replaces the all-ones initial mDirtyFlags with the single setup bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x26, 0x2a, 0x32 and the setup
                // check), so a full invalidation rebuilds every view and re-attaches the click
                // listeners; the toolbar is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any local bit is set, or while the included toolbar still
            // has work of its own.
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
        // 815 is the id this binding maps to the view model; any other id is reported as not
        // handled by returning false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel ViewModel) {
        // Registering on local field 1 makes later change notifications from this view model
        // arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in all three visibility masks, so swapping the view model re-reads
            // every flag from the new one.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the view-model variable changed, and requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the toolbar and 1 for the
        // view model. A true result means the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel ViewModel, int fieldId) {
        // Field id 0 marks a change to the whole object and dirties the same bit as setViewModel.
        // Each other id dirties one bit read by one block of executeBindings: 382 the create-team
        // spinner (0x4), 505 the pending text (0x8) and 384 the list spinner (0x10). Unknown ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPendingJoinTeamViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingListViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingCreateTeamViewVISIBLEViewGONE = 0;
        // If the view model is null, every flag below stays false, leaving both progress bars
        // INVISIBLE and mboundView4 GONE.
        com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel viewModel = mViewModel;
        boolean viewModelIsPendingJoinTeam = false;
        boolean viewModelIsLoadingList = false;
        boolean viewModelIsLoadingCreateTeam = false;

        // 0x3e is the union of bits 0x2 through 0x20, so a pass triggered only by toolbar bit 0x1
        // skips all view-model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The create-team flag becomes VISIBLE or INVISIBLE rather than GONE, so the bar keeps
            // its layout space while hidden.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingCreateTeam()
                        viewModelIsLoadingCreateTeam = viewModel.isLoadingCreateTeam();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelIsLoadingCreateTeam) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isLoadingCreateTeam() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingCreateTeamViewVISIBLEViewGONE = ((viewModelIsLoadingCreateTeam) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingList()
                        viewModelIsLoadingList = viewModel.isLoadingList();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLoadingList) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isLoadingList() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingListViewVISIBLEViewGONE = ((viewModelIsLoadingList) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Unlike the two progress bars, the pending-join text collapses to GONE when the flag
            // is false and gives up its space.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPendingJoinTeam()
                        viewModelIsPendingJoinTeam = viewModel.isPendingJoinTeam();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelIsPendingJoinTeam) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isPendingJoinTeam() ? View.VISIBLE : View.GONE
                    viewModelIsPendingJoinTeamViewVISIBLEViewGONE = ((viewModelIsPendingJoinTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This block needs the setup bit, so it runs only on the first pass and after
        // invalidateAll; it attaches the listeners built in the constructor and fixes the
        // toolbar's back button and title.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.layoutAddTeam, mCallback250);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.layoutListTeam, mCallback251);
            this.toolbar.setOnNegativeClicked(mCallback249);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.team));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingCreateTeamViewVISIBLEViewGONE);
        }
        // Example: a notification with field id 505 sets mDirtyFlags to 0x8. Since 0x8 & 0x26 and
        // 0x8 & 0x32 are 0 while 0x8 & 0x2a is 0x8, only mboundView4 is updated.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView4.setVisibility(viewModelIsPendingJoinTeamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelIsLoadingListViewVISIBLEViewGONE);
        }
        // This runs after the toolbar setters above, so the toolbar's own pass sees the listener,
        // back-button and title values set in this one.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied to a local so the null check and the call use the same object; with
        // no view model set, a click does nothing.
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = viewModel != null;

        // Source ids come from the constructor: 1 is the toolbar's negative button, 2 is
        // layoutAddTeam and 3 is layoutListTeam.
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {

                    viewModel.onGotoCreateTeamClicked();
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {

                    viewModel.onJoinTeamClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loadingCreateTeam
        flag 3 (0x8L): viewModel.pendingJoinTeam
        flag 4 (0x10L): viewModel.loadingList
        flag 5 (0x20L): null
    flag mapping end*/
}
