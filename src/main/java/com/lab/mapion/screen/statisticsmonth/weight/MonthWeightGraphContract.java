/*
 * Declares the month weight graph's presenter and view model. The presenter loads weights for a
 * list of date pairs, loads the average, minimum and maximum for one date range, and saves one
 * day's weight. The view model declares the matching setters and a success and a failure callback
 * for the save, both of which take the date and weight. Like the step graph, the view model is the
 * selection listener of the LineChart it is given.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import android.util.Pair;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.Date;
import java.util.List;

/**
 * Presenter and view-model contract of the month weight graph screen.
 */
public interface MonthWeightGraphContract {

    public abstract class Presenter extends AbstractPresenter<MonthWeightGraphContract.ViewModel> {

      public abstract void getWeights(List<Pair<Date, Date>> dateList);

      /**
       * The weight is a boxed Float while both save callbacks take a primitive float, so unboxing
       * a null weight into them would throw a NullPointerException.
       */
      public abstract void saveWeightDailies(Date date, Float weight);

      public abstract void getAvgWeight(Date startDate, Date endDate);

      public abstract void getMinWeight(Date startDate, Date endDate);

      public abstract void getMaxWeight(Date startDate, Date endDate);
    }

    public abstract class ViewModel
        extends AbstractViewModel<MonthWeightGraphContract.Presenter>
        implements
        OnChartValueSelectedListener {

      public ViewModel(
          MonthWeightGraphContract.Presenter presenter) {
        super(presenter);
      }

      public abstract void init();

      public abstract void setAvg(Float avg);

      public abstract void setMax(Float max);

      public abstract void setMin(Float min);

      public abstract void setIsEmptyData(boolean isEmptyData);

      public abstract void onSaveWeightDailiesSuccess(Date date, float weight);

      /**
       * Takes the same date and weight as the save request, so the view model knows which entry
       * failed.
       */
      public abstract void onSaveWeightDailiesFailed(BaseException e, Date date, float weight);

      public abstract void onFirstVisible();

      public abstract void onSetCombinedChart(LineChart weight);

      public abstract void onGetWeightSuccess(float avgWeight, int lastWeightIndex);
    }
}
