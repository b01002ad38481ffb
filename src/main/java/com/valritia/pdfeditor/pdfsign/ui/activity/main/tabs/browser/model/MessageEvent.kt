/*
 * Plain event that carries a code plus optional long and string payloads; the companion constants
 * are the known codes.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.model

open class MessageEvent (var messageCode: Int = 0, var longVal: Long = 0,var stringVal: String = "") {

    companion object {
        const val BACK_FROM_SEARCH = 1
        const val BACK_FROM_DOCUMENT = 2
        const val REMOVE_ADS = 3
        const val BACK_FROM_VIEW = 4
    }
}
