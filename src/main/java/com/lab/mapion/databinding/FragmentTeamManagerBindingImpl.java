/*
 * Binds a RelativeLayout root, four RectangleButton views and an included toolbar to a
 * TeamManagerViewModel. A new model from setViewModel, or a property change the model reports,
 * sets bits in mDirtyFlags under the binding's lock. executeBindings later takes and clears those
 * bits, re-reads only the properties whose masks meet them, writes the views, and runs the
 * toolbar's own bindings last. Taps on the toolbar back action and on the four buttons reach
 * _internalCallbackOnClick with source ids 1 to 5, which turns them into calls on whichever model
 * is set at that moment.
 */
package com.lab.mapion.databinding;

import android.text.Spannable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentTeamManagerBindingImpl extends FragmentTeamManagerBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Records the single include: layout_stylish_toolbar sits under the view at index 0, and its
     * binding lands at index 5 of the six-slot array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView4 come from slots 1 to 4. Only mboundView2 to mboundView4 follow
     * loading and disableManagerTeam, and only mboundView4 shows the approval count.
     */
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView1;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView2;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView3;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback256;
    public final android.view.View.OnClickListener mCallback257;
    public final android.view.View.OnClickListener mCallback254;
    public final android.view.View.OnClickListener mCallback255;
    public final android.view.View.OnClickListener mCallback253;

    /**
     * mapBindings walks the inflated root into six slots: the root at 0, the four buttons at 1 to
     * 4 and the toolbar binding at 5.
     */
    public FragmentTeamManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTeamManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked for change notifications, id 0 for the toolbar and id 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.widget.button.RectangleButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.button.RectangleButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.button.RectangleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback256 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        // The numbers in the field names differ from the source ids: 253 carries id 1, 254 id 2,
        // 255 id 3, 256 id 4 and 257 id 5, each matching a case in _internalCallbackOnClick.
        mCallback257 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback255 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback253 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x80 instead of OR-ing, which is enough because every view
     * mask in executeBindings contains 0x80. The toolbar is invalidated as well, then a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar has work of its own;
     * the lock covers only the read of mDirtyFlags.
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
     * Accepts only id 815. Any other id returns false, so the caller can tell the variable is not
     * part of this layout; an object of the wrong type for 815 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers listening under local field 1 before storing the model, so the new model's
     * property changes reach onChangeViewModel. Bit 0x2 is in every property mask, so the next
     * pass re-reads all properties. A null model is allowed and makes executeBindings fall back to
     * false or null for each property.
     */
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    /**
     * Routes a notification by the local field id it was registered under; any other id returns
     * false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks bit 0x1. No mask in executeBindings includes
     * that bit, so the toolbar is refreshed by executeBindingsOn at the end of the pass.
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
     * Maps each reported property id to one dirty bit and returns true to request a rebind; id 0
     * means the whole model changed and sets the same bit as setViewModel. Example: a loading
     * change (381) sets 0x8, which among the view masks matches only 0x8a, so the next pass
     * updates just the clickable state of mboundView2 to mboundView4.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // teamName
        else if (fieldId == 741) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // disableManagerTeam
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // approvalCount
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showApprovalCount
        else if (fieldId == 615) {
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
        // Takes and clears the pending bits under the lock. A change that arrives while this
        // method runs sets fresh bits and schedules another pass instead of being lost; mViewModel
        // is read once, so one pass never mixes two models.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable viewModelApprovalCount = null;
        boolean viewModelShowApprovalCount = false;
        int viewModelShowApprovalCountViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTeamName = null;
        com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel viewModel = mViewModel;
        boolean viewModelDisableManagerTeam = false;
        boolean viewModelDisableManagerTeamBoolean = false;
        boolean viewModelLoading = false;
        boolean viewModelLoadingBoolean = false;

        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xfe is every bit except the toolbar bit. Each property mask is its own bit plus 0x2
            // (new model) and 0x80 (full invalidate); for loading, 0x8a = 0x80 | 0x08 | 0x02.
            if ((dirtyFlags & 0x8aL) != 0) {

                    // read viewModel.loading
                    viewModelLoading = ((viewModel != null) ? viewModel.isLoading() : false);


                    // read !viewModel.loading
                    viewModelLoadingBoolean = !viewModelLoading;
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.approvalCount
                    viewModelApprovalCount = ((viewModel != null) ? viewModel.getApprovalCount() : null);
            }
            // Visibility comes from this value: true gives VISIBLE, while false or a null model
            // gives GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.showApprovalCount
                    viewModelShowApprovalCount = ((viewModel != null) ? viewModel.isShowApprovalCount() : false);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowApprovalCount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showApprovalCount ? View.VISIBLE : View.GONE
                    viewModelShowApprovalCountViewVISIBLEViewGONE = ((viewModelShowApprovalCount) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    // read viewModel.teamName
                    viewModelTeamName = ((viewModel != null) ? viewModel.getTeamName() : null);
            }
            // The enabled state is the negation: disableManagerTeam true gives enabled false, and
            // a null model gives enabled true.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read viewModel.disableManagerTeam
                    viewModelDisableManagerTeam = ((viewModel != null) ? viewModel.isDisableManagerTeam() : false);


                    // read !viewModel.disableManagerTeam
                    viewModelDisableManagerTeamBoolean = !viewModelDisableManagerTeam;
            }
        }
        // Once the binding is built, only invalidateAll sets 0x80, so button listeners, the back
        // action and the back button are set up on the first pass and after each full
        // invalidation, not on property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView1, mCallback254);
            BindingUtils.setOnClickSafely(this.mboundView2, mCallback255);
            BindingUtils.setOnClickSafely(this.mboundView3, mCallback256);
            BindingUtils.setOnClickSafely(this.mboundView4, mCallback257);
            this.toolbar.setOnNegativeClicked(mCallback253);
            this.toolbar.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Clickable is the inverse of loading, so these three buttons ignore taps while the
            // model reports loading; mboundView1 is not touched here.
            this.mboundView2.setClickable(viewModelLoadingBoolean);
            this.mboundView3.setClickable(viewModelLoadingBoolean);
            this.mboundView4.setClickable(viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView2.setEnabled(viewModelDisableManagerTeamBoolean);
            this.mboundView3.setEnabled(viewModelDisableManagerTeamBoolean);
            this.mboundView4.setEnabled(viewModelDisableManagerTeamBoolean);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The Spannable is passed as a CharSequence, so any spans it carries reach the button;
            // a null model passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelApprovalCount);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(viewModelShowApprovalCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.toolbar.setTitle(viewModelTeamName);
        }
        // Runs the toolbar binding's pending work last, so the title, listener and back-button
        // values set above are applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed when each listener was built. mViewModel is read at
        // tap time, so taps reach the current model and are dropped while none is set; an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_2.onWithdrawalClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel viewModel_4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {



                    viewModel_4.onRankingClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel viewModel_6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_6 = (viewModel_6) != (null);
                if (viewModelJavaLangObjectNull_6) {



                    viewModel_6.onTeamMemberClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammanager.TeamManagerViewModel viewModel_8 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_8 = (viewModel_8) != (null);
                if (viewModelJavaLangObjectNull_8) {



                    viewModel_8.onApprovalCountClick();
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
        flag 2 (0x4L): viewModel.teamName
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.disableManagerTeam
        flag 5 (0x20L): viewModel.approvalCount
        flag 6 (0x40L): viewModel.showApprovalCount
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showApprovalCount ? View.VISIBLE : View.GONE, false
        flag 9 (0x200L): viewModel.showApprovalCount ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
