/*
 * Formats epoch milliseconds as dd/MM/yyyy HH:mm in the default locale and time zone, with a new
 * formatter on each call.
 */
package com.valritia.pdfeditor.pdfsign.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimerUtils {
    fun convertTimeMilliToString(millis: Long): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(millis))
}
