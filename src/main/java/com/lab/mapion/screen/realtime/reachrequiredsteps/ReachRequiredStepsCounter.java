/*
 * Keeps a running step total while started, seeding it from the step repository and writing it
 * back at most once per five-second window. start loads the stored total. Each count adds to it
 * and, if no save is pending, schedules one on handler five seconds later. stop cancels a pending
 * save and, if one was pending, writes the total immediately instead.
 */
package com.lab.mapion.screen.realtime.reachrequiredsteps;

import android.os.Handler;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.utils.BaseSubscription;
import com.lab.mapion.utils.EmptySub;

import rx.functions.Action1;

public class ReachRequiredStepsCounter extends BaseSubscription {

    public StepRepository stepRepo;

    /**
     * Created in the constructor without a Looper argument, so it binds to the constructing
     * thread, which must have one; the delayed save runs there.
     */
    public Handler handler;
    public Runnable runnable;
    public boolean isInScheduler;
    public boolean isRunning;
    public int stepCount;

    public interface ReachRequiredStepListener {
    }

    public ReachRequiredStepsCounter(TopRepository topRepo, final StepRepository stepRepo, SharedDataManager sharedDataManager) {
        this.stepRepo = stepRepo;

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Cleared before saving, so counts arriving after this point schedule a new save.
                isInScheduler = false;
                // Saves the whole running total, not just the steps since the last save.
                startSubscribe(stepRepo.saveManagedReachSteps(stepCount)
                        .subscribe(new EmptySub()));
            }
        };
    }

    public void setListener(ReachRequiredStepListener listener) {
    }

    public void start() {
        if (!isRunning) {
            isRunning = true;

            startSubscribe(stepRepo.getManagedReachSteps()
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer actualStep) {
                            stepCount = actualStep;
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // If loading fails, the total restarts from zero.
                            stepCount = 0;
                        }
                    })
            );
        }
    }

    public void stop() {
        if (isRunning) {
            isRunning = false;

            // A save that is still pending is removed from the handler and run right away.
            boolean pendingSave = isInScheduler;
            // isInScheduler was read into pendingSave first because this call clears it.
            stopScheduler();
            stopSubscribe();
            if (pendingSave) {
                // Not passed to startSubscribe, so the stopSubscribe just before cannot cancel
                // this final write.
                stepRepo.saveManagedReachSteps(stepCount).subscribe(new EmptySub());
            }
        }
    }

    public void count(int newStepCount) {
        if (!isRunning) return;

        stepCount += newStepCount;
        startScheduler();

        String message = "Current (Reach) step count: " + stepCount;
    }

    public final void startScheduler() {
        // A save already scheduled is not pushed back, so steady counting still saves every five
        // seconds. Example: counts at 0 s and 3 s both go into the save at 5 s.
        if (!isInScheduler) {
            isInScheduler = true;
            handler.postDelayed(runnable, 5000);
        }
    }

    public final void stopScheduler() {
        if (isInScheduler) {
            isInScheduler = false;
            handler.removeCallbacks(runnable);
        }
    }
}
