/*
 * Keeps a team-member row in step with an observable ItemTeamMemberViewModel. setViewModel
 * registers the model in local slot 0, and each property change that arrives through onFieldChange
 * sets one bit in mDirtyFlags before a rebind is requested. executeBindings takes and clears those
 * bits under the lock, re-reads only the getters whose masks match, and writes the name, role
 * badge, level, comment, edit icons and walking point into the views. Two click callbacks,
 * attached on a full refresh, pass row and comment taps to the model at click time. Bit 0x80
 * stands for a full refresh and is part of every group mask.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class ItemListTeamMemberBindingImpl extends ItemListTeamMemberBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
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
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback213;
    public final android.view.View.OnClickListener mCallback214;

    public ItemListTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 bound views into an array indexed 0 to 7, which the next
        // constructor casts into fields. No included layouts or id-only views are mapped, because
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setViewModel fills it through
        // updateRegistration(0, ...). Index 4 is the comment container and index 7 the
        // walking-point text, in the order the abstract constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once it is captured. setRootTag then tags the root with
        // this binding so the binding can be found from the view.
        this.layoutComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textWalkingPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with everything dirty, so the views are filled with the
        // null-model defaults even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every group mask in
                // executeBindings contains it; for example 0x80 & 0x89 is nonzero. All values are
                // therefore recomputed and the click listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a queued change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves state untouched and returns
        // false, so the caller can tell this layout has no such variable.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel ViewModel) {
        // Registering in slot 0 makes the model's property callbacks arrive in onFieldChange with
        // localFieldId 0. It also moves the observer off any previously registered model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model re-reads all its getters. The
            // 0x80-only listener block is skipped, which works because the callbacks read
            // mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its view-model property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed. It raises the same bit as replacing the
        // model, so every value is re-read.
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 438) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 585) {
            // role
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 372) {
            // level
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 164) {
            // current user
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 118) {
            // comment
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 826) {
            // walking point
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids this layout does not display return false, so changes to them cause no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits. Those bits trigger a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCurrentUser = false;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelRole = null;
        int viewModelLevel = 0;
        java.lang.String viewModelName = null;
        int viewModelWalkingPoint = 0;
        java.lang.String mboundView3AndroidStringItemTeamMemberLevelViewModelLevel = null;
        java.lang.String mboundView1AndroidStringItemTeamMemberNameViewModelName = null;
        java.lang.String textWalkingPointAndroidStringItemTeamMemberWalkingPointViewModelWalkingPoint = null;
        android.graphics.drawable.Drawable viewModelIsCurrentUserMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIc_pen_edit = null;
        android.graphics.drawable.Drawable viewModelIsCurrentUserMboundView6AndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextIc_pen_edit = null;
        android.graphics.drawable.Drawable mboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextMboundView2Contextid_bg_mark_red = null;
        boolean viewModelCommentIsBlank = false;
        int viewModelCommentIsBlankViewGONEViewVISIBLE = 0;
        boolean viewModelRoleEqualsMember = false;
        boolean viewModelRoleEqualsLeader = false;
        int viewModelRoleMboundView2ViewGONE = 0;
        boolean viewModelRoleEqualsSubleader = false;
        java.lang.String mboundView2ResourcesGetString1 = null;
        java.lang.String mboundView2ResourcesGetString = null;
        boolean viewModelIsCurrentUserViewModelCommentIsBlankBooleanFalse = false;
        int viewModelIsCurrentUserViewModelCommentIsBlankBooleanFalseViewVISIBLEViewGONE = 0;

        // Reads the model once into a local so a concurrent setViewModel cannot swap it partway
        // through this pass. Every getter below is null-guarded and falls back to 0, false or
        // null.
        com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0x89 combines the model, level and full-refresh bits. The level is formatted
            // into item_team_member_level, using 0 when there is no model.
            if ((dirtyFlags & 0x89L) != 0) {
                        // read viewModel.level
                        viewModelLevel = ((viewModel) != (null)) ? (viewModel.getLevel()) : (0);
                        mboundView3AndroidStringItemTeamMemberLevelViewModelLevel = java.lang.String.format(mboundView3.getResources().getString(R.string.item_team_member_level), viewModelLevel);
            }
            // Mask 0xb1 covers the model, current-user, comment and refresh bits. The current-user
            // flag drives the pen icons and, together with the comment, the visibility of
            // mboundView6.
            if ((dirtyFlags & 0xb1L) != 0) {
                        // read viewModel.currentUser
                        viewModelIsCurrentUser = ((viewModel) != (null)) ? (viewModel.isCurrentUser()) : (false);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(viewModelIsCurrentUser) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                            }
                    }
                    if((dirtyFlags & 0xb1L) != 0) {
                        if(viewModelIsCurrentUser) {
                                // Setting 0x80000 makes the comment re-read further down run.
                                // mboundView6's visibility then uses a fresh blank check even when
                                // only the current-user bit is dirty.
                                dirtyFlags |= 0x80000L;
                            }
                            else {
                                dirtyFlags |= 0x40000L;
                            }
                    }
                    if ((dirtyFlags & 0x91L) != 0) {
                        // For the current user, both comment views get the pen-edit drawable at
                        // their end. Otherwise null is passed, which removes any icon left from a
                        // previously bound member.
                        viewModelIsCurrentUserMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIc_pen_edit = ((viewModelIsCurrentUser) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pen_edit)) : (null));
                        viewModelIsCurrentUserMboundView6AndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextIc_pen_edit = ((viewModelIsCurrentUser) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_pen_edit)) : (null));
                    }
            }

                // Mask 0xa1 means the model, comment or refresh bit is dirty. When
                // StringUtils.isBlank reports the comment blank, mboundView5 becomes GONE;
                // otherwise it is VISIBLE and shows the text.
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read viewModel.comment
                        viewModelComment = ((viewModel) != (null)) ? (viewModel.getComment()) : (null);
                        viewModelCommentIsBlank = com.lab.mapion.utils.StringUtils.isBlank(viewModelComment);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(viewModelCommentIsBlank) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x2000L;
                            }
                    }
                        // StringUtils.isBlank(viewModel.comment) ? View.GONE : View.VISIBLE
                        viewModelCommentIsBlankViewGONEViewVISIBLE = ((viewModelCommentIsBlank) ? (View.GONE) : (View.VISIBLE));
                }

                // Mask 0x85 covers the role. The comparisons ignore case and are false for a null
                // role. With no model, the badge therefore stays visible, with the yellow
                // background and no text.
                if ((dirtyFlags & 0x85L) != 0) {
                        // read viewModel.role
                        viewModelRole = ((viewModel) != (null)) ? (viewModel.getRole()) : (null);
                        viewModelRoleEqualsMember = "member".equalsIgnoreCase(viewModelRole);
                        viewModelRoleEqualsLeader = "leader".equalsIgnoreCase(viewModelRole);
                    if((dirtyFlags & 0x85L) != 0) {
                        if(viewModelRoleEqualsMember) {
                                dirtyFlags |= 0x20000L;
                            }
                            else {
                                dirtyFlags |= 0x10000L;
                            }
                    }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(viewModelRoleEqualsLeader) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000000L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000000L;
                            }
                    }
                        // "member".equalsIgnoreCase(viewModel.role) ? View.GONE : View.VISIBLE
                        viewModelRoleMboundView2ViewGONE = ((viewModelRoleEqualsMember) ? (View.GONE) : (View.VISIBLE));
                        // A leader gets bg_mark_red and every other role gets bg_mark_yellow. Each
                        // drawable is loaded through AppCompatResources with the badge's own
                        // context.
                        mboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextMboundView2Contextid_bg_mark_red = ((viewModelRoleEqualsLeader) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_mark_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_mark_yellow)));
                }
                    if ((dirtyFlags & 0x83L) != 0) {
                        // read viewModel.name
                        viewModelName = ((viewModel) != (null)) ? (viewModel.getName()) : (null);
                        // The name is formatted into item_team_member_name whenever the name,
                        // model or refresh bit is dirty.
                        mboundView1AndroidStringItemTeamMemberNameViewModelName = java.lang.String.format(mboundView1.getResources().getString(R.string.item_team_member_name), viewModelName);
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.walkingPoint
                        viewModelWalkingPoint = ((viewModel) != (null)) ? (viewModel.getWalkingPoint()) : (0);
                        // The walking point is formatted into item_team_member_walking_point,
                        // using 0 when there is no model.
                        textWalkingPointAndroidStringItemTeamMemberWalkingPointViewModelWalkingPoint = java.lang.String.format(textWalkingPoint.getResources().getString(R.string.item_team_member_walking_point), viewModelWalkingPoint);
                    }
        }
        // Example: only the current-user property changed (dirty 0x10). The 0xa1 block above was
        // skipped, so viewModelComment is still null. If the user is current, 0x80000 was set and
        // the comment is read and tested here instead.
        if ((dirtyFlags & 0x80000L) != 0) {

                    // read viewModel.comment
                    viewModelComment = ((viewModel) != (null)) ? (viewModel.getComment()) : (null);
                viewModelCommentIsBlank = com.lab.mapion.utils.StringUtils.isBlank(viewModelComment);
        }
        // 0x100 is set only inside the role block when the role is not leader, so viewModelRole
        // has already been read here. "Subleader" in any letter case yields the subleader string;
        // anything else yields null.
        if ((dirtyFlags & 0x100L) != 0) {


                // read "subleader".equalsIgnoreCase(viewModel != null ? viewModel.getRole() : null)
                viewModelRoleEqualsSubleader = "subleader".equalsIgnoreCase(viewModelRole);
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelRoleEqualsSubleader) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }


                // read "subleader".equalsIgnoreCase(viewModel != null ? viewModel.getRole() : null) ? mboundView2.getResources().getString(R.string.subleader) : null
                mboundView2ResourcesGetString1 = ((viewModelRoleEqualsSubleader) ? (mboundView2.getResources().getString(R.string.subleader)) : (null));
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Leader text takes priority; otherwise the subleader result from above is used. For
            // example, role "SUBLEADER" gives the subleader string, while role "guest" gives null
            // and leaves the badge without text.
            mboundView2ResourcesGetString = ((viewModelRoleEqualsLeader) ? (mboundView2.getResources().getString(R.string.leader)) : (mboundView2ResourcesGetString1));
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // the edit hint is shown only to the current user while the comment is blank
            viewModelIsCurrentUserViewModelCommentIsBlankBooleanFalse = ((viewModelIsCurrentUser) ? (viewModelCommentIsBlank) : (false));
            if((dirtyFlags & 0xb1L) != 0) {
                if(viewModelIsCurrentUserViewModelCommentIsBlankBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
            }
            // The combined flag becomes VISIBLE or GONE for mboundView6, applied in the 0xb1 write
            // block below.
            viewModelIsCurrentUserViewModelCommentIsBlankBooleanFalseViewVISIBLEViewGONE = ((viewModelIsCurrentUserViewModelCommentIsBlankBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh, such as the constructor's
            // invalidateAll. The callbacks look up mViewModel at click time, so they need no
            // reattaching when the model changes.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.layoutComment, mCallback214);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView0, mCallback213);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringItemTeamMemberNameViewModelName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Background, text and visibility of the badge are written together under one mask. A
            // reused row therefore never keeps one member's colour with another member's label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextMboundView2Contextid_bg_mark_red);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetString);
            this.mboundView2.setVisibility(viewModelRoleMboundView2ViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringItemTeamMemberLevelViewModelLevel);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewModelIsCurrentUserMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextIc_pen_edit);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView6, viewModelIsCurrentUserMboundView6AndroidxAppcompatContentResResourcesGetDrawableMboundView6ContextIc_pen_edit);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The text is written even when the comment is blank and the view is hidden, so a
            // previous member's comment is always replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelComment);
            this.mboundView5.setVisibility(viewModelCommentIsBlankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            this.mboundView6.setVisibility(viewModelIsCurrentUserViewModelCommentIsBlankBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Written only when the walking-point, model or refresh bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWalkingPoint, textWalkingPointAndroidStringItemTeamMemberWalkingPointViewModelWalkingPoint);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the row root
        // and 2 for the comment container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before any model is bound, or after the model is set to null, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewMemberClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.team.itemviewmodel.ItemTeamMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The comment container's tap goes to onEditCommentClick under the same null
                    // guard.
                    viewModel.onEditCommentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.role
        flag 3 (0x8L): viewModel.level
        flag 4 (0x10L): viewModel.currentUser
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel.walkingPoint
        flag 7 (0x80L): null
    flag mapping end*/
}
