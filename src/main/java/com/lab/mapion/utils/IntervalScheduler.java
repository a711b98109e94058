package com.lab.mapion.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Timer that calls onSchedule on its observers on the main thread. Set delay and period, then call
 * schedule(): the first tick comes after the delay, and further ticks follow every period. A period
 * of zero (the default) gives a single tick. The delay and period stay set for later schedule()
 * calls.
 */
public class IntervalScheduler {

    public Duration delay = Duration.from(0);
    public Duration period = Duration.from(0);
    public List<SchedulerListener> listeners = new CopyOnWriteArrayList<>();
    public Handler handler = new Handler(Looper.getMainLooper());

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The next tick is posted before the observers run, so an observer calling cancel()
            // or schedule() here takes effect.
            if (period.duration() > 0) {
                handler.postDelayed(this, period.duration());
            }
            for (SchedulerListener listener : listeners) {
                listener.onSchedule();
            }
        }
    };

    @Inject
    public IntervalScheduler() {
    }

    public void observe(SchedulerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removes the observer. When the last one leaves, any pending tick is cancelled.
     */
    public void unObserve(SchedulerListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            cancel();
        }
    }

    public void delay(Duration delay) {
        this.delay = delay == null ? Duration.from(0) : delay;
    }

    public void period(Duration period) {
        this.period = period == null ? Duration.from(0) : period;
    }

    /**
     * Starts ticking with the current delay and period, replacing any earlier schedule.
     */
    public void schedule() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, Math.max(0, delay.duration()));
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    public interface SchedulerListener {
        void onSchedule();
    }
}
