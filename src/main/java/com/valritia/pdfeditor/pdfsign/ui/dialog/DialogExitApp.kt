/*
 * Exit confirmation dialog. On exit it logs a screen-exit event with how long the current screen
 * was open, then runs onExit and closes. Cancel only closes it. It is always built with true for
 * the BaseDialog flag and sized to 85% of getWithMetrics.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogExitAppBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivityNoNavigation
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogExitApp(
    var activity: Activity,
    var onExit: (() -> Unit)
) : BaseDialog<DialogExitAppBinding>(activity, true) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView() = R.layout.dialog_exit_app

    override fun initView() {
        window?.attributes?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnCancel.clickView {
            dismiss()
        }
        dataBinding.btnExit.clickView {
            // Time elapsed since screenStartTime. When the activity is not a
            // BaseActivityNoNavigation, the 0L fallback makes this the raw current epoch time in
            // milliseconds rather than a duration.
            val timeEnd = System.currentTimeMillis() -
                ((activity as? BaseActivityNoNavigation<*, *>)?.screenStartTime ?: 0L)
            DataBucketsTrackingHelper.logEventScreenExit(
                activity,
                DataBucketsTrackingHelper.interShowTime,
                timeEnd,
                true
            )

            onExit()
            dismiss()

        }
    }
}
