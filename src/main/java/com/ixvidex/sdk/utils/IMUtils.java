package com.ixvidex.sdk.utils;

/**
 * IM helpers: the id worker that numbers the messages this device sends (appSeqId).
 */
public class IMUtils {
    private static final IMUtils INSTANCE = new IMUtils();
    private final IdWorker idWorker = new IdWorker();

    public static IMUtils getInstance() {
        return INSTANCE;
    }

    public IdWorker getIdWorker() {
        return idWorker;
    }

    /** Increasing ids: the time in milliseconds, shifted, plus a counter within the millisecond. */
    public static class IdWorker {
        private long lastTime;
        private long sequence;

        public synchronized long nextId() {
            long now = System.currentTimeMillis();
            if (now <= lastTime) {
                now = lastTime;
                sequence++;
            } else {
                sequence = 0;
            }
            lastTime = now;
            return (now << 12) | (sequence & 0xFFF);
        }
    }
}
