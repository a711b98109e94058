/*
 * Base binding for the company list screen: it holds the included toolbar binding and the
 * CompanyListViewModel, and leaves setViewModel to a concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.setting.company.list.CompanyListViewModel;

public abstract class FragmentCompanyListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;
    // variables
    public CompanyListViewModel mViewModel;

    public FragmentCompanyListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = Toolbar;
        // Linking here makes the toolbar binding's lifecycle follow this one.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable CompanyListViewModel viewModel);
}
