package com.lab.mapion.screen.statistics;

import android.util.Pair;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.RealTimeContract$StepServiceClient;
import com.lab.mapion.utils.model.Calorie;

import java.util.Date;
import java.util.List;

/**
 * Besides driving the view model, this presenter is also a RealTimeContract$StepServiceClient.
 */
public abstract class StatisticsContract$Presenter
        extends AbstractPresenter<StatisticsContract$ViewModel> implements RealTimeContract$StepServiceClient {

    public abstract void onVisible();

    public abstract void getTotalStepsAndWeightInSpecificTime(List<Pair<Date, Date>> dateRanges, int selectedPosition);

    public abstract void getManagedStepsInDate(Date date);

    public abstract void getWeightOfNearestDate(Date date);

    /**
     * The weight is a boxed Float here and may be null, while the view model success and failure
     * callbacks take a primitive float.
     */
    public abstract void saveWeightDailies(Date date, Float weight);

    public abstract String getGender();

    public abstract int getAge();

    public abstract double getUserStride();

    public abstract Calorie.Food getSelectFood();

    public abstract boolean isAlreadyUserDataEntered();

    public abstract void saveRemoveFood(String foodName, int color);

    public abstract void saveSelectFood(String foodName);
}
