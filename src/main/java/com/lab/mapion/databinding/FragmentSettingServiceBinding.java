/*
 * Abstract binding for the service-linkage settings screen, holding the nullable
 * SettingServiceViewModel and the included toolbar binding that a subclass wires up.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.service.SettingServiceViewModel;

public abstract class FragmentSettingServiceBinding extends ViewDataBinding {

    @Nullable
    public SettingServiceViewModel mViewModel;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    public FragmentSettingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutStylishToolbarBinding Toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        setContainedBinding(this.toolbar);
    }
}
