/*
 * Base binding for the PotaSearch dialog layout. It exposes no view fields and holds only the
 * PotaSearchDialogViewModel, which the concrete setViewModel stores and getViewModel returns.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogViewModel;

public abstract class DialogPotaSearchBinding extends ViewDataBinding {

    @Bindable
    public PotaSearchDialogViewModel mViewModel;

    public DialogPotaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PotaSearchDialogViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, which may be null.
     */
    @Nullable
    public PotaSearchDialogViewModel getViewModel() {
        return mViewModel;
    }
}
