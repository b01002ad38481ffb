package com.valritia.pdfeditor.pdfsign.realtime

import android.util.Log
import com.google.gson.Gson

/**
 * The realtime copy of each tracking event. No collector is configured for this build, so the
 * event is written to the log as JSON.
 */
object RealtimeDataBuckets {
    fun pushData(eventName: String, data: Map<String, Any?>) {
        Log.d("RealtimeDataBuckets", eventName + " " + Gson().toJson(data))
    }
}
