/*
 * Checks the screenshot watcher that GlobalApp starts. The test first cancels the copy GlobalApp
 * enqueued as unique work, so only a notification from this test's own NotificationWorker can
 * count. That worker's doWork blocks while it watches, so it runs on a daemon thread. Files
 * written into Pictures and Pictures/Screenshots are then checked with settle(). The finally block
 * stops the worker and interrupts the thread.
 */
package com.valritia.pdfeditor.pdfsign.notification

import android.app.NotificationManager
import android.os.Environment
import android.os.Looper
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

/** The screenshot watcher that GlobalApp starts: a new screenshot image posts one notification. */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        HostDevice.install()
    }

    /**
     * Polls until a notification appears or ms elapse, idling the main looper so posts from the
     * worker land. It returns whether any notification exists at the end.
     */
    private fun settle(ms: Long): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && notifications.allNotifications.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return notifications.allNotifications.isNotEmpty()
    }

    // No "screenshot" in the test's name: Robolectric puts that name into the storage path the worker checks.
    @Test
    fun aNewImageInTheCaptureFolderPostsOneNotificationAndOtherImagesNone() {
        // The watcher GlobalApp enqueued at start runs on WorkManager; it is stopped so this test's own one counts alone.
        val work = WorkManager.getInstance(app)
        // Exactly one unique-work entry must exist, and it must not be finished yet.
        assertFalse(work.getWorkInfosForUniqueWork("NotificationWorker").get().single().state.isFinished)
        // get() blocks until the cancellation has been applied.
        work.cancelUniqueWork("NotificationWorker").result.get()

        val shots = File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").apply { mkdirs() }
        val executor = Executors.newSingleThreadExecutor()
        // Parameters are built by hand on a single-thread executor. Both updater lambdas return
        // futures that are never completed.
        val worker = NotificationWorker(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, executor, WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }))
        // Daemon, so a doWork that is still blocked cannot keep the JVM running.
        val watching = Thread { worker.doWork() }.apply { isDaemon = true; start() }
        try {
            // Gives the watcher time to start watching before any file appears.
            Thread.sleep(300)
            // An image in Pictures itself, outside the capture folder, must post nothing within
            // 1.5 s.
            File(shots.parentFile, "holiday.png").writeBytes(ByteArray(16))
            assertFalse(settle(1500))
            File(shots, "Screenshot_1.png").writeBytes(ByteArray(16))
            // Detection of the real capture file is allowed up to 5 s.
            assertTrue(settle(5000))

            val posted = notifications.allNotifications.single()
            assertEquals(app.getString(R.string.txt_title_notification_screen_shoot), posted.extras.getString("android.title"))
            // The notification text is the new file's name.
            assertEquals("Screenshot_1.png", posted.extras.getString("android.text"))
            app.getSystemService(NotificationManager::class.java).cancelAll()
            // After clearing the tray, the same file must not be reported again.
            assertFalse(settle(1500))
        } finally {
            worker.stop()
            watching.interrupt()
        }
    }
}
