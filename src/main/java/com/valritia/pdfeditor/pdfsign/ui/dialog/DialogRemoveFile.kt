/*
 * Shows a confirmation dialog for removing a file. It sizes its window from the activity's
 * metrics, then wires two buttons: OK calls the caller's onDelete and Cancel only closes the
 * dialog. The actual deletion lives entirely in the callback passed in by the caller.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogRemoveFileBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogRemoveFile(activity: Activity, canAble: Boolean, var onDelete: () -> Unit) :
    BaseDialog<DialogRemoveFileBinding>(activity, canAble) {
    var activity: Activity = activity

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        dataBinding.apply {
            val metrics: Int
            window?.run {
                metrics = activity.getWithMetrics()
                // The window takes 85% of the value from getWithMetrics, truncated, so 1080 gives
                // 918.
                attributes?.width = (0.85 * metrics).toInt()
            }
        }
    }

    override fun bindView() {
        dataBinding.btnOk.clickView {
            // The callback runs before the dialog is dismissed, so it still sees the dialog open.
            onDelete()
            dismiss()
        }
        dataBinding.btnCancel.clickView {
            dismiss()
        }
    }

    override fun getContentView(): Int = R.layout.dialog_remove_file
}
