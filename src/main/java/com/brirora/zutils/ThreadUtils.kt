package com.brirora.zutils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs work off the main thread (a shared pool) or back on it. */
object ThreadUtils {
    private val pool: ExecutorService = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnSubThread(block: Runnable) {
        pool.execute(block)
    }

    @JvmStatic
    fun runOnUiThread(block: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) block.run() else main.post(block)
    }
}
