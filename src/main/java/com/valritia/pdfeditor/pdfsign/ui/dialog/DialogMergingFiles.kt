/*
 * Progress dialog for merging, driven entirely by the caller. setTextDefault resets the bar and
 * sets its maximum to the total, progressTextDefault updates the bar, percentage and page count,
 * and resultTextDefault resets everything to zero. It has no buttons, and bindView binds nothing.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogMerginFilesBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics
import com.valritia.pdfeditor.pdfsign.utils.printLog

class DialogMergingFiles(
    var activity: Activity,
    canAble: Boolean,
) : BaseDialog<DialogMerginFilesBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView() = R.layout.dialog_mergin_files

    override fun initView() {
        window?.attributes?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

    fun setTextDefault(size: Int) {
        dataBinding.progress.progress = 0
        dataBinding.progress.max = size
        dataBinding.tvProgress.text = "0%"
        dataBinding.tvPage.text = "0 / $size"
    }

    fun progressTextDefault(page: Int, size: Int) {
        dataBinding.progress.progress = page
        // Integer percentage that truncates, e.g. page 3 of size 7 gives 300 / 7 = 42. size must
        // be nonzero, because integer division by zero throws ArithmeticException.
        val progressText = page * 100 / size
        dataBinding.tvProgress.text = "$progressText %"
        dataBinding.tvPage.text = "$page / $size"
        printLog("DKS $page $size $progressText")
    }

    fun resultTextDefault() {
        dataBinding.progress.progress = 0
        dataBinding.tvProgress.text = "0%"
        dataBinding.tvPage.text = "0 / 0"
    }

    override fun bindView() {

    }
}
