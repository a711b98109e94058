/*
 * Declares the binding for the company authentication screen. It holds the view model and the two
 * views the layout names, a button row and an included toolbar binding, and leaves setViewModel to
 * a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompanyAuthenticationBinding extends ViewDataBinding {


    // bindable
    @Nullable
    public com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel mViewModel;


    // views
    @NonNull
    public final android.widget.LinearLayout layoutButton;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;

    public FragmentCompanyAuthenticationBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , android.widget.LinearLayout LayoutButton
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar
    ) {
        // localFieldCount is the number of objects the subclass observes; it is passed straight to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
            this.layoutButton = LayoutButton;
            this.toolbar = Toolbar;
        // The toolbar is registered as a contained binding only after its field is assigned.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationViewModel viewModel);

}
