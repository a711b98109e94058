/*
 * Declares the abstract binding for the check-in spot dialog layout. It holds four views with ids
 * and the bindable view model. A concrete subclass fills them through this constructor and
 * implements setViewModel to bind the model to the views.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogThirdAlertBinding extends ViewDataBinding {
    @NonNull
    public final com.lab.mapion.widget.button.RectangleButton buttonCheckIn;

    @NonNull
    public final com.lab.mapion.widget.imageview.RatioImageView imageSpot;

    @NonNull
    public final android.widget.ScrollView scrollViewContent;

    @NonNull
    public final android.widget.TextView spotTitle;

    /**
     * Bindable so that assigning the view model notifies observers of the binding itself.
     */
    @Bindable
    public com.lab.mapion.widget.dialog.MainAlertDialogViewModel mViewModel;

    public DialogThirdAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lab.mapion.widget.button.RectangleButton buttonCheckIn
        , com.lab.mapion.widget.imageview.RatioImageView imageSpot
        , android.widget.ScrollView scrollViewContent
        , android.widget.TextView spotTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCheckIn = buttonCheckIn;
        this.imageSpot = imageSpot;
        this.scrollViewContent = scrollViewContent;
        this.spotTitle = spotTitle;
    }
    /**
     * Null is accepted; what a null model shows depends on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable com.lab.mapion.widget.dialog.MainAlertDialogViewModel viewModel);
}
