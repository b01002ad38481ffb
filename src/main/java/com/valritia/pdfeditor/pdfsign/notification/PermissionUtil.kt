/*
 * Reports whether this app's notifications are enabled at the app level, as
 * NotificationManagerCompat answers; individual channels are not checked.
 */
package com.valritia.pdfeditor.pdfsign.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object PermissionUtil {

    fun isNotiEnabled(context: Context): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        return notificationManager.areNotificationsEnabled()
    }
}
