/*
 * Abstract binding for the step-counter settings screen, holding the nullable
 * StepCounterViewModel, the RectangleButton buttonDecision and the included toolbar binding.
 * Subclasses implement setViewModel.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.stepcounter.StepCounterViewModel;
import com.lab.mapion.widget.button.RectangleButton;

public abstract class FragmentSettingStepCounterBinding extends ViewDataBinding {

    @Nullable
    public StepCounterViewModel mViewModel;
    @NonNull
    public final RectangleButton buttonDecision;
    @NonNull
    public final LayoutStylishToolbarBinding toolbar;

    /**
     * The subclass finds the views and passes them in already cast. The toolbar is registered as a
     * contained binding at once.
     */
    public FragmentSettingStepCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RectangleButton buttonDecision
        , LayoutStylishToolbarBinding Toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDecision = buttonDecision;
        this.toolbar = Toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable StepCounterViewModel ViewModel);
}
