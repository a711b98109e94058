/*
 * Binds a LinearLayout root, three TextViews, four RectangleButtons and an included toolbar to a
 * TeamMemberDetailViewModel. setViewModel, or a property the model reports, sets a dirty bit.
 * executeBindings takes and clears the bits and re-reads the member and whichever of the four
 * permission flags match. It formats level and walking point through string resources, pushes the
 * text and enabled state into the views, and then runs the toolbar's bindings. The back action and
 * the four buttons carry listener source ids 1 to 5, which _internalCallbackOnClick turns into
 * calls on the model set at tap time.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;

public class FragmentTeamMemberDetailBindingImpl extends FragmentTeamMemberDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Nine slots are filled by mapBindings: the root at 0, textMemberLevel at 1, the other views
     * at 2 to 7, and the layout_stylish_toolbar binding, included under the root, at 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView4;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView5;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView6;
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback47;
    public final android.view.View.OnClickListener mCallback45;
    public final android.view.View.OnClickListener mCallback46;
    public final android.view.View.OnClickListener mCallback43;
    public final android.view.View.OnClickListener mCallback44;

    public FragmentTeamMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTeamMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is handed to the base class as textMemberLevel and slot 8 as the toolbar binding.
        // Two local fields are tracked, 0 for the toolbar and 1 for the view model.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lab.mapion.widget.button.RectangleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lab.mapion.widget.button.RectangleButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.button.RectangleButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lab.mapion.widget.button.RectangleButton) bindings[7];
        this.mboundView7.setTag(null);
        // textMemberLevel is cleared too, because this class also writes its text even though the
        // base class owns the field.
        this.textMemberLevel.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback47 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // The field-name numbers differ from the source ids: 43 carries id 1 (back), 44 id 2, 45
        // id 3, 46 id 4 and 47 id 5, matching the cases in _internalCallbackOnClick.
        mCallback44 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-invalidate bit pending, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewModel((com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves change listening under local field 1 to the new model before storing it, then sets bit
     * 0x2, which every property mask includes, so the next pass re-reads everything. A null model
     * leaves all flags false and the member null.
     */
    public void setViewModel(@Nullable com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel ViewModel) {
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
                return onChangeViewModel((com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object toolbar change (id 0) marks bit 0x1, which no view mask tests; the
     * toolbar is refreshed by executeBindingsOn instead.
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
     * Each reported property id sets one bit and returns true so a rebind follows; id 0 stands for
     * a whole-model change. Example: a canExpel change (83) sets 0x40, which meets only the 0xc2
     * mask among the view blocks, so the next pass changes only mboundView7's enabled state.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // teamMember
        else if (fieldId == 738) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // canDelegateLeader
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // canAppointSub
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // canDemoteSub
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // canExpel
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mViewModel once into a local so every value in a pass comes from the same model, then
     * writes only the views whose masks meet the pending bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and is handled by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lab.mapion.data.model.TeamMember viewModelTeamMember = null;
        java.lang.String viewModelTeamMemberNickname = null;
        boolean viewModelCanExpel = false;
        boolean viewModelCanAppointSub = false;
        int viewModelTeamMemberWalkingPoint = 0;
        int viewModelTeamMemberLevel = 0;
        boolean viewModelCanDemoteSub = false;
        com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTeamMemberLevelInt0Resources = null;
        java.lang.String viewModelTeamMemberWalkingPointIntGetResourcesGetStringTeamMemberWalkingPoint = null;
        boolean viewModelCanDelegateLeader = false;

        if ((dirtyFlags & 0xfeL) != 0) {


            // Each flag mask is its own bit plus 0x2 and 0x80, for example canAppointSub 0x92 =
            // 0x80 | 0x10 | 0x02. A new model or a full invalidate re-reads every flag, while a
            // single property change re-reads only its own.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read viewModel.canAppointSub
                    viewModelCanAppointSub = ((viewModel != null) ? viewModel.isCanAppointSub() : false);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.canDemoteSub
                    viewModelCanDemoteSub = ((viewModel != null) ? viewModel.isCanDemoteSub() : false);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.canExpel
                    viewModelCanExpel = ((viewModel != null) ? viewModel.isCanExpel() : false);
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    // read viewModel.canDelegateLeader
                    viewModelCanDelegateLeader = ((viewModel != null) ? viewModel.isCanDelegateLeader() : false);
            }
            // teamMember feeds three texts, so nickname, level and walking point are recomputed
            // together. A change inside the member object that the model does not report as
            // teamMember leaves them unchanged.
            if ((dirtyFlags & 0x86L) != 0) {

                    // read viewModel.teamMember
                    viewModelTeamMember = ((viewModel != null) ? viewModel.getTeamMember() : null);


                if ((dirtyFlags & 0x86L) != 0) {

                        // When the model or its member is null, level and walking point keep 0 and
                        // nickname stays null, yet both format calls still run. Example: a member
                        // at level 12 yields item_team_member_level formatted with 12, while no
                        // member yields it formatted with 0.
                        if (viewModelTeamMember != null) {
                            // read viewModel.teamMember.level
                            viewModelTeamMemberLevel = viewModelTeamMember.getLevel();
                            // read viewModel.teamMember.nickname
                            viewModelTeamMemberNickname = viewModelTeamMember.getNickname();
                            // read viewModel.teamMember.walkingPoint
                            viewModelTeamMemberWalkingPoint = viewModelTeamMember.getWalkingPoint();
                        }


                        // format R.string.item_team_member_level with viewModel.teamMember.level
                        viewModelTeamMemberLevelInt0Resources = textMemberLevel.getResources().getString(R.string.item_team_member_level, viewModelTeamMemberLevel)
                        ;
                    // format R.string.item_team_member_walking_point with viewModel.teamMember.walkingPoint
                    viewModelTeamMemberWalkingPointIntGetResourcesGetStringTeamMemberWalkingPoint = mboundView3.getResources().getString(R.string.item_team_member_walking_point, viewModelTeamMemberWalkingPoint)
                    ;
                }
            }
        }
        // All three texts are written together under the member mask; with no member, the nickname
        // text is set to null while the other two show the 0-filled formats.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeamMemberNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTeamMemberWalkingPointIntGetResourcesGetStringTeamMemberWalkingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMemberLevel, viewModelTeamMemberLevelInt0Resources);
        }
        // Each permission flag maps straight to one button's enabled state: canDelegateLeader to
        // mboundView4, then appoint, demote and expel to mboundView5 to mboundView7. A null model
        // disables all four.
        if ((dirtyFlags & 0x8aL) != 0) {

            this.mboundView4.setEnabled(viewModelCanDelegateLeader);
        }
        // Runs only on the first pass and after invalidateAll. The title is read from
        // R.string.team_members through the root's resources, so it never follows the model.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingUtils.setOnClickSafely(this.mboundView4, mCallback44);
            BindingUtils.setOnClickSafely(this.mboundView5, mCallback45);
            BindingUtils.setOnClickSafely(this.mboundView6, mCallback46);
            BindingUtils.setOnClickSafely(this.mboundView7, mCallback47);
            this.toolbar.setOnNegativeClicked(mCallback43);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.team_members));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView5.setEnabled(viewModelCanAppointSub);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView6.setEnabled(viewModelCanDemoteSub);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView7.setEnabled(viewModelCanExpel);
        }
        // Applies the toolbar binding's pending work, including the title and back settings made
        // above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the listener's source id. The model is read at tap time, so a tap with no
        // model set is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_2.onDelegateLeaderClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel viewModel_4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {



                    viewModel_4.onAppointSubLeaderClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel viewModel_6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_6 = (viewModel_6) != (null);
                if (viewModelJavaLangObjectNull_6) {



                    viewModel_6.onDemoteSubLeaderClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailViewModel viewModel_8 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_8 = (viewModel_8) != (null);
                if (viewModelJavaLangObjectNull_8) {



                    viewModel_8.onExpelClick();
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
        flag 2 (0x4L): viewModel.teamMember
        flag 3 (0x8L): viewModel.canDelegateLeader
        flag 4 (0x10L): viewModel.canAppointSub
        flag 5 (0x20L): viewModel.canDemoteSub
        flag 6 (0x40L): viewModel.canExpel
        flag 7 (0x80L): null
    flag mapping end*/
}
