/*
 * Binds the join-team-success screen, which is a layout with an included toolbar and one
 * ConfirmTextButton whose text depends on whether the view model's join response is approved.
 * setViewModel and onFieldChange record changes by ORing bits into mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values to the views. invalidateAll sets the one-time setup bit, so the click
 * listener and toolbar title are applied on the first pass. A button press goes through
 * mCallback469 to _internalCallbackOnClick1, which calls the view model's onBackPressed.
 */
package com.lab.mapion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.response.JoinTeamResponse;
import com.lab.mapion.generated.callback.ConfirmTextButtonListener;
import com.lab.mapion.screen.team.fragment.jointeamsuccess.JoinTeamSuccessViewModel;
import com.lab.mapion.utils.BindingUtils;
import com.lab.mapion.widget.viewgroup.ConfirmTextButton;
import com.mapion.android.arukuto.R;

public class FragmentRequestJoinTeamSuccessBindingImpl extends FragmentRequestJoinTeamSuccessBinding implements ConfirmTextButtonListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_stylish_toolbar, and that toolbar's binding lands at
        // index 2 of the 3-entry bindings array; no views are looked up by id, hence the null
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final ConfirmTextButton mboundView1;
    // listeners
    public final ConfirmTextButton.ConfirmTextButtonListener mCallback469;

    public FragmentRequestJoinTeamSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentRequestJoinTeamSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the toolbar binding and 1 for the view model,
        // matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutStylishToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConfirmTextButton) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback469 = new ConfirmTextButtonListener(this, 1);
        // invalidateAll must run after mCallback469 exists, because the first executeBindings pass
        // (bit 0x8) attaches that callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8. Both
                // masks in executeBindings (0xe and 0x8) contain 0x8, so every view binding is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has its own dirty bits or if the included toolbar still has
        // pending work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 815 is recognised; it is routed to setViewModel and true is returned,
        // while any other id changes nothing and returns false.
        if (815 == variableId) {
            setViewModel((JoinTeamSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(JoinTeamSuccessViewModel ViewModel) {
        // Registering in slot 1 makes the new view model's property changes reach
        // onChangeViewModel; bit 0x2 then makes the next pass re-read the join response.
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
                return onChangeToolbar((LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((JoinTeamSuccessViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutStylishToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets bit 0x1; the toolbar's own views are refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(JoinTeamSuccessViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed and is treated like a new view model (0x2), while
        // field 362 sets 0x4. Both bits fall inside mask 0xe, so either one recomputes the button
        // text; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinTeamResponseTeamName = null;
        boolean viewModelJoinTeamResponseIsApproved = false;
        java.lang.String notApprovedMessage = null;
        java.lang.String viewModelJoinTeamResponseMessage = null;
        Team viewModelJoinTeamResponseTeam = null;
        JoinTeamSuccessViewModel viewModel = mViewModel;
        JoinTeamResponse viewModelJoinTeamResponse = null;

        // 0xe = 0x2|0x4|0x8 covers a new view model, a change to field 362 and a full invalidate.
        // A null view model or a null response leaves isApproved false.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinTeamResponse
                        viewModelJoinTeamResponse = viewModel.getJoinTeamResponse();
                    }


                    if (viewModelJoinTeamResponse != null) {
                        // read viewModel.joinTeamResponse.isApproved()
                        viewModelJoinTeamResponseIsApproved = viewModelJoinTeamResponse.isApproved();
                    }
                // Bit 0x20 (approved) or bit 0x10 (not approved) is added only to the local copy,
                // to choose the branch built below. For example, dirty 0x2 with isApproved false
                // becomes 0x12, so the team-name message is formatted.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelJoinTeamResponseIsApproved) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Only the not-approved text needs the team name; a null response or a null team passes a
        // null name into String.format.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (viewModelJoinTeamResponse != null) {
                        // read viewModel.joinTeamResponse.team
                        viewModelJoinTeamResponseTeam = viewModelJoinTeamResponse.getTeam();
                    }


                    if (viewModelJoinTeamResponseTeam != null) {
                        // read viewModel.joinTeamResponse.team.name
                        viewModelJoinTeamResponseTeamName = viewModelJoinTeamResponseTeam.getName();
                    }

                notApprovedMessage = String.format(mboundView1.getResources().getString(R.string.join_team_success_not_approved), viewModelJoinTeamResponseTeamName);
        }

        // If approved, the fixed approved string is used; otherwise the message formatted above is
        // used.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModelJoinTeamResponseIsApproved ? @string/join_team_success_approved : notApprovedMessage
                viewModelJoinTeamResponseMessage = ((viewModelJoinTeamResponseIsApproved) ? (mboundView1.getResources().getString(R.string.join_team_success_approved)) : (notApprovedMessage));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is pushed whenever any 0xe bit is set, including a null message when no
            // view model is attached.
            ConfirmTextButton.setTextMessage(this.mboundView1, viewModelJoinTeamResponseMessage);
        }
        // Bit 0x8 comes only from invalidateAll, so the click callback, the hidden back button and
        // the toolbar title are set on the first pass or after a later full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingUtils.setOnClickButton(this.mboundView1, mCallback469);
            this.toolbar.setShowBackButton(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.recruiting_team));
        }
        // The included toolbar is flushed last, after the setters above have queued its changes.
        executeBindingsOn(toolbar);
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        JoinTeamSuccessViewModel viewModel = mViewModel;



        // With no view model attached the press does nothing; sourceId is not consulted because
        // this binding creates only one confirm callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
