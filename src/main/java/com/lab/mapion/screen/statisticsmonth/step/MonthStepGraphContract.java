/*
 * Declares the month step graph's presenter and view model. The presenter has three queries: steps
 * and targets for a list of date pairs, and the total and the average for one from/to range. The
 * view model's setBarValues, setTotalStep and setAverageStep take the values to show.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import android.util.Pair;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.Date;
import java.util.List;

/**
 * Presenter and view-model contract of the month step graph screen.
 */
public interface MonthStepGraphContract {

    public abstract class Presenter extends AbstractPresenter<MonthStepGraphContract.ViewModel> {

        /**
         * Takes a list of Date pairs, unlike the single from/to range of the total and average
         * queries.
         */
        public abstract void getStepsAndTarget(List<Pair<Date, Date>> dayPosition);

        public abstract void getTotalStep(Date from, Date to);

        public abstract void getAverageStep(Date from, Date to);
    }

    /**
     * Implementing OnChartValueSelectedListener makes each concrete view model the selection
     * listener for the chart it gets through onSetCombinedChart, so it must supply onValueSelected
     * and onNothingSelected.
     */
    public abstract class ViewModel extends AbstractViewModel<MonthStepGraphContract.Presenter> implements OnChartValueSelectedListener {

        public ViewModel(MonthStepGraphContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init();

        /**
         * Steps and target are primitive ints, while the total and average setters take boxed
         * Integer values that may be null.
         */
        public abstract void setBarValues(int steps, int target, int itemCount);

        public abstract void onSetCombinedChart(BarChart combinedChart);

        public abstract void setIsEmptyData(boolean isVisible);

        public abstract void setTotalStep(Integer totalStep);

        public abstract void setAverageStep(Integer average);

        public abstract void onFirstVisible();

    }
}
