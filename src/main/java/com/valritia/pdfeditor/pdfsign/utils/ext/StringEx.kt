/*
 * Converts among Date, text and epoch milliseconds using Locale.US patterns, and formats
 * durations; String input that fails to parse gives null rather than a ParseException.
 */
package com.valritia.pdfeditor.pdfsign.utils.ext

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDate(format: String?): String {
    return SimpleDateFormat(format, Locale.US).format(this)
}

fun String.formatDate(fromFormat: String?, toFormat: String?): String? {
    if (TextUtils.isEmpty(this)) return ""
    return formatDate(fromFormat)?.formatDate(toFormat)
}

fun String.formatDate(format: String?): Date? {
    if (isEmpty()) return null
    return try {
        SimpleDateFormat(format, Locale.US).parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}


fun Long.formatDate(format: String?): String {
    val dater = Date()
    dater.time = this
    return dater.formatDate(format)
}

fun Long.formatDuration(): String {
    // Example: 3723000 ms is 3723 s, giving 01:02:03. Hours do not wrap at 24, so 90000000 ms
    // gives 25:00:00.
    return String.format(
        "%02d:%02d:%02d", this / 1000 / 3600, this / 1000 % 3600 / 60, this / 1000 % 60
    )
}
