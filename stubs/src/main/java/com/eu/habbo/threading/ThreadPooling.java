// Stand-in for the hotel server's scheduler: one daemon thread that runs each task after its delay.
package com.eu.habbo.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadPooling {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "scheduler");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Unlike the hotel server's pool, tasks here share one thread.
     */
    public void run(Runnable run, long delay) { this.scheduler.schedule(run, delay, TimeUnit.MILLISECONDS); }
}
