/*
 * Holds the views of a dialog layout that are reached by id only: the buttons row, the content
 * area, the title and the updatePota image. It also holds the MainAlertDialogViewModel bound to
 * the layout. A subclass passes those views in from the mapped layout and implements setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MainAlertDialogViewModel;

public abstract class DialogAppVersionInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttons;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView updatePota;
    @Bindable
    public MainAlertDialogViewModel mViewModel;

    public DialogAppVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttons, RelativeLayout content, TextView title, ImageView updatePota) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.content = content;
        this.title = title;
        this.updatePota = updatePota;
    }
    /**
     * Implemented in the subclass, which also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MainAlertDialogViewModel viewModel);
}
