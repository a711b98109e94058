/*
 * Declares a binding base with no typed view fields and no bindable variable, passing its
 * arguments straight to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopupCmWindowBinding extends ViewDataBinding {

    public PopupCmWindowBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
