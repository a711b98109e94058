/*
 * Declares the title view of a section heading in the other-settings list and the abstract setter
 * a subclass uses to bind an OtherSettingsSectionViewModel to it.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;

public abstract class ItemOtherSettingsSectionBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel; the subclass reads the title from it.
     */
    public OtherSettingsAdapter.OtherSettingsSectionViewModel mViewModel;

    public final TextView textSettingTitle;

    public ItemOtherSettingsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textSettingTitle
    ) {
        // The title view arrives already found by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.textSettingTitle = textSettingTitle;
    }
    public abstract void setViewModel(@Nullable OtherSettingsAdapter.OtherSettingsSectionViewModel viewModel);

}
