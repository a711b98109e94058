/*
 * Declares the base binding for a dialog that shows two StateTextViews inside a LinearLayout,
 * driven by an OpenChestDialogViewModel. The constructor keeps the three views, and the abstract
 * setViewModel leaves storing the view model and rebinding to the subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.openchest.dialog.OpenChestDialogViewModel;
import com.lab.mapion.widget.textview.StateTextView;

public abstract class DialogGetChestCardBinding extends ViewDataBinding {

    @NonNull
    public final StateTextView adText;
    @NonNull
    public final LinearLayout dialogContent;
    @NonNull
    public final StateTextView text;
    /**
     * Observable view-model reference; setViewModel in the subclass assigns it.
     */
    @Bindable
    public OpenChestDialogViewModel mViewModel;

    /**
     * Stores the three views passed in by the subclass after the base class receives the root and
     * local field count.
     */
    public DialogGetChestCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateTextView adText
        , LinearLayout dialogContent
        , StateTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adText = adText;
        this.dialogContent = dialogContent;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable OpenChestDialogViewModel viewModel);

}
