package com.zenmevio.knowledgeshare.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Named channels between the share screens: what is posted on a key reaches its observers while they are alive. */
object ShareFlowBus {
    private val channels = ConcurrentHashMap<String, Channel<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): Channel<T> = channels.getOrPut(key) { Channel<T>() } as Channel<T>

    /** The channel of a key, its value type given by the observer. */
    fun channel(key: String) = Named(key)

    class Named(private val key: String) {
        fun <T> observe(owner: LifecycleOwner, action: (T) -> Unit) = with<T>(key).observe(owner, action)
    }

    class Channel<T> {
        private val observers = CopyOnWriteArrayList<(T) -> Unit>()

        /** Hands the value to the observers in the poster's scope. */
        fun post(scope: CoroutineScope, value: T) {
            scope.launch { observers.forEach { it(value) } }
        }

        fun observe(owner: LifecycleOwner, action: (T) -> Unit) {
            observers.add(action)
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) observers.remove(action)
            })
        }
    }
}
