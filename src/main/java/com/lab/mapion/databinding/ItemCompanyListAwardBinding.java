/*
 * Base type for the award list row binding. It holds the bound ItemListAwardViewModel as a
 * bindable field and leaves setViewModel to the implementation, which also observes the model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel;

public abstract class ItemCompanyListAwardBinding extends ViewDataBinding {

    @Bindable
    public ItemListAwardViewModel mViewModel;

    public ItemCompanyListAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount); 
    }

    @Nullable
    public ItemListAwardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model in mViewModel, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable ItemListAwardViewModel viewModel);

}
