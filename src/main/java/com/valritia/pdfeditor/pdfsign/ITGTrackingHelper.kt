/*
 * Forwards an event name and an optional parameter bundle, unchanged, to the default Firebase
 * Analytics instance.
 */
package com.valritia.pdfeditor.pdfsign

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Logs notification events to Firebase Analytics.
 */
object ITGTrackingHelper {
    fun logEvent(eventName: String, params: Bundle?) {
        Firebase.analytics.logEvent(eventName, params)
    }
}
