/*
 * Abstract binding for the inherit-code settings screen, holding the nullable
 * InheritInputViewModel and the included toolbar binding. A subclass supplies setViewModel and the
 * view updates.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.inheriteinput.InheritInputViewModel;

public abstract class FragmentSettingInheritBinding extends ViewDataBinding {

    @Nullable
    public InheritInputViewModel mViewModel;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    public FragmentSettingInheritBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutStylishToolbarBinding Toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable InheritInputViewModel ViewModel);

    @Nullable
    public InheritInputViewModel getViewModel() {
        return mViewModel;
    }
}
