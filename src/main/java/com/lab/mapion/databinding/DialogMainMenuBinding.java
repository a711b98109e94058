/*
 * Abstract base binding for the main menu dialog that keeps its help and setting RectangleButton
 * views. It passes the binding component, the root view and the count of observed fields on to
 * ViewDataBinding.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.button.RectangleButton;

public abstract class DialogMainMenuBinding extends ViewDataBinding {

    @NonNull
    public final RectangleButton helpClick;

    @NonNull
    public final RectangleButton settingClick;

    /**
     * Stores both buttons exactly as the caller passes them.
     */
    public DialogMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RectangleButton helpClick, RectangleButton settingClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpClick = helpClick;
        this.settingClick = settingClick;
    }
}
