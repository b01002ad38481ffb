/*
 * Handles the alarm broadcasts set by LockscreenManager and chooses what to do by the
 * notification_id extra. The daily ID is shown only when its remote-config switch is on and enough
 * whole days have passed, with the required gap growing from 0 to 1 to 2 days. The app-close ID is
 * shown whenever its switch is on. Notifications use custom collapsed and expanded layouts and
 * open SplashActivity on tap. After handling, a daily broadcast re-arms the next daily alarm a
 * second later.
 */
package com.valritia.pdfeditor.pdfsign.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.valritia.pdfeditor.pdfsign.ITGTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.ui.activity.splash.SplashActivity
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LockscreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val currentTime = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
        Log.d("TuanPh", "---------- NHẬN BROADCAST LÚC: ${dateFormat.format(Date(currentTime))} ----------")
        Log.d("TuanPh", "Action: ${intent.action}")

        // ID thông báo từ Intent
        val notificationId = intent.getIntExtra("notification_id", -1)

        // Xác định loại thông báo dựa trên ID
        val notificationType = when (notificationId) {
            LockscreenManager.DAILY_8PM_NOTIFICATION_ID -> "THÔNG BÁO 20:00 TỐI HÀNG NGÀY"
            LockscreenManager.APP_CLOSE_NOTIFICATION_ID -> "THÔNG BÁO 15 PHÚT SAU KHI TẮT APP"
            else -> "THÔNG BÁO KHÔNG XÁC ĐỊNH (ID: $notificationId)"
        }

        Log.d("TuanPh", "=== LOẠI THÔNG BÁO: $notificationType ===")

        try {
            when (notificationId) {
                LockscreenManager.DAILY_8PM_NOTIFICATION_ID -> { // Thông báo 20:00 tối
                    if (RemoteConfigUtils.onDailyNotification) {
                        val interval = SharePrefUtils.getInt("DAY_SHOW_NOTIFICATION", -1)
                        Log.d("TuanPhhD", "lastInterval: $interval")

                        // A stored -1 (never shown) needs 0 days, 0 needs 1, and any other value
                        // needs 2. The threshold that was met is stored, so with one alarm per
                        // evening the displays fall on day one, day two, then every second day:
                        // -1→0, 0→1, 1→2, 2→2.
                        val nextInterval = if (interval == -1) 0 else if (interval != 0) 2 else 1
                        Log.d("TuanPhhD", "nextInterval: $nextInterval")

                        val lastNotificationTime = SharePrefUtils.getLong("LAST_NOTIFICATION_TIME", 0)
                        val currentTime = System.currentTimeMillis()
                        // Whole days come from integer division, so 47 hours since the stored time
                        // gives 1. A stored 0 gives a huge value, so the first check always
                        // passes.
                        val daysSinceLastNotification = (currentTime - lastNotificationTime) / (24 * 60 * 60 * 1000)
                        Log.d("TuanPhhD", "daysSinceLastNotification: $daysSinceLastNotification")

                        if (daysSinceLastNotification >= nextInterval) {
                            Log.d("TuanPhhD", "Hiển thị thông báo, lần tiếp theo sau $nextInterval ngày")
                            SharePrefUtils.putInt("DAY_SHOW_NOTIFICATION", nextInterval)
                            // Stored one hour early so that the next evening's inexact alarm still
                            // counts a full day. Example: a display at 20:05 stores 19:05, and a
                            // 20:00 alarm the next day sees 24h55m, which is 1 day.
                            SharePrefUtils.putLong("LAST_NOTIFICATION_TIME", currentTime - 1 * 60 * 60 * 1000)
                            ITGTrackingHelper.logEvent("notification_sent", null)
                            Log.d("ITGTracking", "ITGTrackingHelper.NOTIFICATION_SEND")
                            Log.d("TuanPhhD", "show notification 20h")
                            showNotification(context, notificationId)
                        } else {
                            Log.d("TuanPhhD", "Chưa đủ thời gian, không hiển thị thông báo")
                        }
                    }
                }

                LockscreenManager.APP_CLOSE_NOTIFICATION_ID -> { // Thông báo 15 phút sau khi tắt app
                    if (RemoteConfigUtils.onCloseAppNotification) {
                        ITGTrackingHelper.logEvent("notification_sent", null)
                        showNotification(context, notificationId)
                    }

                }
                else -> "THÔNG BÁO KHÔNG XÁC ĐỊNH (ID: $notificationId)" // Có thể là thông báo được đặt từ nguồn khác
            }

            // Runs for every ID, even when display was skipped or failed inside showNotification,
            // so the daily chain continues; other IDs fall through with nothing to do.
            handleNextSchedule(context, notificationId)
        } catch (e: Exception) {
            Log.e("TuanPh", "Lỗi khi xử lý thông báo: ${e.message}", e)
        }
    }



    // Hiển thị thông báo
    private fun showNotification(context: Context, notificationId: Int) {
        try {
            ITGTrackingHelper.logEvent("notification_display", null)
            // Tạo PendingIntent để mở SplashActivity khi chạm vào thông báo
            val intent = Intent(context, SplashActivity::class.java)
            // Both notification kinds share this content PendingIntent with request code 1, so
            // FLAG_UPDATE_CURRENT keeps a single entry pointing at SplashActivity.
            val pendingIntent = PendingIntent.getActivity(
                context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Tạo custom layout cho thông báo
            val collapsedView = RemoteViews(context.packageName, R.layout.collapsed_notification)
            val expandedView = RemoteViews(context.packageName, R.layout.expanded_notification)

            // Xây dựng thông báo với custom layout
            val builder = NotificationCompat.Builder(context, LockscreenManager.LOCKSCREEN_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The notification ID is the alarm ID, so each kind keeps at most one notification on
            // screen.
            notificationManager.cancel(notificationId)
            notificationManager.notify(notificationId, builder.build())

            Log.d("TuanPhh", "Đã hiển thị thông báo thành công!")
        } catch (e: Exception) {
            Log.e("TuanPhh", "Lỗi khi hiển thị thông báo: ${e.message}", e)
        }
    }

    /**
     * The delay makes the re-arm run a second after the alarm, so with an on-time 20:00 alarm,
     * today's 20:00 is already past and setupDaily8AMNotification targets tomorrow. Clearing the
     * stored day first lets it run even though today was already marked.
     */
    private fun handleNextSchedule(context: Context, notificationId: Int) {
        // Trì hoãn một chút rồi lên lịch lại thông báo 20:00
        Handler(Looper.getMainLooper()).postDelayed({
            when (notificationId) {
                LockscreenManager.DAILY_8PM_NOTIFICATION_ID -> { // Thông báo 20:00 tối
                    Log.d("TuanPh", ">>> Lên lịch lại thông báo 20:00 cho ngày mai")
                    SharePrefUtils.putInt(LockscreenManager.KEY_LAST_8PM_NOTIFICATION_DAY, -1)
                    LockscreenManager.setupDaily8AMNotification(context)
                }
            }
        }, 1000) // Độ trễ 1 giây
    }
}
