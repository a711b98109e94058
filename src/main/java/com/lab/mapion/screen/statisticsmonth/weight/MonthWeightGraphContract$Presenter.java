package com.lab.mapion.screen.statisticsmonth.weight;

import android.util.Pair;

import com.lab.mapion.screen.AbstractPresenter;

import java.util.Date;
import java.util.List;

/**
 * Typed on the view model contract, and the view model is typed back on this one, so each side
 * sees only the other's abstract methods.
 */
public abstract class MonthWeightGraphContract$Presenter extends AbstractPresenter<MonthWeightGraphContract$ViewModel> {

  /**
   * Takes a list of date pairs, so several ranges can be requested in one call.
   */
  public abstract void getWeights(List<Pair<Date, Date>> dateList);

  public abstract void saveWeightDailies(Date date, Float weight);

  public abstract void getAvgWeight(Date startDate, Date endDate);

  public abstract void getMinWeight(Date startDate, Date endDate);

  public abstract void getMaxWeight(Date startDate, Date endDate);
}
