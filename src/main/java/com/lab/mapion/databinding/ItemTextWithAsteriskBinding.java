/*
 * Base for a binding that holds one nullable content string, which subclasses store through
 * setContent and display.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextWithAsteriskBinding extends ViewDataBinding {
    @Nullable
    public String mContent;

    public ItemTextWithAsteriskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContent(@Nullable String content);

}
