/*
 * Answers permission questions without requesting anything: whether the app may modify system
 * settings, whether both storage read and write permissions are granted, and whether audio
 * recording is granted.
 */
package com.valritia.pdfeditor.pdfsign.utils.ext

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.ActivityCompat

fun checkSystemWritePermission(context: Context?): Boolean {
    return Settings.System.canWrite(context)
}

fun checkPermissionReadWriteStorage(context: Context): Boolean {
    // True only when both permissions are granted; if either one is missing, the result is false.
    return ActivityCompat.checkSelfPermission(
        context,
        READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        context,
        WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun checkPermissionRecord(context: Context): Boolean {
    return ActivityCompat.checkSelfPermission(context, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}
