/*
 * Drives LockscreenReceiver both directly and through the alarm that start-up leaves in the
 * AlarmManager shadow. SharePrefUtils carries the state between deliveries, in
 * LAST_NOTIFICATION_TIME and DAY_SHOW_NOTIFICATION. setUp resets the day counter before each test.
 * fire() clears the tray first, so each call reports only its own posting. The interval test moves
 * the stored time back rather than moving the clock forward. The remote-config test waits for the
 * config to load, overrides one default and restores everything in finally.
 */
package com.valritia.pdfeditor.pdfsign.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.splash.SplashActivity
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The daily 20:00 reminder: set up at start, posted by its alarm every few days, switched by remote config. */
@RunWith(RobolectricTestRunner::class)
class LockscreenReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day. The L suffix makes it a Long, so it subtracts
     * directly from the stored Long time.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() {
        HostDevice.install()
        // Each test starts from the same counter value. The switch-off test expects it still at -1
        // afterwards, and the interval test expects 2.
        SharePrefUtils.putInt("DAY_SHOW_NOTIFICATION", -1)
    }

    /** The alarm's broadcast as AlarmManager delivers it; true when it posted the reminder. */
    private fun fire(): Boolean {
        // Without this, a notification from an earlier call would make the result true.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // The action and id extra are the ones the scheduled alarm carries; the first test finds
        // that alarm by this action.
        LockscreenReceiver().onReceive(app, Intent("notification_action_1001").putExtra("notification_id", 1001))
        return notifications.allNotifications.isNotEmpty()
    }

    private fun <T> await(task: Task<T>): T {
        // The task completes through the main looper, so the loop idles it and sleeps to let
        // background threads progress. It never returns if the task never completes.
        while (!task.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return task.result
    }

    @Test
    fun startSetsTheAlarmAndItPostsTheReminderThatOpensSplash() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single() fails on zero or several matches, so start must leave exactly one alarm with
        // this action.
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == "notification_action_1001" }
        // The hour is read in the default time zone, the same one Calendar uses for the trigger
        // time.
        assertEquals(20, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }.get(Calendar.HOUR_OF_DAY))

        alarm.operation!!.send()
        // Idling two seconds lets the broadcast be delivered and anything it posts with a delay
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val reminder = notifications.getNotification(LockscreenManager.DAILY_8PM_NOTIFICATION_ID)
        assertEquals(R.layout.collapsed_notification, reminder.contentView.layoutId)
        assertEquals(SplashActivity::class.java.name, shadowOf(reminder.contentIntent!!).savedIntent.component!!.className)
        // A different alarm entry with the same PendingIntent shows that the delivery set the next
        // alarm.
        assertTrue(alarms.scheduledAlarms.any { it !== alarm && it.operation == alarm.operation })
    }

    @Test
    fun reminderShowsAtOnceThenAfterADayThenEveryTwoDays() {
        // Trace: the first fire posts. An immediate second fire does not. One day back posts. From
        // that new time one day back does not, because the gap is now two days. One more day back
        // posts, and the counter ends at 2.
        assertTrue(fire())
        val shown = SharePrefUtils.getLong("LAST_NOTIFICATION_TIME", 0)
        assertFalse(fire())
        SharePrefUtils.putLong("LAST_NOTIFICATION_TIME", shown - day)
        assertTrue(fire())
        SharePrefUtils.putLong("LAST_NOTIFICATION_TIME", SharePrefUtils.getLong("LAST_NOTIFICATION_TIME", 0) - day)
        assertFalse(fire())
        SharePrefUtils.putLong("LAST_NOTIFICATION_TIME", SharePrefUtils.getLong("LAST_NOTIFICATION_TIME", 0) - day)
        assertTrue(fire())
        assertEquals(2, SharePrefUtils.getInt("DAY_SHOW_NOTIFICATION", -1))
    }

    @Test
    fun remoteSwitchOffKeepsTheReminderBack() {
        val config = Firebase.remoteConfig
        // Saved so the finally block can restore it for the other tests.
        val wasCompleted = RemoteConfigUtils.completed
        var loaded = false
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener { override fun loadSuccess() { loaded = true } })
        // init loads asynchronously; the loop idles until the listener reports success.
        while (!loaded) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The current values as strings, so the same map can be set back afterwards.
        val defaults = config.all.mapValues { it.value.asString() }
        try {
            await(config.setDefaultsAsync(defaults + ("on_daily_notification" to "false")))
            RemoteConfigUtils.completed = true
            assertFalse(fire())
            // A delivery blocked by the switch leaves the counter untouched.
            assertEquals(-1, SharePrefUtils.getInt("DAY_SHOW_NOTIFICATION", -1))
        } finally {
            await(config.setDefaultsAsync(defaults))
            RemoteConfigUtils.completed = wasCompleted
        }
    }
}
