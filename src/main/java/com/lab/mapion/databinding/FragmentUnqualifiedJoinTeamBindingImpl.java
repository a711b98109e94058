/*
 * Binds a root LinearLayout and an included toolbar to an UnqualifiedJoinTeamViewModel. The
 * toolbar's click listener, back button and title are set on the first full bind. The view model
 * is only observed, and it is used when the toolbar's back button is clicked, which calls
 * onBackPressed through _internalCallbackOnClick. mDirtyFlags records what changed;
 * executeBindings clears it and then runs the toolbar's pending bindings on every pass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentUnqualifiedJoinTeamBindingImpl extends FragmentUnqualifiedJoinTeamBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes layout_stylish_toolbar, whose binding is placed at index 1 of
        // the two-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback279;

    /**
     * Bits: 0x1 toolbar binding, 0x2 view model, 0x4 full invalidate. Only 0x4 changes any view in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public FragmentUnqualifiedJoinTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentUnqualifiedJoinTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the toolbar and 1 the view model.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback279 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Needed for the first bind; without it the toolbar title, back button and click handler
        // would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamViewModel ViewModel) {
        // The view model goes in slot 1. Its bit 0x2 drives no view update, since executeBindings
        // reads nothing from the model.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamViewModel ViewModel, int fieldId) {
        // Only whole-object changes (field 0) are tracked, because no single view-model property
        // is bound.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. setViewModel need not redo it because the click callback
        // looks up mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setOnNegativeClicked(mCallback279);
            // The back button is shown on this screen whatever the view model holds.
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.team));
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamViewModel viewModel = mViewModel;

        // There is one listener, so sourceId is not checked; a click while no view model is set
        // does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
}
