/*
 * Declares the typed handle for a layout with one LinearLayout found by id. It also keeps the
 * current MapRelatedViewModel, which a subclass stores through setViewModel.
 */
package com.lab.mapion.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MapRelatedViewModel;

public abstract class DialogMapDescBinding extends ViewDataBinding {

    public final LinearLayout content;

    public MapRelatedViewModel mViewModel;

    public DialogMapDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public abstract void setViewModel(MapRelatedViewModel viewModel);

    @Nullable
    public MapRelatedViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }
}
