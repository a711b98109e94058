/*
 * Declares a binding base for the next omikuji popup that holds four typed views (close,
 * nextOmikiji, omikujiContent and parent) and no bindable variable. Its constructor hands the
 * binding arguments to ViewDataBinding and stores the views.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PopupNextOmikujiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView nextOmikiji;
    @NonNull
    public final LinearLayout omikujiContent;
    @NonNull
    public final ConstraintLayout parent;

    public PopupNextOmikujiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView nextOmikiji, LinearLayout omikujiContent, ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.nextOmikiji = nextOmikiji;
        this.omikujiContent = omikujiContent;
        this.parent = parent;
    }
}
