/*
 * Declares the icon and title views and the bindable view model slot for a settings-list row. The
 * views come in through the constructor, and setViewModel is left to the implementation, which
 * stores the item in mViewModel, observes it and schedules a rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;

public abstract class ItemHandOverItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageSetting;
    @NonNull
    public final TextView textSettingTitle;
    /**
     * This is null until setViewModel runs, and the row then shows empty defaults.
     */
    @Bindable
    public OtherSettingsAdapter.OtherSettingsItemViewModel mViewModel;

    public ItemHandOverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageSetting, TextView textSettingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSetting = imageSetting;
        this.textSettingTitle = textSettingTitle;
    }

    public abstract void setViewModel(@Nullable OtherSettingsAdapter.OtherSettingsItemViewModel ViewModel);
}
