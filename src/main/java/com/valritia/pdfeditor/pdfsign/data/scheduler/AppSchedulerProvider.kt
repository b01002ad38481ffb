/*
 * Production scheduler set using RxJava's shared computation and io pools and the Android main
 * thread, each read once when the provider is built.
 */
package com.valritia.pdfeditor.pdfsign.data.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : ISchedulerProvider{
    override val computation: Scheduler = Schedulers.computation()
    override val io: Scheduler = Schedulers.io()
    override val ui: Scheduler = AndroidSchedulers.mainThread()
}
