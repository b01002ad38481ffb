/*
 * Handles media-scanner broadcasts for one scanned file and, when its path contains "screenshots",
 * posts the same screenshot notification as NotificationWorker. onReceive filters on the action
 * and the path, then creates the channel and shows a notification whose text is the file name. The
 * channel and notification ids match the worker's, so both sources share one channel and one
 * notification slot. Unlike the worker, no remote config flag is checked here.
 */
package com.valritia.pdfeditor.pdfsign.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.valritia.pdfeditor.pdfsign.ITGTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.splash.SplashActivity
import java.io.File

class ScreenshotReceiver : BroadcastReceiver() {
    var SCREEN_SHOT_CHANNEL_ID: String = "SCREEN_SHOT_CHANNEL_ID"
    val SCREEN_SHOT_NOTIFICATION_ID: Int = 1002

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE) {
            // A missing data URI or path skips the rest.
            val filePath = intent.data?.path
            filePath?.let {
                // Case-sensitive substring match on the whole path, with no check of file type or
                // extension.
                if (filePath.contains("screenshots")) {
                    Log.d("NotiDebug", "Chụp màn hình đã được lưu tại: $filePath")
                    createNotificationChannel(context)
                    // The notification text is the last path segment, for example "a.png" from
                    // "/x/screenshots/a.png".
                    val name = File(filePath).name
                    Log.d("NotiDebug", "Tên tệp chụp màn hình: $name")
                    showNotification(context, name)
                }
            }

        }
    }

    /**
     * Does nothing below API 26. Creating the channel again with the same id does not change an
     * existing channel's importance.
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
     * Uses request code 1 like the worker, so with FLAG_UPDATE_CURRENT both share one
     * PendingIntent to SplashActivity. Errors are logged and swallowed, so onReceive never throws
     * from here.
     */
    private fun showNotification(context: Context, nameItem: String) {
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
}
