/*
 * Contract a view model uses through fragmentCallback to show loading, get a Context and start
 * activities.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.content.Context
import android.os.Bundle

interface CallBackFragment {
    fun showLoading()
    fun hideLoading()
    fun getContext(): Context
    fun showActivity(act: Class<*>, bundle: Bundle? = null)
}
