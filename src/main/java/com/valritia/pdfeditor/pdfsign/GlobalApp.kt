/*
 * Process-wide start-up and shared state. onCreate first publishes the static context and
 * instance, then initialises preferences, Firebase, Dagger injection and OpenCV. It then resolves
 * the display language, registers the lifecycle callbacks and the exit receiver, and schedules the
 * reminders and the unique notification work. Screens later call requestInject or requestInject2
 * to receive objects taken from the injected providers. The lifecycle callbacks keep
 * currentActivity and a count of started screens; that count decides when the after-close reminder
 * is scheduled.
 */
package com.valritia.pdfeditor.pdfsign

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.valritia.pdfeditor.pdfsign.data.DataManager
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.ItemLanguageModel
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider
import com.valritia.pdfeditor.pdfsign.di.DaggerAppComponent
import com.valritia.pdfeditor.pdfsign.notification.LockscreenManager
import com.valritia.pdfeditor.pdfsign.notification.NotificationWorker
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivityNoNavigation
import com.valritia.pdfeditor.pdfsign.ui.base.FactoryViewModel
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.opencv.android.OpenCVLoader
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * The Application: builds the Dagger graph, hands its singletons to every screen, and runs the
 * start-up jobs (preferences, Firebase, OpenCV, notifications, the exit receiver).
 */
class GlobalApp : Application(), HasAndroidInjector, Configuration.Provider {

    /**
     * Filled by the inject(this) call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Providers, so the encrypted preferences behind DataManager are opened by the first screen,
     * not at process start.
     */
    @Inject
    lateinit var factoryProvider: Provider<FactoryViewModel>

    @Inject
    lateinit var dataManagerProvider: Provider<DataManager>

    @Inject
    lateinit var schedulerProvider: Provider<ISchedulerProvider>

    /**
     * The chosen language, or the system one when none was chosen; null when the app has no
     * flag for it.
     */
    var language: ItemLanguageModel? = null

    /**
     * Number of screens that are started but not yet stopped; it reaches zero when no screen is
     * visible.
     */
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        // These are set before any other start-up step, so code run below can already use
        // getInstance() and requireContext().
        mInstance = this
        context = this
        SharePrefUtils.init(this)
        FirebaseApp.initializeApp(this)
        // After this line the lateinit providers are filled; requestInject and requestInject2
        // depend on it.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // A failed OpenCV load is only logged, and start-up continues.
        if (!OpenCVLoader.initDebug()) Log.e("GlobalApp", "OpenCV not loaded")
        // An empty stored choice falls back to the system language code. For example, a stored ""
        // on a German device gives "de" and the German entry; a code with no entry, such as "zh",
        // leaves language null.
        language = languageOf(SystemUtil.getPreLanguage(this).ifEmpty { Locale.getDefault().language })
        registerActivityLifecycleCallbacks(activityCallbacks)
        val exitFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        }
        // The three-argument overload with RECEIVER_NOT_EXPORTED exists from API 33; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(ScreenExitReceiver(), exitFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(ScreenExitReceiver(), exitFilter)
        }
        // The reminders are set up here; LockscreenReceiver and NotificationWorker check their remote switches when they fire.
        LockscreenManager.setupAllNotifications(this)
        // With KEEP, a NotificationWorker that is already pending or running under this name is
        // left alone, so repeated launches never stack copies of it.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "NotificationWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(NotificationWorker::class.java)
        )
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /** WorkManager starts on its first use with this configuration; the app runs in its package's process. */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setDefaultProcessName(packageName).build()

    /**
     * Must run after onCreate has injected the providers. Each call takes a fresh get() from all
     * three providers.
     */
    fun requestInject(activity: BaseActivity<*, *>) {
        activity.inject(factoryProvider.get(), dataManagerProvider.get(), schedulerProvider.get())
    }

    fun requestInject2(activity: BaseActivityNoNavigation<*, *>) {
        activity.inject(factoryProvider.get(), dataManagerProvider.get(), schedulerProvider.get())
    }

    /**
     * Maps a language code to its list entry and returns null for any other code. Both "in" and
     * "id" give Indonesian, and the code passed in is kept.
     */
    private fun languageOf(code: String): ItemLanguageModel? = when (code) {
        "en" -> ItemLanguageModel("English", "en", false, R.drawable.ic_english)
        "hi" -> ItemLanguageModel("Hindi", "hi", false, R.drawable.ic_hindi)
        "es" -> ItemLanguageModel("Spanish", "es", false, R.drawable.ic_spanish)
        "fr" -> ItemLanguageModel("French", "fr", false, R.drawable.ic_france)
        "pt" -> ItemLanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal)
        "ko" -> ItemLanguageModel("Korean", "ko", false, R.drawable.ic_korean)
        "ru" -> ItemLanguageModel("Russian", "ru", false, R.drawable.ic_russian)
        "tr" -> ItemLanguageModel("Turkish", "tr", false, R.drawable.ic_turkish)
        "ar" -> ItemLanguageModel("Arabic", "ar", false, R.drawable.ic_arabic)
        "de" -> ItemLanguageModel("German", "de", false, R.drawable.ic_german)
        "in", "id" -> ItemLanguageModel("Indonesian", code, false, R.drawable.ic_indonesian)
        "ja" -> ItemLanguageModel("Japanese", "ja", false, R.drawable.ic_japanese)
        "vi" -> ItemLanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese)
        else -> null
    }

    /**
     * Keeps currentActivity on the screen in front; when the last screen stops, the
     * "after the app closes" reminder is scheduled.
     */
    private val activityCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Set at creation as well as on resume, so a screen that is still being built is
            // already reachable.
            currentActivity = activity
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivities++
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            // A rotation stops and restarts the same screen. For example, with one screen the
            // count drops from 1 to 0, but isChangingConfigurations is true, so no reminder is
            // scheduled.
            startedActivities--
            if (startedActivities == 0 && !activity.isChangingConfigurations) {
                LockscreenManager.setupNotificationAfterAppClose(this@GlobalApp)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // Cleared only when the destroyed screen is still the current one; a back screen
            // destroyed after another has resumed leaves the newer one in place.
            if (currentActivity === activity) currentActivity = null
        }
    }

    companion object {
        /**
         * Holds the Application itself, assigned in onCreate; reading it before then throws.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        private lateinit var mInstance: GlobalApp

        @JvmField
        val reloadDataDocs = MutableLiveData<Boolean>()

        /**
         * Thanks to SupervisorJob, one failing child does not cancel the others. Work runs on the
         * Default dispatcher, and the scope is never cancelled here.
         */
        @JvmField
        val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        @SuppressLint("StaticFieldLeak")
        @JvmField
        var currentActivity: Activity? = null

        /**
         * The JvmName keeps this function's JVM name from clashing with the getter of the context
         * property; Java callers use GlobalApp.requireContext().
         */
        @JvmStatic
        @JvmName("requireContext")
        fun getContext(): Context = context

        @JvmStatic
        fun getInstance(): GlobalApp = mInstance
    }
}
