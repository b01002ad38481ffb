/*
 * Declares a broadcast receiver whose onReceive body is empty, so any delivered intent has no
 * effect.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationClickReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent?) {

    }
}
