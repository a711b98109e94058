/*
 * Binds a ListTeamMemberViewModel to a member list screen: a toolbar showing the team name, a
 * member-count text inside a member layout, a RecyclerView, a ProgressBar and an empty-data view.
 * It uses the same dirty-bit scheme as the team list binding: 0x1 toolbar, 0x2 new view model, 0x4
 * totalMember, 0x8 adapter, 0x10 emptyData, 0x20 showLoading and 0x40 full rebind. teamName has no
 * bit of its own, so the title refreshes only on a new view model or a full rebind. The only click
 * callback is the toolbar back action.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentListTeamMemberBindingImpl extends FragmentListTeamMemberBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root includes layout_stylish_toolbar into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {6},
            new int[] {com.mapion.android.arukuto.R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    @NonNull
    public final com.lab.mapion.widget.RecyclerEmptyDataView mboundView5;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback318;

    public FragmentListTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentListTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the member layout and slot 6 the toolbar. The 2 local observable slots are
        // toolbar (0) and view model (1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[6]
            );
        this.layoutMemberTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.RecyclerEmptyDataView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback318 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so assigning it schedules every
                // binding, including the back-button setup.
                mDirtyFlags = 0x40L;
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
        // 815: viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view-model mask except the 0x40-only toolbar setup, so a new
            // view model refreshes all of its views.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberViewModel ViewModel, int fieldId) {
        // Id 0 is the catch-all change and maps to 0x2. Each named property gets its own bit; for
        // example, showLoading (651) sets 0x20 and re-runs only the 0x62 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // totalMember
        else if (fieldId == 785) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // listTeamMemberAdapter
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // emptyData
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showLoading
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyData = false;
        java.lang.String viewModelTeamName = null;
        java.lang.String stringFormatCountListTeamMemberViewModelTotalMember = null;
        com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter viewModelListTeamMemberAdapter = null;
        int viewModelTotalMember = 0;
        int viewModelShowLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelTotalMemberGT0 = false;
        int viewModelTotalMemberGT0ViewVISIBLEViewINVISIBLE = 0;
        com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberViewModel viewModel = mViewModel;
        int viewModelIsEmptyDataViewVISIBLEViewGONE = 0;
        boolean viewModelShowLoading = false;

        if ((dirtyFlags & 0x7eL) != 0) {


            // The list is VISIBLE when emptyData is false and GONE when it is true, while the
            // empty view gets the same flag. Exactly one of the two shows.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read !viewModel.emptyData
                    if (viewModel != null) {
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(!viewModelIsEmptyData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.emptyData ? View.VISIBLE : View.GONE
                    viewModelIsEmptyDataViewVISIBLEViewGONE = ((!viewModelIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x42 holds only 0x2 and 0x40, so a later teamName change alone does not update
            // the title.
            if ((dirtyFlags & 0x42L) != 0) {

                    // read viewModel.teamName
                    if (viewModel != null) {
                        viewModelTeamName = viewModel.getTeamName();
                    }
            }
            // The count drives both the member text and the layout. For example, 3 shows the
            // layout and formats count_list_team_member with 3. A count of 0, or a null view
            // model, makes the layout INVISIBLE, which still keeps its space.
            if ((dirtyFlags & 0x46L) != 0) {

                    // read viewModel.totalMember
                    if (viewModel != null) {
                        viewModelTotalMember = viewModel.getTotalMember();
                    }


                    // read viewModel.totalMember > 0
                    viewModelTotalMemberGT0 = (viewModelTotalMember) > (0);
                if((dirtyFlags & 0x46L) != 0) {
                    if(viewModelTotalMemberGT0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read String.format(@string/count_list_team_member, viewModel.totalMember)
                    stringFormatCountListTeamMemberViewModelTotalMember = java.lang.String.format(mboundView2.getResources().getString(R.string.count_list_team_member), viewModelTotalMember);


                    // read viewModel.totalMember > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelTotalMemberGT0ViewVISIBLEViewINVISIBLE = ((viewModelTotalMemberGT0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read viewModel.listTeamMemberAdapter
                    if (viewModel != null) {
                        viewModelListTeamMemberAdapter = viewModel.getListTeamMemberAdapter();
                    }
            }
            // showLoading true shows the ProgressBar; false hides it with GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.showLoading
                    if (viewModel != null) {
                        viewModelShowLoading = viewModel.isShowLoading();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(!viewModelShowLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.showLoading ? View.GONE : View.VISIBLE
                    viewModelShowLoadingViewGONEViewVISIBLE = ((!viewModelShowLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {
            // Apply phase: each write uses the same mask as its read.
            this.layoutMemberTeam.setVisibility(viewModelTotalMemberGT0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatCountListTeamMemberViewModelTotalMember);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The list's visibility and the empty view share bit 0x10, so they always switch
            // together.
            this.mboundView3.setVisibility(viewModelIsEmptyDataViewVISIBLEViewGONE);
            this.mboundView5.setVisible(viewModelIsEmptyData);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            BindingUtils.setRecyclerViewData(this.mboundView3, viewModelListTeamMemberAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setVisibility(viewModelShowLoadingViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind: wires the back callback and shows the back button.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setOnNegativeClicked(mCallback318);
            this.toolbar.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The title follows teamName but has no bit of its own, so it changes only under 0x2
            // or 0x40.
            this.toolbar.setTitle(viewModelTeamName);
        }
        // Applies the toolbar binding's pending work in this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is one source id, so no switch is needed; with no view model the back click is
        // ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = -0x1L;
}
