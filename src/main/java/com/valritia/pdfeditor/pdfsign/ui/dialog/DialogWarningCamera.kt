/*
 * Asks the user to confirm, and reports the confirmation through onDiscard before the dialog
 * closes. The OK view calls onDiscard and then dismisses, while the cancel view only dismisses, so
 * onDiscard runs only on OK. The width is 85% of activity.getWithMetrics(), truncated to Int.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogWarningTakeCameraBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogWarningCamera(
    var activity: Activity,
    canAble:Boolean,
    var onDiscard: () -> Unit
) : BaseDialog<DialogWarningTakeCameraBinding>(activity,canAble) {

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        window?.attributes.apply {
            this?.width = (activity.getWithMetrics() * 0.85).toInt()
        }
    }

    override fun bindView() {
        clickView(dataBinding.tvOK) {
            // This is called before dismiss, so the callback runs while the dialog is still
            // showing.
            onDiscard()
            dismiss()
        }
        clickView(dataBinding.tvCancel) {
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_warning_take_camera
    }
}
