/*
 * Maps a LinearLayout root and two included layouts, a toolbar and a confirm panel, and keeps the
 * panel texts and all click handlers in step with a ConfirmTeamViewModel. Changes are recorded as
 * bits in mDirtyFlags under a lock: 0x1 for the toolbar, 0x2 for a replaced view model, 0x4 and
 * 0x8 for two of its properties, and 0x10 for full setup. executeBindings takes the bits, reads
 * only the getters whose bits are set, writes the panel, then runs both children. Three click
 * listeners route into _internalCallbackOnClick, which calls the matching view-model method.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentTeamConfirmBindingImpl extends FragmentTeamConfirmBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 the root, then 1 the toolbar binding and 2 the confirm panel
        // binding, both included under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar", "layout_confirm_team"},
            new int[] {1, 2},
            new int[] {R.layout.layout_stylish_toolbar,
                R.layout.layout_confirm_team});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lab.mapion.databinding.LayoutConfirmTeamBinding mboundView01;
    @Nullable
    public final android.view.View.OnClickListener mCallback468;
    @Nullable
    public final android.view.View.OnClickListener mCallback467;
    @Nullable
    public final android.view.View.OnClickListener mCallback466;

    public FragmentTeamConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTeamConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 the toolbar and 1 the view model; the panel is contained
        // but not observed.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lab.mapion.databinding.LayoutConfirmTeamBinding) bindings[2];
        // Because the panel is contained like the toolbar, invalidateAll and hasPendingBindings
        // must cover it as well.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback468 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback467 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback466 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit makes all text
                // and listener writes run.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        // Each included binding keeps its own dirty state and must be invalidated itself.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own bits are
        // clear.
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
        // 815 is the generated id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel ViewModel) {
        // Moves the observer in local field 1 to the new view model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both text masks, so a new view model refreshes both texts on the next
            // bind.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids 138 and 139 are generated property ids of the view model
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as a replaced view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts start null, so without a view model the panel texts are set to null whenever
        // their bits are set.
        java.lang.String viewModelConfirmMessage = null;
        com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmQuestion = null;

        // 0x1e is every bit except the toolbar's 0x1, so a toolbar-only change skips every getter.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x16 is 0x10 | 0x4 | 0x2; after a 138 change the flags are 0x4, so 0x4 & 0x16 is
                // nonzero and only the message is read.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmMessage
                            viewModelConfirmMessage = viewModel.getConfirmMessage();
                        }
                }
                // 0x1a is 0x10 | 0x8 | 0x2, so the question is read on full setup, on a new view
                // model or on a 139 change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmQuestion
                            viewModelConfirmQuestion = viewModel.getConfirmQuestion();
                        }
                }
        }
        // Listeners and fixed texts do not depend on the view model, since the clicks read
        // mViewModel when they happen.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView01.setOnNegativeClicked(mCallback467);
                this.mboundView01.setOnPositiveClicked(mCallback468);
                this.mboundView01.setTextNegative(getRoot().getResources().getString(R.string.cancel_jp));
                this.mboundView01.setTextPositive(getRoot().getResources().getString(com.tapjoy.sdk.R.string.yes));
                this.toolbar.setOnNegativeClicked(mCallback466);
                this.toolbar.setShowBackButton(true);
        }
        // Uses the same mask as the read above, so the text written is the one just fetched.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView01.setTextCenter(viewModelConfirmMessage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setTextTop(viewModelConfirmQuestion);
        }
        // The children bind only after this binding has pushed its values into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is mCallback468, the panel's positive button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClick();
                }
                break;
            }
            // Source 2 is mCallback467, the panel's negative button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
            // Source 1 is mCallback466, the toolbar's negative click.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel viewModel = mViewModel;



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
}
