/*
 * Declares the binding for the company code screen. It holds the view model and the views the
 * layout names, two text views, a button row and an included toolbar binding, and leaves
 * setViewModel to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompanyCodeBinding extends ViewDataBinding {


    // bindable
    @Nullable
    public com.lab.mapion.screen.setting.company.code.CompanyCodeViewModel mViewModel;


    // views
    @NonNull
    public final android.widget.LinearLayout layoutButton;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final com.lab.mapion.databinding.LayoutStylishToolbarBinding toolbar;

    public FragmentCompanyCodeBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , android.widget.LinearLayout LayoutButton
        , android.widget.TextView TextView3
        , android.widget.TextView TextView7
        , com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar
    ) {
        // localFieldCount is the number of objects the subclass observes; it goes straight to
        // ViewDataBinding before any field is set.
        super(bindingComponent, root, localFieldCount);
            this.layoutButton = LayoutButton;
            this.textView3 = TextView3;
            this.textView7 = TextView7;
            this.toolbar = Toolbar;
        // The toolbar is registered as a contained binding only after all view fields are
        // assigned, so the field is non-null at that point.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable com.lab.mapion.screen.setting.company.code.CompanyCodeViewModel viewModel);

}
