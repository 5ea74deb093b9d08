package com.ixvidex.sdk.utils

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/** The IM module's worker threads: universal_2 runs the conversation list's updates one at a time. */
object UniversalThreads {
    @JvmField
    val universal_2: CoroutineContext = Executors.newSingleThreadExecutor { r -> Thread(r, "im-universal-2") }
        .asCoroutineDispatcher()
}
