package com.lab.mapion.screen.statisticsmonth.step;

import android.util.Pair;

import com.lab.mapion.screen.AbstractPresenter;

import java.util.Date;
import java.util.List;

public abstract class MonthStepGraphContract$Presenter extends AbstractPresenter<MonthStepGraphContract$ViewModel> {

    /**
     * Takes one date pair per bar. Results reach the view model instead of being returned.
     */
    public abstract void getStepsAndTarget(List<Pair<Date, Date>> dayPosition);

    public abstract void getTotalStep(Date from, Date to);

    public abstract void getAverageStep(Date from, Date to);
}
