/*
 * Holds the link and message TextViews of a dialog layout and the AlreadyCooperateViewModel bound
 * to them. The subclass supplies both views from the mapped layout and declares setViewModel
 * itself.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.AlreadyCooperateViewModel;

public abstract class DialogAlreadyCooperateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvMsg;
    @Bindable
    public AlreadyCooperateViewModel mViewModel;

    public DialogAlreadyCooperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLink, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLink = tvLink;
        this.tvMsg = tvMsg;
    }
}
