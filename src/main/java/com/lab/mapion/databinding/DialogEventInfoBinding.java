/*
 * Declares the base binding for an event-info dialog: the close image view plus an observable
 * EventInfoDialogViewModel field that subclasses fill in.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.dialog.eventinfo.EventInfoDialogViewModel;

public abstract class DialogEventInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    /**
     * Assigned by the subclass's setViewModel and read during its bindings pass.
     */
    @Bindable
    public EventInfoDialogViewModel mViewModel;

    public DialogEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    public abstract void setViewModel(@Nullable EventInfoDialogViewModel viewModel);

}
