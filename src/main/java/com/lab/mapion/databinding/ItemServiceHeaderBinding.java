/*
 * Base binding for a service list header that binds no variables and only passes its root and
 * field count to ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceHeaderBinding extends ViewDataBinding {

    public ItemServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
