/*
 * Each stream passed through track raises a shared counter when it is subscribed and lowers it
 * when it completes, fails or is disposed. The state turns true at the first running stream and
 * false when the last one ends. Subscribers get only changes, delivered on the ui scheduler, and
 * the BehaviorSubject gives them the current value first.
 */
package com.valritia.pdfeditor.pdfsign.utils

import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Emits true while at least one tracked stream is running and false once all have ended.
 */
class RxProgressBar(private val scheduler: ISchedulerProvider) : Observable<Boolean>() {
    private val running = AtomicInteger(0)
    private val state = BehaviorSubject.createDefault(false)

    override fun subscribeActual(observer: Observer<in Boolean>) {
        state.distinctUntilChanged().observeOn(scheduler.ui).subscribe(observer)
    }

    /**
     * For example, with two overlapping loads the count goes 1 (true), 2, 1, 0 (false), so the bar
     * shows once.
     */
    fun <T> track(source: Observable<T>): Observable<T> = source
        .doOnSubscribe { if (running.incrementAndGet() == 1) state.onNext(true) }
        .doFinally { if (running.decrementAndGet() == 0) state.onNext(false) }

    /**
     * Sets the count to zero and emits false whether or not tracked streams are still running.
     */
    fun reset() {
        running.set(0)
        state.onNext(false)
    }
}

fun <T> Observable<T>.trackProgressBar(progressBar: RxProgressBar): Observable<T> =
    progressBar.track(this)
