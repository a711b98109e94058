/*
 * Drives the statistics screen. It fetches steps, targets and weights from repositories, pushes
 * the results to the view model, and reads user profile values with fixed defaults. Live step
 * counts arrive through real-time callbacks and are kept in todaySteps, todayTarget and
 * unManagedSteps. The isToday field, set by getManagedStepsInDate, decides whether those callbacks
 * update the view. Weight saves go first to the remote repository and, on success, to local
 * storage. onStart and onStop bind and unbind the real-time service, so callbacks are expected
 * only between those two calls.
 */
package com.lab.mapion.screen.statistics;

import android.util.Pair;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomDailyWeight;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.model.Calorie;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class StatisticsPresenter extends StatisticsContract.Presenter {
    public TopRepository topRepo;
    public StepRepository stepRepo;
    public UserRepository userRepo;
    public RealTimeHandler realTimeHandler;
    public SharedDataManager sharedDataManager;
    public ReproHandler reproHandler;
    public AppsFlyerHandler appsFlyerHandler;

    /**
     * Starts as true so that real-time updates reach the view even before any date has been
     * requested.
     */
    public boolean isToday = true;
    public int todaySteps;
    /**
     * Stays 0 until onTargetStepUpdated is called, so an earlier step update shows progress
     * against a target of 0.
     */
    public int todayTarget;
    /**
     * Latest unmanaged step count from the real-time callback; it is added to range totals in
     * getTotalStepsAndWeightInSpecificTime.
     */
    public int unManagedSteps;

    public StatisticsPresenter(TopRepository topRepo,
                               StepRepository stepRepo,
                               UserRepository userRepo,
                               RealTimeHandler realTimeHandler,
                               SharedDataManager sharedDataManager,
                               ReproHandler reproHandler,
                               AppsFlyerHandler appsFlyerHandler) {
        this.topRepo = topRepo;
        this.stepRepo = stepRepo;
        this.userRepo = userRepo;
        this.realTimeHandler = realTimeHandler;
        // Registers this presenter as the real-time client before the remaining fields are
        // assigned, so a callback fired synchronously here would see those fields still null.
        realTimeHandler.setRealTimeClient(this);
        this.sharedDataManager = sharedDataManager;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void onVisible() {
        appsFlyerHandler.sendLogShowEvent("show_graph");
    }

    @Override
    public void onStart() {
        super.onStart();
        realTimeHandler.bindService();
        reproHandler.logDailyShowGraphEvent();
    }

    @Override
    public void onStop() {
        // Unbinds before super.onStop runs, in the reverse order of onStart.
        realTimeHandler.unbindService();
        super.onStop();
    }

    @Override
    public void saveWeightDailies(final Date date, final Float weight) {
        // Only the calendar day is sent to the remote call; the local save below keeps the full
        // Date but truncates its time.
        final String trackDate = DateTimeUtils.getDateInString(date, "yyyy-MM-dd");
        startSubscriber(topRepo.weightDailies(trackDate, weight).subscribe(new Action1<DataResponse>() {
            @Override
            public void call(DataResponse data) {
                // The local save runs only after the remote call succeeds. weight is unboxed into
                // a float here, so a null weight throws a NullPointerException at this point.
                saveWeightToDatabase(date, weight);
                reproHandler.logInputWeight();
                viewModel.onSaveWeightDailiesSuccess(date, weight);
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                super.onSafetyError(e);
                viewModel.onSaveWeightDailiesFailed(e, date, weight);
            }
        }));
    }

    @Override
    public void getTotalStepsAndWeightInSpecificTime(final List<Pair<Date, Date>> ranges, int tabType) {
        // The current time is read once, so every range in one response is compared against the
        // same instant.
        final long currentTime = sharedDataManager.currentTimeInMillis();
        startSubscriber(topRepo.getStepsAndWeight(ranges).subscribe(new Action1<List<Pair<Integer, Float>>>() {
            @Override
            public void call(List<Pair<Integer, Float>> pairs) {
                // Results are matched to ranges by index, so pairs must not be longer than ranges.
                // The view model is called once per pair, not once for the whole list.
                for (int index = 0; index < pairs.size(); index++) {
                    Pair<Integer, Float> pair = pairs.get(index);
                    Integer steps = pair.first;
                    Float weight = pair.second;
                    Date startDate = ranges.get(index).first;

                    // add the unmanaged steps to the range covering the current day or month
                    if (tabType == 1 || tabType == 2) {
                        if (DateTimeUtils.isToday(startDate, currentTime)) {
                            steps += unManagedSteps;
                        }
                    } else if (tabType == 3) {
                        if (DateTimeUtils.isCurrentMonth(startDate, currentTime)) {
                            steps += unManagedSteps;
                        }
                    }
                    // For example, with tabType 1, a range starting today, 5000 stored steps and
                    // unManagedSteps of 300, the view receives 5300. A range starting yesterday is
                    // passed through unchanged.
                    viewModel.onGetTotalStepsAndWeightInSpecificTimeSuccess(new Pair<>(steps, weight));
                }

            }
        }, new SafetyError() {
        }));
    }

    /**
     * The save is fire-and-forget through EmptySub. The last-input time is recorded only when the
     * date is the same day as the shared current time, and the value stored is
     * System.currentTimeMillis, not the shared clock.
     */
    public final void saveWeightToDatabase(Date date, float weight) {
        RoomDailyWeight roomDailyWeight = new RoomDailyWeight();
        roomDailyWeight.setTrackDate(DateTimeUtils.dateIgnoreHHmmssSSS(date));
        roomDailyWeight.setWeight(weight);
        startSubscriber(topRepo.saveWeightOrUpdate(roomDailyWeight).subscribe(new EmptySub()));
        if (DateTimeUtils.isSameDay(date, sharedDataManager.currentTime())) {
            userRepo.getLocalDataSource().saveLastTimeInputWeight(System.currentTimeMillis());
        }
    }

    @Override
    public void getWeightOfNearestDate(Date date) {
        // Results are delivered on the Android main thread before the view model is touched.
        startSubscriber(topRepo.getWeights(date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pair<Float, Float>>() {
                    @Override
                    public void call(Pair<Float, Float> weightInMonthly) {
                        viewModel.setHasPreviousWeight(weightInMonthly.first != null);
                        viewModel.setHasTodayWeight(weightInMonthly.second != null);
                        viewModel.setPreviousWeight(weightInMonthly.first != null ? weightInMonthly.first : 0f);
                        // Falls back to the previous weight when the date has none. If both are
                        // null, setWeight receives null, while setPreviousWeight receives 0.
                        viewModel.setWeight(weightInMonthly.second != null ? weightInMonthly.second : weightInMonthly.first);
                        validateCurrentMonthWeight(date);
                    }
                }, new SafetyError() {
                    // Errors are ignored here without calling super, so the view keeps its earlier
                    // weight state.
                    @Override
                    public void onSafetyError(BaseException e) {
                    }
                }));
    }

    @Override
    public void getManagedStepsInDate(Date date) {
        // This is set before subscribing, and the map step reads the field when it runs, so a
        // newer call can change which branch an older pending result takes.
        isToday = DateTimeUtils.isToday(date, sharedDataManager.currentTimeInMillis());

        startSubscriber(Observable.zip(stepRepo.getSteps(date), stepRepo.getTarget(date), new Func2<Integer, Integer, Pair<Integer, Integer>>() {
            @Override
            public Pair<Integer, Integer> call(Integer steps, Integer target) {
                return new Pair<>(steps, target);
            }
        }).map(new Func1<Pair<Integer, Integer>, Pair<Integer, Integer>>() {
            @Override
            public Pair<Integer, Integer> call(Pair<Integer, Integer> data) {
                // For today, the stored step count is replaced by the live count from
                // onCurrentStepUpdated, while the target still comes from the repository.
                int steps = isToday ? todaySteps : data.first;
                return new Pair<>(steps, data.second);
            }
        }).subscribe(new Action1<Pair<Integer, Integer>>() {
            @Override
            public void call(Pair<Integer, Integer> data) {
                viewModel.onGetManagedStepSuccess(data.first, data.second);
            }
        }, new SafetyError() {
        }));
    }

    @Override
    public void onCurrentStepUpdated(int steps, int unManagedSteps) {
        // Both counts are stored even when the view shows another date, so they are ready when the
        // user returns to today.
        this.todaySteps = steps;
        this.unManagedSteps = unManagedSteps;
        if (!isToday) {
            return;
        }
        viewModel.onGetManagedStepSuccess(todaySteps, todayTarget);
    }

    @Override
    public void onTargetStepUpdated(int target) {
        this.todayTarget = target;
        if (!isToday) {
            return;
        }
        viewModel.onGetManagedStepSuccess(todaySteps, todayTarget);
    }

    @Override
    public double getUserStride() {
        // Assumes getLocalUser returns a user; a height of 170 gives a stride of 76.5, and a
        // missing height gives 10.
        User user = userRepo.getLocalUser();
        if (user.getBodyHeight() == null) {
            return 10;
        }
        return user.getBodyHeight() * 0.45;
    }

    @Override
    public int getAge() {
        User user = userRepo.getLocalUser();
        // A missing birthday gives an age of 10; otherwise the age is computed against the shared
        // current time.
        if (user.getBirthday() == null) {
            return 10;
        }
        return DateTimeUtils.getAge(user.getBirthday(), sharedDataManager.currentTimeInMillis());
    }

    @Override
    public String getGender() {
        User user = userRepo.getLocalUser();
        if (user.getGender() == null) {
            return "male";
        }
        return user.getGender();
    }

    @Override
    public void saveRemoveFood(String food, int count) {
        // This subscription is not passed to startSubscriber, unlike the other calls, and both its
        // result and its error are ignored.
        topRepo.saveFoods(food, count).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {}
        }, new SafetyError() {
        });
    }

    @Override
    public boolean isAlreadyUserDataEntered() {
        return userRepo.getLocalUser().hasUserHealthData();
    }

    @Override
    public void saveSelectFood(String food) {
        userRepo.saveSelectFood(food);
    }

    @Override
    public Calorie.Food getSelectFood() {
        String localFood = userRepo.getSelectFood();
        // Linear match by display name. An unknown or null stored value never matches, because
        // equals returns false, so ONIGIRI is returned.
        for (Calorie.Food food : Calorie.Food.values()) {
            if (food.getName().equals(localFood)) {
                return food;
            }
        }
        return Calorie.Food.ONIGIRI;
    }

    public final void validateCurrentMonthWeight(Date date) {
        startSubscriber(topRepo.getCurrentMonthWeight(date).subscribe(new Action1<Float>() {
            @Override
            public void call(Float weight) {
                // Only the presence of a weight is passed to the view model, not its value; errors
                // leave the flag unchanged.
                viewModel.setHasCurrentMonthWeight(weight != null);
            }
        }, new SafetyError() {
        }));
    }
}
