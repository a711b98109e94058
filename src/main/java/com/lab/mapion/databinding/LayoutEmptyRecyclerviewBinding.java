/*
 * Keeps references to the four inner views of an empty-list layout: a message container, an image,
 * the message text and a separate empty image. The binding declares no variables, so callers
 * change these views directly through the fields.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyRecyclerviewBinding extends ViewDataBinding {
    public final ImageView imageResourceEmpty;
    public final RelativeLayout messageView;
    public final ImageView textImg;
    public final TextView textMessage;

    /**
     * The views arrive already located; the base only keeps the references, in the order given by
     * this parameter list.
     */
    public LayoutEmptyRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView imageResourceEmpty, RelativeLayout messageView, ImageView textImg, TextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageResourceEmpty = imageResourceEmpty;
        this.messageView = messageView;
        this.textImg = textImg;
        this.textMessage = textMessage;
    }
}
