/*
 * Callback pair telling a caller whether a native preload succeeded or failed.
 */
package com.valritia.pdfeditor.pdfsign.callback

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()

    fun onLoadNativeFail()
}
