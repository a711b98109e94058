/*
 * Binds a LeaveTeamSuccessViewModel to a screen with an included toolbar and a ConfirmTextButton.
 * Nothing displayed comes from the view model. On a full refresh (bit 0x4), mCallback156 is passed
 * to BindingUtils.setOnClickButton for the button, and the toolbar gets a title with the back
 * button hidden. The view model is used only when the button's callback reaches
 * _internalCallbackOnClick1, which forwards it to onBackPressed.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTeamLeaveSuccessBindingImpl extends FragmentTeamLeaveSuccessBinding implements com.lab.mapion.generated.callback.ConfirmTextButtonListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the toolbar layout into slot 2. Slot 1 holds the
        // ConfirmTextButton.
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
    /**
     * The button that receives mCallback156, with id 1, on full refresh.
     */
    @NonNull
    public final com.lab.mapion.widget.viewgroup.ConfirmTextButton mboundView1;
    // listeners
    @Nullable
    public final com.lab.mapion.widget.viewgroup.ConfirmTextButton.ConfirmTextButtonListener mCallback156;

    public FragmentTeamLeaveSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots and passes the toolbar to the base class with a local field count of 2. It
     * also clears the tags of the root layout and the button after mapping.
     */
    public FragmentTeamLeaveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback156 = new com.lab.mapion.generated.callback.ConfirmTextButtonListener(this, 1);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Full refresh is bit 0x4, the only bit executeBindings tests.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.leaveteamsuccess.LeaveTeamSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.leaveteamsuccess.LeaveTeamSuccessViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is not tested in executeBindings, so the pass that follows changes no
            // views. The new model is simply the one the next click uses.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.leaveteamsuccess.LeaveTeamSuccessViewModel) object, fieldId);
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
     * Only fieldId 0 sets a bit; other property ids return false.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.leaveteamsuccess.LeaveTeamSuccessViewModel ViewModel, int fieldId) {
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
        // Takes and clears the bits under the lock. Only 0x4 leads to any setter, and the toolbar
        // binding then runs its own pending work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickButton(this.mboundView1, mCallback156);
            this.toolbar.setShowBackButton(false);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.confirm_withdrawal));
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        com.lab.mapion.screen.team.fragment.leaveteamsuccess.LeaveTeamSuccessViewModel viewModel = mViewModel;
        // sourceId is not checked because this binding has a single listener. With no view model
        // the click does nothing; otherwise it calls onBackPressed.
        boolean viewModelJavaLangObjectNull = false;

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
        flag 2 (0x4L): null
    flag mapping end*/
}
