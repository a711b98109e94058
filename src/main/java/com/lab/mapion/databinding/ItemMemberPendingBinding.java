/*
 * Declares the pending team member row binding, exposing its approve and reject RectangleButtons
 * and a bindable ItemMemberPendingViewModel that a subclass supplies through setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.itemviewmodel.ItemMemberPendingViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class ItemMemberPendingBinding extends ViewDataBinding {
    public ItemMemberPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RectangleButton buttonApprove
        , RectangleButton buttonReject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.buttonApprove = buttonApprove;
        this.buttonReject = buttonReject;
    }
    @Bindable
    public ItemMemberPendingViewModel mViewModel;

    public abstract void setViewModel(@Nullable ItemMemberPendingViewModel vm);
    
    
    /**
     * Returns mViewModel directly, so the result is null until a subclass assigns the field.
     */
    public ItemMemberPendingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final RectangleButton buttonApprove;
    @NonNull
    public final RectangleButton buttonReject;
}
