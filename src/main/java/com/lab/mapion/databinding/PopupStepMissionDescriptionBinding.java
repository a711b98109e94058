/*
 * Abstract binding for the step-mission description popup. It exposes the content LinearLayout and
 * stores the popup's ViewModel in mViewModel. The concrete subclass sets that model through
 * setViewModel and binds it to the views; getViewModel returns it, or null when none is set.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupStepMissionDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    /**
     * Written by the subclass's setViewModel; it may be null.
     */
    public com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel mViewModel;
    public PopupStepMissionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public abstract void setViewModel(@Nullable com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel viewModel);

    @Nullable
    public com.lab.mapion.widget.popupwindow.StepMissionDescriptionPopUpWindow.ViewModel getViewModel() {
        return mViewModel;
    }
}
