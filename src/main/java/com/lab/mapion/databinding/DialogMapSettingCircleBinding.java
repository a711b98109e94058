/*
 * Declares a typed handle that exposes no views as fields. It holds only the
 * MapSettingCircleDialogViewModel, which a subclass's setViewModel stores in mViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.widget.dialog.MapSettingCircleDialogViewModel;

public abstract class DialogMapSettingCircleBinding extends ViewDataBinding {

    public MapSettingCircleDialogViewModel mViewModel;

    public DialogMapSettingCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(MapSettingCircleDialogViewModel viewModel);
}
