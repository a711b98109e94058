/*
 * Runs one countdown toward a deadline and reports whole seconds left, and the end, to a listener
 * on the main thread. startTimer first asks the app repository to refresh the server time.
 * prepareTimer then takes the deadline from the shared clock, starts a fresh HandlerThread and
 * builds a CountDownTimer on it, so ticks are produced off the main thread and reposted through
 * mainThreadHandler. When the count ends, or stopTimer is called, the counter thread is quit,
 * setPotaSearch(false) is sent to the top repository, subscriptions are dropped and the timer is
 * cancelled.
 */
package com.lab.mapion.screen.realtime.potasearch;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.utils.BaseSubscription;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.SafetyError;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class PotaSearchTimer extends BaseSubscription {

    public SharedDataManager sharedDataManager;
    public TopRepository topRepo;
    public AppRepository appRepo;
    /**
     * Created in startTimer on the calling thread's Looper, so startTimer must be called from a
     * thread that has one; ticks and the end are posted through it.
     */
    public Handler mainThreadHandler;
    /**
     * Replaced on each prepareTimer run; the CountDownTimer is built on this thread, so its
     * callbacks run here, not on the main thread.
     */
    public HandlerThread counterThread;

    public CountDownTimer timer;
    /**
     * Checked for null both before posting and again when the post runs, so clearing it also stops
     * callbacks that are already queued.
     */
    public PotaSearchTimerListener listener;

    public interface PotaSearchTimerListener {

        void onTick(long seconds);

        void onTimesUp();
    }

    public PotaSearchTimer(TopRepository topRepo, AppRepository appRepo, SharedDataManager sharedDataManager) {
        this.topRepo = topRepo;
        this.appRepo = appRepo;
        this.sharedDataManager = sharedDataManager;
    }

    public void setListener(PotaSearchTimerListener listener) {
        this.listener = listener;
    }

    public void startTimer() {
        // Must exist before correctTime runs, because every timer callback posts through this
        // handler.
        mainThreadHandler = new Handler();

        // If the server-time update fails, SafetyError handles it and the countdown starts on
        // the local time.
        correctTime(new Action0() {
            @Override
            public void call() {
                prepareTimer();
            }
        });
    }

    public void stopTimer() {
        if (counterThread != null) {
            counterThread.quitSafely();
        }
        topRepo.setPotaSearch(false);
        stopSubscribe();
        cancelTimer();
    }

    public final void prepareTimer() {
        // The countdown length is expiredTime - currentTime: the span DateTimeUtils adds for 15 *
        // 60, plus any gap between these two separate clock reads.
        final long currentTime = sharedDataManager.currentTimeInMillis();
        final long expiredTime = DateTimeUtils.getAddSecondMillis(sharedDataManager.currentTimeInMillis(), 15 * 60);
        // Taken only if the helper yields a time before the first read; the listener is told at
        // once without a null check, so it must be set first.
        if (expiredTime < currentTime) {
            listener.onTimesUp();
            stopTimer();
        } else {
            prepareCounterHandler(new Action1<Handler>() {
                @Override
                public void call(Handler counterHandler) {

                    counterHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Built inside the post so it binds to the counter thread's Looper,
                            // with a one-second interval.
                            timer = new CountDownTimer(expiredTime - currentTime, 1000) {

                                @Override
                                public void onTick(final long millisUntilFinished) {

                                    if (listener != null) {
                                        mainThreadHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Rounds to the nearest second: 14500 ms gives
                                                // (14500 + 500) / 1000 = 15, while 14499 ms gives
                                                // 14.
                                                if (listener != null) listener.onTick((millisUntilFinished + 500) / 1000);
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (listener != null) {
                                        mainThreadHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (listener != null) listener.onTimesUp();
                                            }
                                        });
                                    }
                                    // Runs on the counter thread; quitSafely lets messages already
                                    // due there finish before its Looper ends.
                                    stopTimer();
                                }
                            };

                            timer.start();
                        }
                    });
                }
            });
        }
    }

    /**
     * Does nothing when no timer exists, so stopTimer can call it after the count has already
     * ended.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Hands the action a Handler on a freshly started counter thread; the action runs
     * synchronously on the calling thread.
     */
    public final void prepareCounterHandler(final Action1<Handler> action) {
        prepareCounterThread(new Action1<HandlerThread>() {
            @Override
            public void call(HandlerThread counterThread) {
                Handler counterHandler = new Handler(counterThread.getLooper());
                action.call(counterHandler);
            }
        });
    }

    /**
     * Quits any earlier counter thread first, so an older count loop winds down before the new
     * thread starts.
     */
    public final void prepareCounterThread(Action1<HandlerThread> action) {
        if (counterThread != null) {
            counterThread.quitSafely();
        }
        counterThread = new HandlerThread(PotaSearchTimer.class.getName());
        counterThread.start();
        action.call(counterThread);
    }

    /**
     * completeAction runs on the main thread whether the server-time refresh succeeds or fails;
     * the subscription is kept so stopTimer can cancel it.
     */
    public final void correctTime(final Action0 completeAction) {
        startSubscribe(appRepo
                .updateServerTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        completeAction.call();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        new SafetyError().call(throwable);
                        completeAction.call();
                    }
                })
        );
    }

}
