/*
 * Abstract binding for the cancel-join-request success screen, holding the included toolbar
 * binding and the current view model; subclasses supply setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.cancelrequestjointeamsuccess.CancelRequestJoinTeamSuccessViewModel;

public abstract class FragmentCancelRequestJoinTeamSuccessBinding extends ViewDataBinding {

    @NonNull
    public final LayoutStylishToolbarBinding toolbar;
    public CancelRequestJoinTeamSuccessViewModel mViewModel;

    public FragmentCancelRequestJoinTeamSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutStylishToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Parents the toolbar binding to this one so the toolbar's rebind requests pass through
        // it.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable CancelRequestJoinTeamSuccessViewModel viewModel);

}
