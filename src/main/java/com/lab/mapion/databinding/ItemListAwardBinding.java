/*
 * Abstract base for a ranking award row. It holds the bindable ItemListAwardViewModel and leaves
 * setViewModel to a subclass, which must also observe the model's changes.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.viewmodel.ItemListAwardViewModel;

public abstract class ItemListAwardBinding extends ViewDataBinding {

    @Bindable
    public ItemListAwardViewModel mViewModel;


    public ItemListAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implementations must store the model in mViewModel, since getViewModel returns that field.
     */
    public abstract void setViewModel(@Nullable ItemListAwardViewModel ViewModel);


    @Nullable
    public ItemListAwardViewModel getViewModel() {
      return mViewModel;
    }

}
