/*
 * Confirmation dialog with two buttons: cancel only closes it, while exit runs the caller's onExit
 * callback and then closes it. Its width is fixed at 85% of the value from getWithMetrics, and
 * canAble is passed straight to BaseDialog.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogCheckExitBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogCheckExit(
    var activity: Activity,
    canAble: Boolean,
    var onExit: (() -> Unit)
) : BaseDialog<DialogCheckExitBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView() = R.layout.dialog_check_exit

    override fun initView() {
        window?.attributes?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnCancel.clickView {
            dismiss()
        }
        dataBinding.btnExit.clickView {
            // The callback runs before dismiss, so the dialog has not yet been dismissed when
            // onExit executes.
            onExit()
            dismiss()
        }
    }
}
