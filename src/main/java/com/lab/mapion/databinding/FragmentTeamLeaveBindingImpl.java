/*
 * Binds a LeaveTeamViewModel to a confirmation screen made of an included toolbar and an included
 * confirm panel. On a full refresh (bit 0x4), the panel's texts and handlers and the toolbar's
 * title and back button are set from resources. Only the panel's center text comes from the view
 * model, via messageConfirmLeaveTeam. setViewModel and onFieldChange set dirty bits, and
 * executeBindings consumes them under the lock, then runs both child bindings. Three click ids
 * return through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTeamLeaveBindingImpl extends FragmentTeamLeaveBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * The root (slot 0) includes the toolbar layout into slot 1 and the confirm layout into slot
     * 2. No views are looked up by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar", "layout_confirm_team"},
            new int[] {1, 2},
            new int[] {R.layout.layout_stylish_toolbar, R.layout.layout_confirm_team});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The included confirm panel's binding. It has no field in the base class, so this class
     * invalidates, checks and executes it itself alongside the toolbar.
     */
    @NonNull
    public final com.lab.mapion.databinding.LayoutConfirmTeamBinding mboundView01;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback159;
    /**
     * mCallback159, mCallback160 and mCallback161 carry ids 1, 2 and 3. executeBindings wires them
     * to the toolbar back action and to the panel's negative and positive actions.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback160;
    @Nullable
    public final android.view.View.OnClickListener mCallback161;

    public FragmentTeamLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the toolbar in the base class. Slot 2 is kept here and registered as a
     * contained binding. The count of 2 matches the two local field ids in onFieldChange.
     */
    public FragmentTeamLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lab.mapion.databinding.LayoutConfirmTeamBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback159 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with the full-refresh bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Both included bindings are invalidated too, because the panel is not covered by the base
     * class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if a local bit is set or either included binding still has work.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is accepted; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel ViewModel) {
        // Local field id 1 matches case 1 in onFieldChange.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel) object, fieldId);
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
    /**
     * Only fieldId 0 marks the view model dirty (0x2). Other property ids return false, so the
     * center text changes only on a new view model or a fieldId 0 notice.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelMessageConfirmLeaveTeam = null;
        com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel viewModel = mViewModel;

        // 0x6 covers the full-refresh and view model bits. With no view model, the center text is
        // written as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageConfirmLeaveTeam()
                    viewModelMessageConfirmLeaveTeam = viewModel.messageConfirmLeaveTeam();
                }
        }
        // Fixed setup, done only on full refresh. It sets the panel's negative and positive
        // handlers, their labels and the top prompt, plus the toolbar's back action, back button
        // and title, all from string resources.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setOnNegativeClicked(mCallback160);
            this.mboundView01.setOnPositiveClicked(mCallback161);
            this.mboundView01.setTextNegative(this.getRoot().getResources().getString(R.string.cancel_jp));
            this.mboundView01.setTextPositive(this.getRoot().getResources().getString(com.tapjoy.sdk.R.string.yes));
            this.mboundView01.setTextTop(this.getRoot().getResources().getString(R.string.leave_the_team_is_it_ok));
            this.toolbar.setOnNegativeClicked(mCallback159);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.confirm_withdrawal));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setTextCenter(viewModelMessageConfirmLeaveTeam);
        }
        // Runs the pending work of both included bindings after their variables have been set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 3 is the panel's positive action and calls clickLeaveTeamYes. Id 1 is the toolbar
        // back action and calls onBackPressed. Id 2 is the panel's negative action and calls
        // onClose. Each does nothing when no view model is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickLeaveTeamYes();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClose();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
