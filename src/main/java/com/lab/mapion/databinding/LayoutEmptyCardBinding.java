/*
 * Declares what an empty-state card exposes: a fixed image view reference, a visibility flag and a
 * message, whose setters are left to the implementation to store and rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyCardBinding extends ViewDataBinding {
    public final ImageView imageView;

    public boolean mVisible;

    public String mMessage;

    public LayoutEmptyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setVisible(boolean visible);
    public abstract void setMessage(String message);
}
