package com.valritia.pdfeditor.pdfsign.utils.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRateApp
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogThankYou

/**
 * Shows DialogRateApp. Four or five stars mark the app as rated and open its store page, then
 * DialogThankYou when showThankYou is set; fewer stars or "Later" only close the dialog. onDismiss
 * runs once the dialog flow has ended. email1, email2 and subject are the feedback address and
 * subject of the caller; DialogRateApp has no feedback step, so they are not sent anywhere.
 */
fun showRateDialog(
    activity: Activity,
    email1: String,
    email2: String,
    subject: String,
    canAble: Boolean,
    showThankYou: Boolean,
    onDismiss: () -> Unit
) {
    DialogRateApp(activity, canAble, onRating = {
        SharePrefUtils.setRatedApp(activity)
        openStorePage(activity)
        if (showThankYou) DialogThankYou(activity) { onDismiss() }.show() else onDismiss()
    }, onLater = {
        onDismiss()
    }).show()
}

private fun openStorePage(activity: Activity) {
    val id = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
    }
}
