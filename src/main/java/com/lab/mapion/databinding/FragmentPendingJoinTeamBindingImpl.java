/*
 * Binds the pending-join-team screen. It shows the team's name, member count and description,
 * shows a progress bar while loading, and wires a RectangleButton and the included toolbar's back
 * action. View model changes set bits in mDirtyFlags through setViewModel and onFieldChange. A
 * rebind runs executeBindings, which copies and clears those bits, derives texts and visibility
 * only for the groups whose bits are set, and binds the toolbar last. Both click callbacks return
 * through _internalCallbackOnClick, which picks a view model action by source id. The bits are 0x1
 * toolbar, 0x2 view model, 0x4 and 0x8 single view model fields, and 0x10 full refresh.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentPendingJoinTeamBindingImpl extends FragmentPendingJoinTeamBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slots 0 to 5 are the root and its views, and the root includes
        // layout_stylish_toolbar into slot 6, which becomes the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback239;
    public final android.view.View.OnClickListener mCallback238;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPendingJoinTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPendingJoinTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the toolbar binding and 1 for the view model, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.button.RectangleButton) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback239 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it, because that bit alone selects every step.
                // The toolbar is invalidated too, so it rebinds in the same pass.
                mDirtyFlags = 0x10L;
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
        // Pending work also counts when only the included toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 815 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 815: id of the viewModel variable
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamViewModel ViewModel) {
        // Local field 1 now observes this view model, so its property changes reach
        // onChangeViewModel. Bit 0x2 forces both the loading step and the team step.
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamViewModel) object, fieldId);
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
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model. Field 733 sets 0x4, which reruns only the team
        // texts, and 381 sets 0x8, which reruns only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 381) {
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
        // Copying and clearing under the lock keeps any change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or team is null: loading is false, the name and
        // description are null, and the member count is 0.
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLoading = false;
        java.lang.String teamNameEmptyTeamEmptyValueTeamName = null;
        boolean teamDescriptionTextEmpty = false;
        com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamViewModel viewModel = mViewModel;
        com.lab.mapion.data.model.Team team = null;
        int teamCountMemberViewGetResourcesGetIntegerIntegerMaxPersonPerTeam = 0;
        boolean teamNameTextEmpty = false;
        java.lang.String teamName = null;
        java.lang.String teamDescription = null;
        java.lang.String javaLangObjectNull = null;
        java.lang.String teamDescriptionEmptyTeamEmptyValueTeamDescription = null;
        int teamCountMember = 0;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a means full refresh, a new view model or field 381.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x16 means full refresh, a new view model or field 733, and all three team texts are
            // recomputed together.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.team
                        team = viewModel.getTeam();
                    }


                    // With a null team, the count stays 0 but the member-count text is still
                    // formatted, using 0 and the max_person_per_team value, while the name and
                    // description stay null.
                    if (team != null) {
                        // read viewModel.team.countMember
                        teamCountMember = team.getCountMember();
                        // read viewModel.team.name
                        teamName = team.getName();
                        // read viewModel.team.description
                        teamDescription = team.getDescription();
                    }


                        // read @integer/max_person_per_team
                        teamCountMemberViewGetResourcesGetIntegerIntegerMaxPersonPerTeam = mboundView2.getResources().getInteger(R.integer.max_person_per_team);
                        // read String.format(@string/team_member_count, viewModel.team.countMember, @integer/max_person_per_team)
                        javaLangObjectNull = java.lang.String.format(mboundView2.getResources().getString(R.string.team_member_count), teamCountMember, teamCountMemberViewGetResourcesGetIntegerIntegerMaxPersonPerTeam);
                        // read TextUtils.isEmpty(viewModel.team.name)
                        teamNameTextEmpty = android.text.TextUtils.isEmpty(teamName);
                        // read TextUtils.isEmpty(viewModel.team.description)
                        teamDescriptionTextEmpty = android.text.TextUtils.isEmpty(teamDescription);
                // A null or empty name or description is later replaced by the team_empty_value
                // string. For example, a team whose name is "" shows that placeholder in
                // mboundView1.
                if((dirtyFlags & 0x16L) != 0) {
                    if(teamNameTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(teamDescriptionTextEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.team.name) ? @string/team_empty_value : viewModel.team.name
                    teamNameEmptyTeamEmptyValueTeamName = ((teamNameTextEmpty) ? (mboundView1.getResources().getString(R.string.team_empty_value)) : (teamName));
                    // read TextUtils.isEmpty(viewModel.team.description) ? @string/team_empty_value : viewModel.team.description
                    teamDescriptionEmptyTeamEmptyValueTeamDescription = ((teamDescriptionTextEmpty) ? (mboundView3.getResources().getString(R.string.team_empty_value)) : (teamDescription));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // All three team texts are set together whenever any bit in 0x16 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamNameEmptyTeamEmptyValueTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamDescriptionEmptyTeamEmptyValueTeamDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners, the back button and the title never change, so they are set only on a
            // full refresh. mCallback239 reaches the RectangleButton through the project's
            // BindingUtils helper.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView5, mCallback239);
            this.toolbar.setOnNegativeClicked(mCallback238);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.recruiting_team));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When not loading, the progress bar is INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            this.mboundView4.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        // The toolbar binds last, after its click handler, back button and title have been set
        // above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so each null check and call see one reference, and
        // a click with no view model is ignored. Source 1 is the toolbar's negative click and
        // source 2 is the RectangleButton.
        if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onBackPressed();
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onCancelRequestJoinTeam();
            }
        }
    }

}
