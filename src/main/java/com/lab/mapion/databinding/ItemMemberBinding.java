/*
 * Declares the ranking member row binding, which holds the row's walking-point TextView, passed in
 * by the generated subclass, and the bindable view model that ItemMemberBindingImpl reads.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.ranking.member.MemberListAdapter;

public abstract class ItemMemberBinding extends ViewDataBinding {
    public ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textWalkingPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.textWalkingPoint = textWalkingPoint;
    }
    @Bindable
    public MemberListAdapter.ItemMemberViewModel mViewModel;
    @NonNull
    public final TextView textWalkingPoint;
}
