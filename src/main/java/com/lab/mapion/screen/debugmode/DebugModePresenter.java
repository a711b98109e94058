/*
 * Backs the debug screen by reading and writing developer switches kept in the repositories and
 * the shared data manager, and by wiping local data. The view model calls the getters when it is
 * built and the save methods when the user presses update; each pair maps straight to one store.
 * The two clear methods stop step counting and drop in-memory caches. They then run an
 * asynchronous clear whose success is reported back to the view model on the main thread.
 * getMapStyles records in TopRepository whether the chosen style could be loaded.
 */
package com.lab.mapion.screen.debugmode;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.utils.SafetyError;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DebugModePresenter extends DebugModeContract.Presenter {

    public AppRepository appRepo;
    public CourseRepository courseRepo;
    public RewardRepository rewardRepo;
    public StepRepository stepRepo;
    public TopRepository topRepo;
    public UserRepository userRepo;

    public StepCounterManager stepCounterManager;
    public SharedDataManager sharedDataManager;

    public DebugModePresenter(AppRepository appRepo, CourseRepository courseRepo, RewardRepository rewardRepo,
                              StepRepository stepRepo, TopRepository topRepo, UserRepository userRepo,
                              StepCounterManager stepCounterManager, SharedDataManager sharedDataManager) {
        this.appRepo = appRepo;
        this.courseRepo = courseRepo;
        this.rewardRepo = rewardRepo;
        this.stepRepo = stepRepo;
        this.topRepo = topRepo;
        this.userRepo = userRepo;
        this.stepCounterManager = stepCounterManager;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public boolean isAnimationSkipOn() {
        return topRepo.getAnimationSkipOn();
    }

    @Override
    public void saveAnimationSkipOn(boolean isOn) {
        topRepo.saveAnimationSkipOn(isOn);
    }

    @Override
    public boolean isUsingDeviceTimeOn() {
        // Unlike the other switches, this one lives in SharedDataManager rather than
        // TopRepository.
        return sharedDataManager.isDebugModeUsingDeviceTime();
    }

    @Override
    public void saveUsingDeviceTimeOn(boolean isOn) {
        sharedDataManager.setDebugModeUsingDeviceTime(isOn);
    }

    @Override
    public boolean isFarNpcTalkableOn() {
        return topRepo.getFarNpcTalkableOn();
    }

    @Override
    public void saveFarNpcTalkableOn(boolean isOn) {
        topRepo.saveFarNpcTalkableOn(isOn);
    }

    @Override
    public int getPotaSearchRemainCount() {
        // The view model uses this count directly as the spinner position, so a count of N selects
        // entry N of the remaining-times list.
        return topRepo.getSearchRemainCount();
    }

    @Override
    public boolean isFreeMoveMapOn() {
        return topRepo.getFreeMoveMapOn();
    }

    @Override
    public void saveFreeMoveMapOn(boolean isOn) {
        topRepo.saveFreeMoveMapOn(isOn);
    }

    @Override
    public void setPotaSearchRemainCount(int count) {
        topRepo.saveSearchRemainCount(count);
    }

    @Override
    public int getStepsMagnification() {
        return stepRepo.getStepsMagnification();
    }

    @Override
    public void saveStepsMagnification(int stepsMag) {
        stepRepo.saveStepsMagnification(stepsMag);
    }

    @Override
    public void clearAllLocalData() {
        // Remove service schedulers
        stepCounterManager.removeServiceScheduler();
        // The step counter's scheduler and service connection are torn down first, before the
        // cache and data clearing below.
        stepCounterManager.disconnectCounterService();
        // Clear all memory caches
        courseRepo.clearCache();
        rewardRepo.clearCache();
        topRepo.clearCache();
        userRepo.clearCache();
        // Clear local caches
        startSubscriber(appRepo.clearData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        viewModel.onClearDataSuccess();
                    }
                }, new SafetyError()));
    }

    @Override
    public void clearAllLocalDataAndBackUp() {
        // Remove service schedulers
        stepCounterManager.removeServiceScheduler();
        stepCounterManager.disconnectCounterService();
        // Clear all memory caches
        courseRepo.clearCache();
        rewardRepo.clearCache();
        topRepo.clearCache();
        userRepo.clearCache();
        // Clear local caches
        startSubscriber(appRepo.clearDateAndBk()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        viewModel.onClearDataSuccess();
                    }
                }, new SafetyError()));
    }

    @Override
    public void getMapStyles(String mapStyleFileName) {

        String mapStyleUrl = "https://tiles.example/gl-server/style/" + mapStyleFileName;

        // No observeOn or startSubscriber here, so the callbacks run on whatever thread the
        // repository emits on. Each emitted item sets the debug style flag to true. An error sets
        // it to false after the default SafetyError handling.
        appRepo.getMapStyle(mapStyleUrl, 0).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                topRepo.saveChangeDebugMapStyle(true);
            }
        }, new SafetyError(){
            @Override
            public void onSafetyError(BaseException e) {
                super.onSafetyError(e);
                topRepo.saveChangeDebugMapStyle(false);
            }
        });
    }
}
