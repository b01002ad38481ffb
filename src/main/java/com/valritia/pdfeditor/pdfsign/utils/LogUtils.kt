/*
 * Writes any value to the debug log under the tag "PdfSign"; a null value is logged as "null".
 */
package com.valritia.pdfeditor.pdfsign.utils

import android.util.Log

fun printLog(message: Any?) {
    Log.d("PdfSign", message.toString())
}
