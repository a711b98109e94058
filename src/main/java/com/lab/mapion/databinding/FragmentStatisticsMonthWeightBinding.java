/*
 * Declares view references and the bindable view-model slot for the monthly weight graph screen: a
 * line chart, a date bar with a calendar button, and three included ItemMonthWeightValueBinding
 * items named avg, max and min. The constructor stores each view it is given and registers the
 * three included bindings as contained, so their rebinds are driven from this binding.
 * setViewModel is left to a subclass.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphViewModel;

public abstract class FragmentStatisticsMonthWeightBinding extends ViewDataBinding {
    @NonNull
    public final ItemMonthWeightValueBinding avg;
    @NonNull
    public final ImageView buttonCalendar;
    @NonNull
    public final RelativeLayout datebar;
    @NonNull
    public final RelativeLayout day;
    @NonNull
    public final RelativeLayout layoutChart;
    @NonNull
    public final ItemMonthWeightValueBinding max;
    @NonNull
    public final ItemMonthWeightValueBinding min;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView value;
    @NonNull
    public final ConstraintLayout valuelabel;
    @NonNull
    public final LineChart weight;
    /**
     * The current MonthWeightGraphViewModel, which may be null.
     */
    @Bindable
    public MonthWeightGraphViewModel mViewModel;

    public FragmentStatisticsMonthWeightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemMonthWeightValueBinding avg, ImageView buttonCalendar,
        RelativeLayout datebar, RelativeLayout day, RelativeLayout layoutChart,
        ItemMonthWeightValueBinding max, ItemMonthWeightValueBinding min, TextView t, TextView value,
        ConstraintLayout valuelabel, LineChart weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avg = avg;
        // Each included binding needs setContainedBinding as well as a reference; plain views such
        // as buttonCalendar or weight need only the reference.
        setContainedBinding(this.avg);
        this.buttonCalendar = buttonCalendar;
        this.datebar = datebar;
        this.day = day;
        this.layoutChart = layoutChart;
        this.max = max;
        setContainedBinding(this.max);
        this.min = min;
        setContainedBinding(this.min);
        this.t = t;
        this.value = value;
        this.valuelabel = valuelabel;
        this.weight = weight;
    }

    public abstract void setViewModel(@Nullable MonthWeightGraphViewModel viewModel);
}
