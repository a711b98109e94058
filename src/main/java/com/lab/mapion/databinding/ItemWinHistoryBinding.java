/*
 * Base for a win-history row binding that holds only a WinHistoryAdapter.GiftItem as its view
 * model, which subclasses set through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryAdapter;

public abstract class ItemWinHistoryBinding extends ViewDataBinding {
    @Bindable
    public WinHistoryAdapter.GiftItem mViewModel;

    public ItemWinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable WinHistoryAdapter.GiftItem viewModel);

    @Nullable
    public WinHistoryAdapter.GiftItem getViewModel() {
        return mViewModel;
    }
}
