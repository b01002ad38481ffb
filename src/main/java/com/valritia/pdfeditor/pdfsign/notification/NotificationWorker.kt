/*
 * Watches external storage for newly created or moved-in JPG or PNG files whose path looks like a
 * screenshot, and posts a notification that opens the splash screen. doWork starts the observer,
 * then holds the worker thread in a ten-second sleep loop until WorkManager stops the work.
 * onStopped then stops the observer. For each matching file a remote config load runs, and only
 * when its screenshot flag is on are the channel created and the notification shown.
 */
package com.valritia.pdfeditor.pdfsign.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.FileObserver
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valritia.pdfeditor.pdfsign.ITGTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.splash.SplashActivity
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import java.io.File
import java.util.Locale

class NotificationWorker(var context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * Same channel id as ScreenshotReceiver, so notifications from both land in one channel.
     */
    var SCREEN_SHOT_CHANNEL_ID: String = "SCREEN_SHOT_CHANNEL_ID"
    /**
     * Shared with ScreenshotReceiver, so a notification from either replaces the previous one
     * instead of stacking.
     */
    val SCREEN_SHOT_NOTIFICATION_ID: Int = 1002
    /**
     * Kept in a field so onStopped can stop the observer that doWork started.
     */
    private var fileObserver: RecursiveFileObserver? = null

    override fun doWork(): Result {
        // The callback gets the changed file's absolute path and the event code.
        fileObserver = RecursiveFileObserver(File(Environment.getExternalStorageDirectory().toString()).absolutePath, { absolutePath, i ->
            run {
                // Only an event equal to CREATE or MOVED_TO passes, and the path must also pass
                // the extension and keyword checks.
                if ((i == FileObserver.CREATE || i == FileObserver.MOVED_TO) && isMimeTypeAllowedImage(
                        absolutePath
                    )
                ) {
                    val file: File = File(absolutePath)
                    // Skips directories, and any file already gone by the time the callback runs.
                    if (file.isFile) {
                        val name = file.name
                        val path = file.path
                        Log.d("NotiDebug", "doWork RecursiveFileObserver")
                        // The config is loaded for every matching file, and only loadSuccess is
                        // handled here, so any other outcome shows nothing.
                        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
                            override fun loadSuccess() {
                                if (RemoteConfigUtils.onNewImageScreenshotNotification) {
                                    // The channel must exist before posting on API 26 and up, so
                                    // it is created first on each event.
                                    createNotificationChannel(context)
                                    showNotification(context, name)
                                }
                            }
                        })
                    }
                }
            }
        })
        fileObserver?.startWatching()
        // Returning would end the work, so the thread checks isStopped every ten seconds, and
        // stopping can take up to that long to reach this loop.
        while (!isStopped) {
            try {
                Thread.sleep(10000)
            } catch (e: Exception) {
                // An interrupted sleep ends the work as a failure.
                return Result.failure()
            }
        }
        return Result.success()
    }

    /**
     * Returns true only for a non-empty path with a jpg or png extension in any case that also
     * passes isScreenshot. For example, "x.jpeg" returns false.
     */
    private fun isMimeTypeAllowedImage(filePath: String?): Boolean {
        if (!filePath.isNullOrEmpty()) {
            val extension = getFileExtension(filePath)
            if (extension.equals("jpg", ignoreCase = true) || extension.equals("png", ignoreCase = true)) {
                return isScreenshot(filePath)
            }
        }
        return false
    }

    /**
     * Takes the text after the last dot. "a.b.PNG" gives "PNG", while "shot." and "noext" give an
     * empty string.
     */
    private fun getFileExtension(fileName: String?): String {
        var extension = ""
        if (!fileName.isNullOrEmpty()) {
            val lastDotIndex = fileName.lastIndexOf(".")
            if (lastDotIndex != -1 && lastDotIndex < fileName.length - 1) {
                extension = fileName.substring(lastDotIndex + 1)
            }
        }
        return extension
    }

    /**
     * Substring match on the lowercased full path, folders included, so
     * "/Pictures/Screenshots/a.png" matches through "screenshot".
     */
    private fun isScreenshot(filePath: String?): Boolean {
        if (!filePath.isNullOrEmpty()) {
            val lowercasePath = filePath.lowercase(Locale.ROOT)
            val screenshotKeywords = listOf("screenshot", "screenshots", "xrecorder")

            for (keyword in screenshotKeywords) {
                if (lowercasePath.contains(keyword)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Does nothing below API 26, where channels do not exist.
     */
    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("NotiDebug", "Tạo notification channel")
            val name = context.getString(R.string.app_name)
            val description = context.getString(R.string.app_name)

            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(SCREEN_SHOT_CHANNEL_ID, name, importance)
            channel.description = description

            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)

            Log.d("NotiDebug", "Hoàn thành tạo channel với importance = $importance")
        }
    }

    /**
     * Tapping the notification opens SplashActivity. Request code 1 with FLAG_UPDATE_CURRENT
     * reuses one immutable PendingIntent. Any exception is logged and swallowed, so the callback
     * never fails.
     */
    fun showNotification(context: Context, nameItem: String) {
        try {
            // Log event khi hiển thị notification
            ITGTrackingHelper.logEvent(eventName = "notification_display", null)

            val autoScanIntent = Intent(context, SplashActivity::class.java)

            val pendingIntent = PendingIntent.getActivity(
                context,
                1,
                autoScanIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationBuilder = NotificationCompat.Builder(context, SCREEN_SHOT_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(context.getString(R.string.txt_title_notification_screen_shoot))
                .setContentText(nameItem)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Đảm bảo loại bỏ notification cũ trước khi hiển thị mới
            notificationManager.cancel(SCREEN_SHOT_NOTIFICATION_ID)

            // Hiển thị notification
            notificationManager.notify(SCREEN_SHOT_NOTIFICATION_ID, notificationBuilder.build())

            Log.d("NotiDebugx", "Đã hiển thị thông báo thành công!")
        } catch (e: Exception) {
            Log.e("NotiDebugx", "Lỗi khi hiển thị thông báo: ${e.message}", e)
        }
    }

    /**
     * Stops file events at once; the sleep loop ends at its next isStopped check.
     */
    override fun onStopped() {
        super.onStopped()
        fileObserver?.stopWatching()
    }
}
