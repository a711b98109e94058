/*
 * Declares typed view references and the bindable view-model slot for the monthly step graph
 * screen, for a concrete subclass to fill. The constructor stores each view it receives and
 * registers the two included ItemMonthValueBinding children as contained, so their rebinds run
 * under this binding. setViewModel is left to the subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphViewModel;

public abstract class FragmentStatisticsMonthStepBinding extends ViewDataBinding {
    @NonNull
    public final ItemMonthValueBinding averageStep;
    @NonNull
    public final RelativeLayout datebar;
    @NonNull
    public final RelativeLayout layoutChart;
    @NonNull
    public final BarChart step;
    @NonNull
    public final TextView t;
    @NonNull
    public final ItemMonthValueBinding totalStep;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView value;
    @NonNull
    public final ConstraintLayout valuelabel;
    /**
     * The current MonthStepGraphViewModel, which may be null.
     */
    @Bindable
    public MonthStepGraphViewModel mViewModel;

    public FragmentStatisticsMonthStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemMonthValueBinding averageStep, RelativeLayout datebar, RelativeLayout layoutChart
        , BarChart step, TextView t, ItemMonthValueBinding totalStep, TextView unit, TextView value
        , ConstraintLayout valuelabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageStep = averageStep;
        // Included bindings need setContainedBinding as well as a reference; plain views need only
        // the reference.
        setContainedBinding(this.averageStep);
        this.datebar = datebar;
        this.layoutChart = layoutChart;
        this.step = step;
        this.t = t;
        this.totalStep = totalStep;
        setContainedBinding(this.totalStep);
        this.unit = unit;
        this.value = value;
        this.valuelabel = valuelabel;
    }

    public abstract void setViewModel(@Nullable MonthStepGraphViewModel viewModel);
}
