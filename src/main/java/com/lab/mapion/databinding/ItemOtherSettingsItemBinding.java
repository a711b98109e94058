/*
 * Declares the views of one switchable settings row (icon, switch and title) and the abstract
 * setter through which a subclass binds an OtherSettingsItemViewModel to them.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.lab.mapion.widget.button.SwitchButtonIOS;

public abstract class ItemOtherSettingsItemBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel; the subclass's listeners read it at the moment
     * they fire.
     */
    public OtherSettingsAdapter.OtherSettingsItemViewModel mViewModel;

    public final AppCompatImageView imageSetting;
    public final SwitchButtonIOS switchSetting;
    public final TextView textSettingTitle;

    public ItemOtherSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageSetting
        , SwitchButtonIOS switchSetting
        , TextView textSettingTitle
    ) {
        // The three views arrive already found; _localFieldCount sets how many observables the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSetting = imageSetting;
        this.switchSetting = switchSetting;
        this.textSettingTitle = textSettingTitle;
    }
    public abstract void setViewModel(@Nullable OtherSettingsAdapter.OtherSettingsItemViewModel viewModel);

}
