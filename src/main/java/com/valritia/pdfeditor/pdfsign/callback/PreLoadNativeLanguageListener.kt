/*
 * Declares three no-argument callbacks for native load success, failure and click.
 */
package com.valritia.pdfeditor.pdfsign.callback

interface PreLoadNativeLanguageListener {
    fun onLoadNativeSuccess()

    fun onLoadNativeFail()

    fun onClickNative()
}
