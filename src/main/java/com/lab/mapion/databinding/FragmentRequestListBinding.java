/*
 * Base binding for the request list screen: it holds the included toolbar binding and the
 * RequestViewModel reference, and leaves setViewModel to the implementation, which owns rebinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.request.RequestViewModel;

public abstract class FragmentRequestListBinding extends ViewDataBinding {
    public RequestViewModel mViewModel;
    public final LayoutStylishToolbarBinding toolbar;

    public FragmentRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStylishToolbarBinding Toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(RequestViewModel ViewModel) ;
}
