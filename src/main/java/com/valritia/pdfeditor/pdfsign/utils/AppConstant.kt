/*
 * Declares compile-time string constants, each valued as its own name, so they can serve as fixed
 * keys; the object has no state or logic.
 */
package com.valritia.pdfeditor.pdfsign.utils

object AppConstant {

    const val LAST_NOTIFICATION_TIME = "LAST_NOTIFICATION_TIME"

    const val PREVIOUS_NOTIFICATION = "PREVIOUS_NOTIFICATION"

    const val COUNT_NOTI = "COUNT_NOTI"

    const val DAY_SHOW_NOTIFICATION = "DAY_SHOW_NOTIFICATION"

    const val NAME_ACTIVITY = "NAME_ACTIVITY"

    const val INTENT_FROM_DAILY_NOTIFICATION = "INTENT_FROM_DAILY_NOTIFICATION"

}
