/*
 * Base for screen view models that hold Rx subscriptions and coroutine scopes. initData must run
 * before any lateinit service is read. onDestroyView drops view-bound Rx work while the model
 * lives on, and onCleared cancels coroutine work.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.content.Context
import androidx.lifecycle.ViewModel
import com.valritia.pdfeditor.pdfsign.data.DataManager
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider
import com.valritia.pdfeditor.pdfsign.utils.RxProgressBar
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class BaseViewModel : ViewModel() {
    /**
     * initData does not set this, so reading it before its owner assigns it throws
     * UninitializedPropertyAccessException; the same holds for navigation.
     */
    lateinit var fragmentCallback: CallBackFragment
    lateinit var navigation: Navigators
    lateinit var dataManager: DataManager
    lateinit var scheduler: ISchedulerProvider
    lateinit var progressBar: RxProgressBar
    lateinit var context: Context
    lateinit var io: Scheduler
    lateinit var ui: Scheduler
    lateinit var computation: Scheduler
    val mDisposable = CompositeDisposable()
    // coroutine
    var viewModelJob: CompletableJob = SupervisorJob()
    var uiDispatchers: MainCoroutineDispatcher = Dispatchers.Main
    var ioDispatchers: CoroutineDispatcher = Dispatchers.IO
    /**
     * These initializers run once at construction, so reassigning uiDispatchers, ioDispatchers or
     * viewModelJob later does not change either scope.
     */
    var uiScope = CoroutineScope(uiDispatchers + viewModelJob)
    var bgScope = CoroutineScope(ioDispatchers + viewModelJob)

    fun initData(
        context: Context,
        dataManager: DataManager,
        scheduler: ISchedulerProvider,
    ) {
        this.context = context
        this.dataManager = dataManager
        this.scheduler = scheduler
        this.io = scheduler.io
        this.ui = scheduler.ui
        this.computation = scheduler.computation
        this.progressBar = RxProgressBar(scheduler)

    }

    /**
     * Throws if initData has not run, since progressBar is lateinit; clear() leaves mDisposable
     * usable for the next view.
     */
    fun onDestroyView() {
        progressBar.reset()
        mDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
        uiScope.coroutineContext.cancelChildren()
        bgScope.coroutineContext.cancelChildren()
    }


}
