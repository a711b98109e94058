/*
 * Declares the prize dialog's binding type: a ViewModel field for the binding code to read, and an
 * abstract setViewModel that an implementation must supply to store and observe the model.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.winning.BaseWinningContract;

public abstract class FragmentDialogWinningPrizeBinding extends ViewDataBinding {

    @Bindable
    public BaseWinningContract.ViewModel mViewModel;

    public FragmentDialogWinningPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseWinningContract.ViewModel viewModel);

}
