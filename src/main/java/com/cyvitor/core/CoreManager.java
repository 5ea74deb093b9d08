package com.cyvitor.core;

/**
 * Start-up entry of the core library, called once the privacy agreement allows the deferred
 * modules to start.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        // The core library has no start-up work of its own: its helpers set themselves up on
        // first use.
    }
}
