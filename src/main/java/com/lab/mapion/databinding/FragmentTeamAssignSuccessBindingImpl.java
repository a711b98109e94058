/*
 * Maps a LinearLayout root, a ConfirmTextButton and an included toolbar from the inflated tree,
 * then wires them once. Changes are kept as bits in mDirtyFlags under a lock on this object: 0x1
 * for the toolbar, 0x2 for the view model and 0x4 for a full invalidation. executeBindings writes
 * to views only for the full-invalidation bit: it sets the button callback, the toolbar's fixed
 * title and the hidden back button. A button click comes back through _internalCallbackOnClick1 to
 * the current view model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTeamAssignSuccessBindingImpl extends FragmentTeamAssignSuccessBinding implements com.lab.mapion.generated.callback.ConfirmTextButtonListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; the toolbar layout sits under the root (index 0) and its
        // binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_stylish_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.widget.viewgroup.ConfirmTextButton mboundView1;
    @Nullable
    public final com.lab.mapion.widget.viewgroup.ConfirmTextButton.ConfirmTextButtonListener mCallback427;

    public FragmentTeamAssignSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root's tree: 0 the root layout, 1 the button,
        // 2 the toolbar binding, which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTeamAssignSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 the toolbar and 1 the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.viewgroup.ConfirmTextButton) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback427 = new com.lab.mapion.generated.callback.ConfirmTextButtonListener(this, 1);
        // Sets the full-setup bit and schedules a bind, so the first executeBindings applies the
        // callback and toolbar settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, since 0x4 alone drives every
                // view write here.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's bits are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the generated id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.teamasignsuccessful.TeamAssignSuccessViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the variable unset.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.teamasignsuccessful.TeamAssignSuccessViewModel ViewModel) {
        // Moves the observer in local field 1 from the old view model to the new one, so its
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x2, because the click callback reads mViewModel only
            // when a click happens.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.teamasignsuccessful.TeamAssignSuccessViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding ToolbarBinding, int fieldId) {
        // Field id 0 means the whole object changed; other toolbar property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.teamasignsuccessful.TeamAssignSuccessViewModel ViewModel, int fieldId) {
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
            // Bits are copied and cleared under the lock, so changes made during the bind stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4, so 0x4 & 0x4 is nonzero and these writes run; a
        // later view-model change that leaves only 0x2 skips them.
        if ((dirtyFlags & 0x4L) != 0) {

                com.lab.mapion.utils.BindingUtils.setOnClickButton(this.mboundView1, mCallback427);
                this.toolbar.setShowBackButton(false);
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.team_members));
        }
        // The toolbar's own bindings run after its title and back button are set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.team.fragment.teamasignsuccessful.TeamAssignSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAssignReturnClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
