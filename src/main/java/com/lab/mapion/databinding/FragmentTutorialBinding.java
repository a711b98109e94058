/*
 * Declares what a tutorial page binding exposes, a title TextView, a description TextView and the
 * BaseTutorialViewModel, and leaves setViewModel to a concrete subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.tutorial.fragment.BaseTutorialViewModel;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textDescription;
    @NonNull
    public final android.widget.TextView textTitle;
    public BaseTutorialViewModel mViewModel;

    public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textDescription
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }
    /**
     * FragmentTutorialBindingImpl stores the model in mViewModel, observes it and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BaseTutorialViewModel viewModel);
}
