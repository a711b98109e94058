/*
 * Base binding for the pending team member screen: it keeps the included toolbar binding and the
 * RequestTeamMemberViewModel reference, and defers setViewModel and all rebinding to its
 * implementation.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.requestteammember.RequestTeamMemberViewModel;

public abstract class FragmentRequestMemberTeamBinding extends ViewDataBinding {
    public RequestTeamMemberViewModel mViewModel;
    public final LayoutStylishToolbarBinding toolbar;

    public FragmentRequestMemberTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStylishToolbarBinding Toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(RequestTeamMemberViewModel ViewModel) ;
}
