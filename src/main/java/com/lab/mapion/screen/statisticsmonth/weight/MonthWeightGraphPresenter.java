/*
 * Fetches the month's weight statistics and per-day weights from TopRepository and hands each
 * result to viewModel. It also saves a weight the user picked. Every query goes through
 * startSubscriber, with SafetyError receiving errors. Saving runs in two steps: saveWeightDailies
 * sends the day and weight first, and only its success leads to saveWeightToDatabase, whose
 * completion tells the view model.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import android.util.Pair;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomDailyWeight;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MonthWeightGraphPresenter extends MonthWeightGraphContract.Presenter {

  public TopRepository topRepo;
  public UserRepository userRepo;
  public SharedDataManager sharedDataManager;
  public ReproHandler reproHandler;

  public MonthWeightGraphPresenter(TopRepository topRepo,
      UserRepository userRepo, SharedDataManager sharedDataManager, ReproHandler reproHandler) {
    this.topRepo = topRepo;
    this.userRepo = userRepo;
    this.sharedDataManager = sharedDataManager;
    this.reproHandler = reproHandler;
  }

  @Override
  public void getMaxWeight(Date startDate, Date endDate){
    startSubscriber(topRepo.getMaxWeight(startDate,endDate).subscribe(new Action1<Float>() {
      @Override
      public void call(Float maxWeight) {
        // -1 is read as no weight in the range; the flag also makes the view model's max, min and
        // average getters show the placeholder.
        if(maxWeight == -1)
          viewModel.setIsEmptyData(true);
        else
          viewModel.setIsEmptyData(false);
        viewModel.setMax(maxWeight);
      }
    }, new SafetyError()));
  }

  @Override
  public void getMinWeight(Date startDate, Date endDate){
    startSubscriber(topRepo.getMinWeight(startDate,endDate).subscribe(new Action1<Float>() {
      @Override
      public void call(Float minWeight) {
        viewModel.setMin(minWeight);
      }
    }, new SafetyError()));
  }

  @Override
  public void getAvgWeight(Date startDate, Date endDate){
    startSubscriber(topRepo.getAvgWeight(startDate,endDate).subscribe(new Action1<Float>() {
      @Override
      public void call(Float avgWeight) {
        viewModel.setAvg(avgWeight);
      }
    }, new SafetyError()));
  }

  @Override
  public void getWeights(List<Pair<Date, Date>> listDate){
    startSubscriber(topRepo.getWeight(listDate).subscribe(new Action1<List<Float>>() {
      @Override
      public void call(List<Float> longs) {
        // -1 marks a day with no weight; when no day has one, onGetWeightSuccess is never called,
        // so the chart redraw and the statistics queries it starts do not happen.
        if(longs.isEmpty() || Collections.frequency(longs,-1f) == longs.size()){
          viewModel.setIsEmptyData(true);
        }
        else{
          for(Float l:longs){
            // Passing the list size with each value lets the view model detect the last one, e.g.
            // a 30-element list gives 30 calls, each with count 30.
            viewModel.onGetWeightSuccess(l,longs.size());
          }
          viewModel.setIsEmptyData(false);
        }
      }
    },new SafetyError()));
  }

  @Override
  public void saveWeightDailies(Date date, Float weight) {
    // The day goes out as yyyy-MM-dd text, so the time of day is dropped.
    String day = DateTimeUtils.getDateInString(date, "yyyy-MM-dd");
    startSubscriber(topRepo.weightDailies(day, weight)
        .subscribe(new Action1<DataResponse>() {
          @Override
          public void call(DataResponse dataResponse) {
            saveWeightToDatabase(date, weight);
            reproHandler.logInputWeight();
          }
        },new SafetyError(){
          @Override
          public void onSafetyError(BaseException exception) {
            super.onSafetyError(exception);
            // After the base error handling, the view model receives the exception together with
            // the date and weight that were not saved.
            viewModel.onSaveWeightDailiesFailed(exception,date,weight);
          }
        }));
  }

  public final void saveWeightToDatabase(Date date, Float weight) {
    RoomDailyWeight dailyWeight = new RoomDailyWeight();

    // Cutting the time off gives every save made on one day the same track date.
    dailyWeight.setTrackDate(DateTimeUtils.dateIgnoreHHmmssSSS(date));
    dailyWeight.setWeight(weight);
    // The month is read again once the weight is in the database.
    startSubscriber(topRepo.saveWeightOrUpdate(dailyWeight).observeOn(AndroidSchedulers.mainThread())
        .subscribe(saved -> viewModel.onSaveWeightDailiesSuccess(date, weight), new SafetyError()));
    // Runs right after subscribing, without waiting for the save; only a weight for the day
    // SharedDataManager reports as current updates the last-input time, which is taken from the
    // device clock.
    if (DateTimeUtils.isSameDay(date, sharedDataManager.currentTime())) {
      userRepo.getLocalDataSource().saveLastTimeInputWeight(System.currentTimeMillis());
    }
  }

}
