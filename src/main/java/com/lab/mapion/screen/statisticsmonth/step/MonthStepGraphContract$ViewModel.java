package com.lab.mapion.screen.statisticsmonth.step;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Also a chart selection listener, so it is told when a bar value is picked.
 */
public abstract class MonthStepGraphContract$ViewModel extends AbstractViewModel<MonthStepGraphContract$Presenter> implements OnChartValueSelectedListener {

    public MonthStepGraphContract$ViewModel(MonthStepGraphContract$Presenter presenter) {
        super(presenter);
    }

    public abstract void init();

    /**
     * Called once per bar in list order. itemCount is the size of the whole batch, not a running
     * index.
     */
    public abstract void setBarValues(int steps, int target, int itemCount);

    public abstract void onSetCombinedChart(BarChart combinedChart);

    /**
     * true means there is nothing to draw.
     */
    public abstract void setIsEmptyData(boolean isVisible);

    public abstract void setTotalStep(Integer totalStep);

    public abstract void setAverageStep(Integer average);

    public abstract void onFirstVisible();

}
