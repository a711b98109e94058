/*
 * Base type for one company-authentication date row: it exposes the error icon, the input box and
 * the title view plus the single view-model variable, and leaves the setter to the subclass so
 * that it can also register for the model's change events.
 */
package com.lab.mapion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class ItemCompanyAuthenticationDateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageError;
    @NonNull
    public final android.widget.EditText inputContent;
    @NonNull
    public final android.widget.TextView textTitle;
    // variables
    public com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel mViewModel;

    public ItemCompanyAuthenticationDateBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView imageError
        , android.widget.EditText inputContent
        , android.widget.TextView textTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageError = imageError;
        this.inputContent = inputContent;
        this.textTitle = textTitle;
    }
    /**
     * Returns whatever the last setViewModel stored, or null before one has been set.
     */
    @Nullable
    public com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.screen.setting.company.authentication.ItemCompanyAuthenticationDateViewModel ViewModel);
}
