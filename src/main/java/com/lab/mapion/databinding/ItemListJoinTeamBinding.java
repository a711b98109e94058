/*
 * Abstract base for a team row. It exposes the member-count and rank TextViews by name and holds
 * the bindable ItemJoinTeamViewModel for a subclass to observe and bind.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.itemviewmodel.ItemJoinTeamViewModel;

public abstract class ItemListJoinTeamBinding extends ViewDataBinding {

    @Bindable
    public ItemJoinTeamViewModel mViewModel;
    @NonNull
    public final android.widget.TextView textMemberCount;
    @NonNull
    public final android.widget.TextView textRankTeam;

    /**
     * The two TextViews come from the subclass's lookup of the layout and are stored as final
     * fields, so they stay fixed for the life of the binding.
     */
    public ItemListJoinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textMemberCount
        , android.widget.TextView textRankTeam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMemberCount = textMemberCount;
        this.textRankTeam = textRankTeam;
    }
    /**
     * Implementations must store the model in mViewModel, since getViewModel reads that field.
     */
    public abstract void setViewModel(@Nullable ItemJoinTeamViewModel ViewModel);

    @Nullable
    public ItemJoinTeamViewModel getViewModel() {
        return mViewModel;
    }

}
