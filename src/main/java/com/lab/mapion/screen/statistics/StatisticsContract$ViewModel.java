package com.lab.mapion.screen.statistics;

import android.util.Pair;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.Date;

/**
 * Also listens for chart value selection through OnChartValueSelectedListener.
 */
public abstract class StatisticsContract$ViewModel extends AbstractViewModel<StatisticsContract$Presenter> implements OnChartValueSelectedListener {

    public StatisticsContract$ViewModel(StatisticsContract$Presenter presenter) {
        // The presenter is handed to AbstractViewModel; this class keeps no separate reference to
        // it.
        super(presenter);
    }

    public abstract void onVisible();

    public abstract void init();

    public abstract void onSetCombinedChart(BarChart chart);

    public abstract void onGetManagedStepSuccess(int steps, int fetchTime);

    public abstract void onSaveWeightDailiesSuccess(Date date, float weight);

    public abstract void onSaveWeightDailiesFailed(BaseException e, Date date, float weight);

    public abstract void dismissUpdateWeightSuccessPopup();

    /**
     * The first value of the pair is an Integer step total and the second a Float weight.
     */
    public abstract void onGetTotalStepsAndWeightInSpecificTimeSuccess(Pair<Integer, Float> steps);

    /**
     * Boxed Float, so it can receive null, unlike setPreviousWeight which takes a primitive float.
     */
    public abstract void setWeight(Float weight);

    public abstract void setPreviousWeight(float weight);

    public abstract void setHasPreviousWeight(boolean hasPreviousWeight);

    public abstract void setHasTodayWeight(boolean hasTodayWeight);

    public abstract void setHasCurrentMonthWeight(boolean hasCurrentMonthWeight);

    /**
     * The result is returned unchanged by StatisticsFragment.onBackPressed.
     */
    public abstract boolean onBackPressed();
}
