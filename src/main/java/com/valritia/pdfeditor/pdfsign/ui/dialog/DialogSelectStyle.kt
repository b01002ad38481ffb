/*
 * Shows a dialog with three compression levels and reports the chosen one to the caller through
 * onOptionCompression. Each button passes the text of its string resource, which is in the current
 * locale and not a fixed key, and then closes the dialog. The window width is set to 85% of the
 * value activity.getWithMetrics() returns.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogSelectStyleBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogSelectStyle(
    var activity: Activity,
    canAble: Boolean,
    var onOptionCompression: (optionCompression: String) -> Unit
) : BaseDialog<DialogSelectStyleBinding>(activity, canAble) {

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        window?.attributes.apply {
            // The product is truncated to Int, so a value of 1080 gives 918.
            this?.width = (activity.getWithMetrics() * 0.85).toInt()
        }
    }

    override fun bindView() {
        clickView(dataBinding.buttonLow) {
            onOptionCompression.invoke(activity.getString(R.string.low))
            dismiss()
        }

        clickView(dataBinding.buttonMedium) {
            onOptionCompression.invoke(activity.getString(R.string.medium))
            dismiss()
        }

        clickView(dataBinding.buttonHigh) {
            onOptionCompression.invoke(activity.getString(R.string.high))
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_select_style
    }
}
