/*
 * Binds the create-team success screen: a LinearLayout root, a ConfirmTextButton and an included
 * toolbar. The view model is observed only as a whole and no view reads its properties.
 * executeBindings therefore does real work only on a full rebind (bit 0x4), when it installs the
 * button listener and sets up the toolbar without a back button. A press on the ConfirmTextButton
 * reaches _internalCallbackOnClick1, which calls onBackPressed on the current view model if one is
 * set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTeamCreateSuccessBindingImpl extends FragmentTeamCreateSuccessBinding implements com.lab.mapion.generated.callback.ConfirmTextButtonListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the button and 2 the included toolbar; no extra ids are
        // mapped, so sViewsWithIds is null.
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
    // listeners
    @Nullable
    public final com.lab.mapion.widget.viewgroup.ConfirmTextButton.ConfirmTextButtonListener mCallback242;

    public FragmentTeamCreateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTeamCreateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: index 0 is the toolbar binding and index 1 is the view model.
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
        mCallback242 = new com.lab.mapion.generated.callback.ConfirmTextButtonListener(this, 1);
        // Must follow the callback creation, because the first pass installs mCallback242 on the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so it triggers the one-time setup; it
                // also replaces the all-ones starting value.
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
        // 815 is routed to setViewModel; any other id returns false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new view model only schedules a pass that
            // rebinds the toolbar.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessViewModel ViewModel, int fieldId) {
        // Only fieldId 0 dirties anything; every other property id returns false and schedules no
        // rebind.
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

        // Runs only after invalidateAll; passes triggered by 0x1 or 0x2 go straight to
        // executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            com.lab.mapion.utils.BindingUtils.setOnClickButton(this.mboundView1, mCallback242);
            this.toolbar.setShowBackButton(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.create_new_team));
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read once into a local, and a press made before setViewModel is
        // dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
