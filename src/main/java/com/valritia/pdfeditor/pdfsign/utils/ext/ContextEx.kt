/*
 * Toast, screen width and network checks written as extension functions, each with a @JvmName twin
 * that Java calls statically with the receiver as the first argument.
 */
package com.valritia.pdfeditor.pdfsign.utils.ext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.DisplayMetrics
import android.widget.Toast

/**
 * A null context shows nothing.
 */
fun Context?.showToast(message: String) {
    this?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

@JvmName("showToastIn")
fun showToast(context: Context?, message: String) = context.showToast(message)

/**
 * Screen width in pixels.
 */
fun Activity.getWithMetrics(): Int {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    // This is the width of the default display in pixels, as the window manager reports it.
    return metrics.widthPixels
}

@JvmName("getWithMetricsOf")
fun getWithMetrics(activity: Activity): Int = activity.getWithMetrics()

fun Context.isNetwork(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities for it, the device counts as offline.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // NET_CAPABILITY_INTERNET means the network claims internet access, not that the access was
    // validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()
