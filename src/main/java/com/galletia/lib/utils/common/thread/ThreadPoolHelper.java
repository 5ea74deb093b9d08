package com.galletia.lib.utils.common.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background work (file preparation before uploads) on a shared pool. */
public class ThreadPoolHelper {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4);

    private ThreadPoolHelper() {
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
