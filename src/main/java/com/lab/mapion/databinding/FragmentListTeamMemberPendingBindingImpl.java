/*
 * Binds a screen that lists pending team members: a root LinearLayout, a RecyclerView, a
 * ProgressBar, an empty-data view and an included stylish toolbar, all driven by one
 * ListTeamMemberPendingViewModel. A change arrives either as a setViewModel call or as a property
 * callback routed through onFieldChange, and both OR bits into mDirtyFlags. executeBindings later
 * swaps those flags out under the lock and pushes only the values whose bits are set. The toolbar
 * is a nested binding, so invalidation, pending checks and execution are all forwarded to it, and
 * its back click reaches the view model through _internalCallbackOnClick.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentListTeamMemberPendingBindingImpl extends FragmentListTeamMemberPendingBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains exactly one include: the layout_stylish_toolbar layout, whose
     * binding lands in slot 4 of the five-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    @NonNull
    public final com.lab.mapion.widget.RecyclerEmptyDataView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback243;

    public FragmentListTeamMemberPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: indexes 0 to 3 are this layout's own views and index 4 is
        // the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentListTeamMemberPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar binding and slot 1
        // is the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.RecyclerEmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included toolbar so that it is treated as part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback243 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // The click callback created just above uses source id 1 and is later handed to the
        // toolbar. This call leaves only the 0x20 bit set, so the first executeBindings pushes
        // every value, including the toolbar setup that runs on no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x20 is included in every mask
                // that executeBindings tests, so this one bit forces a full rebind.
                mDirtyFlags = 0x20L;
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
        // The toolbar's pending state also counts, since executeBindings forwards to it on every
        // pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id accepted; any other id returns false and leaves the state
        // untouched.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingViewModel ViewModel) {
        // Slot 1 now observes the new view model, replacing any earlier one. The 0x2 bit then
        // marks all three vm-derived values for re-reading.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 on the toolbar sets 0x1, which no mask in executeBindings tests for this class's own
     * setters; the toolbar is still run by executeBindingsOn at the end of each pass.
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
     * Field 0 means the whole object changed and sets 0x2, which re-reads all three properties.
     * Fields 405, 651 and 212 each set a single bit that re-reads only the adapter, only the
     * loading state, or only the empty state.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unrecognised field ids are not tracked and schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // vm.emptyData
        boolean vmEmptyData = false;
        // vm.showLoading
        boolean vmShowLoading = false;
        int vmShowLoadingViewVISIBLEViewGONE = 0;
        // vm.memberPendingAdapter
        com.lab.mapion.screen.team.fragment.listteammemberpending.adapter.MemberPendingAdapter vmMemberPendingAdapter = null;
        // vm
        com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingViewModel vm = mViewModel;

        // 0x3e covers the vm bit, the three property bits and 0x20. With a null vm the locals keep
        // their defaults: a null adapter, a hidden ProgressBar and the empty view not shown.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.memberPendingAdapter
                    vmMemberPendingAdapter = vm.getMemberPendingAdapter();
                }
            }
            // Example: if only field 651 fires, dirtyFlags is 0x8. Then 0x8 & 0x2a matches, but
            // 0x8 & 0x26 and 0x8 & 0x32 are both 0, so only the ProgressBar visibility is
            // recomputed and set.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.showLoading
                    vmShowLoading = vm.isShowLoading();
                }
                if(vmShowLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read vm.showLoading ? View.VISIBLE : View.GONE
                vmShowLoadingViewVISIBLEViewGONE = ((vmShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.emptyData
                    vmEmptyData = vm.isEmptyData();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // This runs on 0x2, 0x4 or 0x20; the zeros and falses are fixed extra arguments to the
            // BindingUtils adapter.
            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView1, vmMemberPendingAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView2.setVisibility(vmShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisible(vmEmptyData);
        }
        // The toolbar's listener, back-button flag and title do not depend on the view model, so
        // they are set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setOnNegativeClicked(mCallback243);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.team_member_pending_title));
        }
        // Runs the toolbar's pending bindings after this layout's own bindings, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingViewModel vm = mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click made before any view model is set, or after it has been set to null, does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked because only one callback, with id 1, is created.
            vm.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): memberPendingAdapter
        flag 3 (0x8L): showLoading
        flag 4 (0x10L): emptyData
        flag 5 (0x20L): null
        flag 6 (0x40L): showLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
