package com.zenmevio.knowledgeshare.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/** The share screens' message bus: what is posted reaches every current subscriber of its type. */
class RxBusHelper private constructor() {
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun send(event: Any) = post(event)

    fun <T : Any> toObservable(type: Class<T>): Observable<T> = bus.ofType(type)

    companion object {
        private val instance = RxBusHelper()

        @JvmStatic
        fun getInstance(): RxBusHelper = instance

        @JvmStatic
        fun get(): RxBusHelper = instance
    }
}
