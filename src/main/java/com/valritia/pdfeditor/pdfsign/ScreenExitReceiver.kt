/*
 * Records how long the user stayed on the current screen when this broadcast arrives. It reads
 * GlobalApp.currentActivity and, if one is set, passes that activity,
 * DataBucketsTrackingHelper.interShowTime, the measured stay time and false to
 * DataBucketsTrackingHelper.logEventScreenExit; otherwise it only logs that no activity was found.
 */
package com.valritia.pdfeditor.pdfsign

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivityNoNavigation

class ScreenExitReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("ScreenExitReceiver", "Receiver triggered")

        // Get the last activity
        val lastActivity = GlobalApp.currentActivity; Log.e("ScreenExitReceiver", "onReceive: $lastActivity", )
        if (lastActivity != null) {
            Log.d("ScreenExitReceiver", "Last activity: ${lastActivity::class.java.simpleName}")

            // Calculate total screen duration
            val screenDuration = (GlobalApp.currentActivity as? BaseActivityNoNavigation<*, *>)?.totalStayTime ?: 0L
            Log.d("ScreenExitReceiver", "Screen duration: $screenDuration")

            // Log the screen exit event
            DataBucketsTrackingHelper.logEventScreenExit(
                lastActivity,
                DataBucketsTrackingHelper.interShowTime,
                screenDuration,
                false
            )
            Log.d("ScreenExitReceiver", "Screen exit event logged")
        } else {
            Log.d("ScreenExitReceiver", "No last activity found")
        }
    }
}
