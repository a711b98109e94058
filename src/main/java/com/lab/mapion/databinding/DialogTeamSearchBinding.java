/*
 * Declares the views and the view model field for a team search dialog layout, leaving
 * setViewModel to a concrete subclass. The constructor only stores the button, the two input views
 * and the member-count row that are handed to it, alongside the view model field.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.team.fragment.searchteamdialog.SearchTeamDialogViewModel;
import com.lab.mapion.widget.button.RectangleButton;
import com.lab.mapion.widget.input.GradientInputView;

public abstract class DialogTeamSearchBinding extends ViewDataBinding {
    @NonNull
    public final RectangleButton buttonTeamSearch;
    @NonNull
    public final GradientInputView inputMemberCount;
    @NonNull
    public final GradientInputView inputTeamName;
    @NonNull
    public final LinearLayout layoutInputCountMember;
    @Bindable
    public SearchTeamDialogViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
     * for change tracking.
     */
    public DialogTeamSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RectangleButton buttonTeamSearch, GradientInputView inputMemberCount, GradientInputView inputTeamName,
        LinearLayout layoutInputCountMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTeamSearch = buttonTeamSearch;
        this.inputMemberCount = inputMemberCount;
        this.inputTeamName = inputTeamName;
        this.layoutInputCountMember = layoutInputCountMember;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable SearchTeamDialogViewModel viewModel);
}
