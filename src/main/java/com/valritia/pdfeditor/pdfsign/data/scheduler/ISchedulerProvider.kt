/*
 * Groups the three RxJava schedulers behind one interface, so callers never reach Schedulers
 * directly.
 */
package com.valritia.pdfeditor.pdfsign.data.scheduler

import io.reactivex.Scheduler

interface ISchedulerProvider {
    val computation: Scheduler
    val io: Scheduler
    val ui: Scheduler
}
