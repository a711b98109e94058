/*
 * Declares the abstract binding for the winning-reminder dialog, holding the reminder view model
 * as a bindable field and leaving setViewModel to a subclass that wires the views.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.winning.reminder.ReminderWinningContract;

public abstract class FragmentDialogWinningReminderBinding extends ViewDataBinding {
    @Bindable
    public ReminderWinningContract.ViewModel mViewModel;

    public FragmentDialogWinningReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReminderWinningContract.ViewModel viewModel);
}
