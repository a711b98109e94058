/*
 * Declares the statistics screen pair. The presenter queries steps and weight for date ranges or
 * single dates, saves daily weights and food choices, and reports the user's gender, age and
 * stride. It is also a RealTimeContract.StepServiceClient. The view model is also the chart's
 * OnChartValueSelectedListener and takes results through its success and failure callbacks. It
 * also takes flags for previous, today and current-month weight.
 */
package com.lab.mapion.screen.statistics;

import android.util.Pair;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.RealTimeContract;
import com.lab.mapion.utils.model.Calorie;

import java.util.Date;
import java.util.List;

/**
 * Presenter and view-model contract of the statistics screen.
 */
public interface StatisticsContract {

    /**
     * Besides driving the view model, this presenter is also a RealTimeContract.StepServiceClient.
     */
    public abstract class Presenter
            extends AbstractPresenter<StatisticsContract.ViewModel> implements RealTimeContract.StepServiceClient {

        public abstract void onVisible();

        /**
         * Takes a list of start and end date pairs plus the selected position. The view model's
         * matching success callback receives one Pair of an Integer and a Float.
         */
        public abstract void getTotalStepsAndWeightInSpecificTime(List<Pair<Date, Date>> dateRanges, int selectedPosition);

        public abstract void getManagedStepsInDate(Date date);

        public abstract void getWeightOfNearestDate(Date date);

        /**
         * weight is a boxed Float and can be null, while the view model's success and failure
         * callbacks declare a primitive float.
         */
        public abstract void saveWeightDailies(Date date, Float weight);

        public abstract String getGender();

        public abstract int getAge();

        public abstract double getUserStride();

        public abstract Calorie.Food getSelectFood();

        public abstract boolean isAlreadyUserDataEntered();

        /**
         * Takes the food name and an int color, while saveSelectFood takes only the name.
         */
        public abstract void saveRemoveFood(String foodName, int color);

        public abstract void saveSelectFood(String foodName);
    }

    public abstract class ViewModel extends AbstractViewModel<StatisticsContract.Presenter> implements OnChartValueSelectedListener {

        public ViewModel(StatisticsContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onVisible();

        public abstract void init();

        public abstract void onSetCombinedChart(BarChart chart);

        public abstract void onGetManagedStepSuccess(int steps, int fetchTime);

        public abstract void onSaveWeightDailiesSuccess(Date date, float weight);

        /**
         * Receives the exception together with the date and weight that were being saved, so the
         * view still has the values that failed.
         */
        public abstract void onSaveWeightDailiesFailed(BaseException e, Date date, float weight);

        public abstract void dismissUpdateWeightSuccessPopup();

        public abstract void onGetTotalStepsAndWeightInSpecificTimeSuccess(Pair<Integer, Float> steps);

        /**
         * Takes a boxed Float that can be null, while setPreviousWeight takes a primitive float.
         */
        public abstract void setWeight(Float weight);

        public abstract void setPreviousWeight(float weight);

        public abstract void setHasPreviousWeight(boolean hasPreviousWeight);

        public abstract void setHasTodayWeight(boolean hasTodayWeight);

        public abstract void setHasCurrentMonthWeight(boolean hasCurrentMonthWeight);

        public abstract boolean onBackPressed();
    }
}
