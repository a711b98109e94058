package com.iab.omid.library.adcolony.walking.a;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks one at a time in the order they were queued. d is the running task and is null when
 * idle.
 */
public class c implements b.a_2 {
    public final ArrayDeque<b> c = new ArrayDeque<>();
    public final ThreadPoolExecutor b;
    public b d = null;

    public c() {
        LinkedBlockingQueue<Runnable> runnableQueue = new LinkedBlockingQueue<>();
        // One worker thread with an unbounded queue.
        b = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, runnableQueue);
    }

    // starts the next pending task, if any
    public final void a() {
        d = c.poll();

        if (d != null) {
            d.a(b);
        }
    }

    // called when the running task has finished
    @Override
    public void a(b task) {
        // Clearing d first lets a() start the next queued task.
        d = null;
        a();
    }

    // queues a task and starts it when nothing is running
    public void b(b task) {
        // Registers as listener before queueing, so the task's completion calls back a(b).
        task.a(this);
        c.add(task);
        if (d == null) {
            a();
        }
    }
}
