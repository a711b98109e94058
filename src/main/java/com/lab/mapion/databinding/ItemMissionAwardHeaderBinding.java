/*
 * Declares the binding type for a mission award header, keeping the bindable header view model and
 * a ProgressBar supplied by the concrete binding, which implements setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;

public abstract class ItemMissionAwardHeaderBinding extends ViewDataBinding  {

    // variables
    @Bindable
    public MissionAwardAdapter.MissionHeaderViewModel mViewModel;
    @NonNull
    public final android.widget.ProgressBar progressStep;

    public ItemMissionAwardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressStep) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so the progress bar passed to the constructor stays the same for the
        // binding's life.
        this.progressStep = progressStep;
    }
    public abstract void setViewModel(@Nullable MissionAwardAdapter.MissionHeaderViewModel viewModel);
}
