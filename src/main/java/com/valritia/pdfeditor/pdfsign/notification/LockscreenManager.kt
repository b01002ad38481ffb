/*
 * Schedules the two alarms that LockscreenReceiver turns into notifications: a daily one aimed at
 * 20:00 and one 15 minutes after an app-close call. Both pass through scheduleNotification, which
 * sets an inexact wake-up broadcast whose request code and action come from the notification ID.
 * Each setup cancels that ID's earlier alarm first, so at most one alarm per ID is pending.
 * SharePrefUtils keeps the day the daily alarm was last set, plus the week and count that cap
 * app-close alarms at two a week, while an in-memory time spaces app-close calls at least 10
 * minutes apart. On Android 8.0 and later the channel must exist before the receiver posts, and
 * setupAllNotifications creates it first.
 */
package com.valritia.pdfeditor.pdfsign.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object LockscreenManager {
    // ID cho kênh thông báo
    var LOCKSCREEN_CHANNEL_ID = "lockscreen_id"

    // ID cho các loại thông báo khác nhau
    const val DAILY_8PM_NOTIFICATION_ID = 1001
    /**
     * Each ID is also the PendingIntent request code and the action suffix, and the receiver
     * switches on the same values.
     */
    const val APP_CLOSE_NOTIFICATION_ID = 1002

    // Key lưu ngày gần nhất đã lên lịch thông báo 20:00
    const val KEY_LAST_8PM_NOTIFICATION_DAY = "last_8am_notification_day"

    private const val KEY_LAST_BACKGROUND_TIME = "last_background_notification_time"

    private const val KEY_LAST_APP_CLOSE_NOTIFICATION_WEEK = "KEY_LAST_APP_CLOSE_NOTIFICATION_WEEK"
    private const val MIN_BACKGROUND_INTERVAL = 10 * 60 * 1000

    /**
     * Held in memory only, so each new process starts at 0 and its first app-close call always
     * passes the 10-minute gate.
     */
    private var lastBackgroundTime: Long = 0

    /**
     * Channels exist only from API 26, hence the early return. Repeating the call with the same ID
     * keeps the existing channel's importance; only the name and description get updated.
     */
    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        Log.d("TuanPh", "Tạo notification channel")
        val name = context.getString(R.string.app_name)
        val description = context.getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_HIGH

        val channel = NotificationChannel(LOCKSCREEN_CHANNEL_ID, name, importance).apply {
            this.description = description
        }

        val notificationManager = context.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
        Log.d("TuanPh", "Hoàn thành tạo channel với importance = $importance")
    }

    /**
     * Runs at most once per calendar day: the stored day of year makes a second call that day
     * return early. A caller can first reset it to -1 to get past this, as setupAllNotifications
     * and the receiver's re-arm do.
     */
    fun setupDaily8AMNotification(context: Context) {
        Log.d("TuanPh", "===== BẮT ĐẦU THIẾT LẬP THÔNG BÁO 20:00 TỐI =====")
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_YEAR)
        val lastScheduledDay = SharePrefUtils.getInt(KEY_LAST_8PM_NOTIFICATION_DAY, -1)

        if (lastScheduledDay == currentDay) {
            Log.d("TuanPh", "Thông báo 20:00 đã được lên lịch cho hôm nay (ngày $currentDay) rồi - BỎ QUA")
            return
        }

        calendar.apply {
            timeInMillis = System.currentTimeMillis()

            // Cài 20:00 tối
            set(Calendar.HOUR_OF_DAY, 20)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)

            // Example: called at 21:30, the 20:00 target is already past, so it moves to 20:00
            // tomorrow; called at 09:00, it stays today. Exactly 20:00:00.000 also counts as past.
            if (timeInMillis <= System.currentTimeMillis()) {
                add(Calendar.DAY_OF_MONTH, 1)
                Log.d("TuanPh", "Đã qua 20:00 tối, lên lịch cho ngày mai")
            }
        }

        val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
        Log.d("TuanPh", "Thông báo 20:00 sẽ hiển thị vào: ${dateFormat.format(calendar.time)}")

        // Hủy mọi thông báo 20:00 cũ nếu đã đặt
        cancelScheduledNotification(context, DAILY_8PM_NOTIFICATION_ID)

        scheduleNotification(context, calendar.timeInMillis, DAILY_8PM_NOTIFICATION_ID, "daily_8pm")
        // currentDay was read before the calendar moved, so the scheduling day is stored, not the
        // firing day. A 21:30 run aimed at tomorrow therefore still blocks further runs until the
        // date changes.
        SharePrefUtils.putInt(KEY_LAST_8PM_NOTIFICATION_DAY, currentDay)
        Log.d("TuanPh", "Đã lưu ngày lên lịch thông báo 8PM: $currentDay")
        Log.d("TuanPh", "===== HOÀN THÀNH THIẾT LẬP THÔNG BÁO 20:00 TỐI =====")
    }

    /**
     * Arms a one-off notification 15 minutes ahead behind two gates: 10 minutes since the last
     * accepted call in this process, and at most 2 accepted calls per week of year. An accepted
     * call replaces any app-close alarm still pending, so it moves the target instead of adding a
     * second alarm.
     */
    fun setupNotificationAfterAppClose(context: Context) {
        Log.d("TuanPh", "===== BẮT ĐẦU THIẾT LẬP THÔNG BÁO SAU KHI TẮT APP =====")
        val currentTime = System.currentTimeMillis()

        val timeSinceLastBackground = currentTime - lastBackgroundTime
        val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())

        Log.d("TuanPh", "Lần cuối gọi: ${if (lastBackgroundTime > 0) dateFormat.format(Date(lastBackgroundTime)) else "Chưa có"}")
        Log.d("TuanPh", "Thời gian đã trôi qua: ${timeSinceLastBackground / 1000} giây (tối thiểu: ${MIN_BACKGROUND_INTERVAL / 1000} giây)")

        // Bỏ qua nếu lần gọi trước còn quá gần
        if (timeSinceLastBackground < MIN_BACKGROUND_INTERVAL) {
            Log.d("TuanPh", "BỎ QUA thông báo tắt app vì mới gọi cách đây ${timeSinceLastBackground / 1000} giây")
            return
        }

        //  kiểm tra mỗi tuần chỉ được hiện tối đa 2 lần
        val calendar = Calendar.getInstance()
        val currentWeek = calendar.get(Calendar.WEEK_OF_YEAR)
        val lastWeek = SharePrefUtils.getInt(KEY_LAST_APP_CLOSE_NOTIFICATION_WEEK, -1)

        // Counts accepted calls that set an alarm, not notifications shown; the receiver may still
        // drop the display through its remote-config switch.
        var countShowInWeek = SharePrefUtils.getInt(COUNT_SHOW_NOTIFICATION_CLOSE_IN_WEEK, 0)
        Log.d("TuanPhh", "countShowNotificationInWeek: $countShowInWeek")

        // Example: stored week 14 with count 2 returns here in week 14. In week 15 the count drops
        // to 0, and this call then stores week 15 with count 1.
        if (lastWeek == currentWeek) {
            if (countShowInWeek >= 2) {
                Log.d("TuanPhh", "Đã quá 2 lần trong 1 tuần --> không show nữa")
                return
            }
        } else {
            // đã sang tuần mới -> reset đếm số lần
            if (countShowInWeek > 0) {
                // Any count left from an earlier week is reset, so the new week starts from 0.
                SharePrefUtils.putInt(COUNT_SHOW_NOTIFICATION_CLOSE_IN_WEEK, 0)
                countShowInWeek = 0
            }
        }

        Log.d("TuanPhh", "Thiết lập thông báo 15 phút sau khi tắt app")
        calendar.apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.MINUTE, 15)
        }

        Log.d("TuanPhh", "Thông báo sau khi tắt app sẽ hiển thị vào: ${dateFormat.format(calendar.time)}")
        Log.d("TuanPh", "Chi tiết thông báo sau khi tắt app:")

        // Hủy mọi thông báo sau khi tắt app cũ nếu đã đặt
        cancelScheduledNotification(context, APP_CLOSE_NOTIFICATION_ID)

        // Lên lịch thông báo mới
        scheduleNotification(context, calendar.timeInMillis, APP_CLOSE_NOTIFICATION_ID, "app_close")

        // Cập nhật thời gian lần cuối
        lastBackgroundTime = currentTime
        SharePrefUtils.putLong(KEY_LAST_BACKGROUND_TIME, currentTime)

        // Written only after scheduling, so calls rejected by either gate leave the week and count
        // unchanged.
        SharePrefUtils.putInt(KEY_LAST_APP_CLOSE_NOTIFICATION_WEEK, currentWeek)
        SharePrefUtils.putInt(COUNT_SHOW_NOTIFICATION_CLOSE_IN_WEEK, countShowInWeek + 1)

        Log.d("TuanPhh", "Đã cập nhật lastBackgroundTime: ${dateFormat.format(Date(currentTime))}")
        Log.d("TuanPhh", "Đã cập nhật tuần hiển thị thông báo: $currentWeek")
        Log.d("TuanPhh", "===== HOÀN THÀNH THIẾT LẬP THÔNG BÁO SAU KHI TẮT APP =====")
    }
    private const val COUNT_SHOW_NOTIFICATION_CLOSE_IN_WEEK = "COUNT_SHOW_NOTIFICATION_CLOSE_IN_WEEK"

    /**
     * The cancel reaches the alarm only if this PendingIntent matches the scheduled one by
     * receiver class, action and request code. Extras are not compared, so leaving them out still
     * finds the alarm that scheduleNotification set.
     */
    private fun cancelScheduledNotification(context: Context, notificationId: Int) {
        try {
            Log.d("TuanPh", "Đang hủy thông báo với requestCode: $notificationId")
            val lockscreenReceiverIntent = Intent(context, LockscreenReceiver::class.java).apply {
                action = "notification_action_${notificationId}"
            }

            val pendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                lockscreenReceiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)

            Log.d("TuanPh", "Đã hủy thông báo với requestCode: $notificationId thành công")
        } catch (e: Exception) {
            Log.e("TuanPh", "Lỗi khi hủy thông báo: ${e.message}")
        }
    }

    private fun scheduleNotification(context: Context, timeInMillis: Long, requestCode: Int, debugSource: String) {
        try {
            Log.d("TuanPh", "Đang lên lịch thông báo ($debugSource) với ID: $requestCode")

            // phân biệt theo ID
            val notificationType = when (requestCode) {
                DAILY_8PM_NOTIFICATION_ID -> "THÔNG BÁO 20:00 TỐI HÀNG NGÀY"
                APP_CLOSE_NOTIFICATION_ID -> "THÔNG BÁO 15 PHÚT SAU KHI TẮT APP"
                else -> "THÔNG BÁO KHÔNG XÁC ĐỊNH"
            }
            Log.d("TuanPh", "Loại thông báo: $notificationType")

            val lockscreenReceiverIntent = Intent(context, LockscreenReceiver::class.java).apply {
                putExtra("debug_source", debugSource)
                putExtra("notification_id", requestCode)
                action = "notification_action_${requestCode}"
            }

            // FLAG_UPDATE_CURRENT writes the new extras into a matching existing PendingIntent.
            // Android 12 and later require either FLAG_IMMUTABLE or FLAG_MUTABLE.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                lockscreenReceiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            Log.d("TuanPh", "Sử dụng setAndAllowWhileIdle để lên lịch thông báo (không chính xác)")
            // RTC_WAKEUP takes wall-clock time and wakes the device. setAndAllowWhileIdle can fire
            // during Doze but is inexact, so the broadcast may arrive after timeInMillis.
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                timeInMillis,
                pendingIntent
            )

            val scheduledDate = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault()).format(Date(timeInMillis))
            Log.d("TuanPh", "Đã lên lịch thông báo ($debugSource) vào lúc $scheduledDate")
        } catch (e: Exception) {
            Log.e("TuanPh", "Lỗi khi lên lịch thông báo: ${e.message}")
        }
    }

    /**
     * Forces a fresh daily schedule: clearing the day to -1 stops setupDaily8AMNotification from
     * skipping, and the channel is created before any alarm can post. The app-close alarm is not
     * touched here.
     */
    fun setupAllNotifications(context: Context) {
        Log.d("TuanPhhD", "===== THIẾT LẬP TẤT CẢ CÁC THÔNG BÁO =====")
        SharePrefUtils.putInt(KEY_LAST_8PM_NOTIFICATION_DAY, -1)
        createNotificationChannel(context)

        // Thiết lập thông báo 20:00 tối
        setupDaily8AMNotification(context)

        Log.d("TuanPhhD", "===== HOÀN THÀNH THIẾT LẬP TẤT CẢ CÁC THÔNG BÁO =====")
        logNotificationStatus(context)
    }

    private fun logNotificationStatus(context: Context) {
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_YEAR)
        val lastScheduledDay = SharePrefUtils.getInt(KEY_LAST_8PM_NOTIFICATION_DAY, -1)
        val isScheduledToday = lastScheduledDay == currentDay

        Log.d("TuanPh", "=== TRẠNG THÁI THÔNG BÁO HIỆN TẠI ===")
        Log.d("TuanPhhD", "Thông báo 20:00 tối: ${if (isScheduledToday) "ĐÃ LÊN LỊCH CHO HÔM NAY" else "CHƯA LÊN LỊCH CHO HÔM NAY"}")
        Log.d("TuanPh", "Lần cuối tắt app: ${if (lastBackgroundTime > 0) SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault()).format(Date(lastBackgroundTime)) else "Chưa có"}")
    }
}
