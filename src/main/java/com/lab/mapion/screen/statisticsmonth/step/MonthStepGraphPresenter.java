/*
 * Loads the figures for the monthly step graph from the repositories and pushes them into the view
 * model. Each public method subscribes to one repository query, passes the subscription to
 * startSubscriber with SafetyError as the error handler, and writes the result to viewModel inside
 * the callback. getStepsAndTarget fills bar values or flags the month as empty, while getTotalStep
 * and getAverageStep set the total and average step counts.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import android.util.Pair;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.utils.SafetyError;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class MonthStepGraphPresenter extends MonthStepGraphContract.Presenter {
    public TopRepository topRepo;
    public StepRepository stepRepo;

    public MonthStepGraphPresenter(TopRepository topRepo, StepRepository stepRepo, SharedDataManager sharedDataManager) {
        this.topRepo = topRepo;
        this.stepRepo = stepRepo;
    }

    @Override
    public void getStepsAndTarget(List<Pair<Date, Date>> dayPosition) {
        startSubscriber(topRepo.getStepsAndTarget(dayPosition).subscribe(new Action1<List<Pair<Integer, Integer>>>() {
            @Override
            public void call(List<Pair<Integer, Integer>> dateList) {
                // every entry being (-1, 4400) means there is no recorded data
                if(dateList.isEmpty() || Collections.frequency(dateList, new Pair<>(-1 , 4400)) == dateList.size()){
                    viewModel.setIsEmptyData(true);
                    viewModel.setAverageStep(0);
                    viewModel.setTotalStep(0);
                }else{
                    for(Pair<Integer, Integer> e: dateList){
                        Integer step = e.first;
                        Integer target = e.second;
                        // Entries are sent in list order together with the list size, and the
                        // empty flag is cleared only after every bar has been set.
                        viewModel.setBarValues(step, target, dateList.size());
                    }
                    viewModel.setIsEmptyData(false);
                }

            }
        }, new SafetyError()));
    }

    @Override
    public void getTotalStep(Date from, Date to) {
        // The Date bounds are passed to the repository as epoch milliseconds.
        startSubscriber(stepRepo.getSteps(from.getTime(), to.getTime()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer totalStep) {
                viewModel.setTotalStep(totalStep);
            }
        }, new SafetyError()));
    }

    @Override
    public void getAverageStep(Date from, Date to) {
        startSubscriber(stepRepo.getAverage(from.getTime(), to.getTime()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer average) {
                viewModel.setAverageStep(average);
            }
        }, new SafetyError()));
    }
}
