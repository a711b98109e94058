/*
 * Declares the views of a request-start-list dialog layout (a state text, an image, a text
 * container and a message text) and a RequestStartListDialogViewModel field, and leaves
 * setViewModel for a subclass to implement.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogRequestStartListBinding extends ViewDataBinding {
    public final com.lab.mapion.widget.textview.StateTextView requestText;
    public final android.widget.ImageView stone;
    public final android.widget.LinearLayout text;
    public final android.widget.TextView tvMsg;
    public com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel mViewModel;
    /**
     * Each view is assigned once here and stays final; _localFieldCount goes to the base class
     * unchanged.
     */
    public FragmentDialogRequestStartListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.widget.textview.StateTextView requestText
        , android.widget.ImageView stone
        , android.widget.LinearLayout text
        , android.widget.TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestText = requestText;
        this.stone = stone;
        this.text = text;
        this.tvMsg = tvMsg;
    }
    /**
     * Left abstract; mViewModel stays null until something assigns it.
     */
    public abstract void setViewModel(com.lab.mapion.screen.request.dialog.RequestStartListDialogViewModel viewModel);
}
