/*
 * Lets the user choose one of three margin options. Each button passes its label to onOptionMargin
 * and then closes the dialog.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogMarginBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogMargin(
    var activity: Activity,
    canAble: Boolean,
    var onOptionMargin: (margin: String) -> Unit,
) : BaseDialog<DialogMarginBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_margin
    }

    override fun initView() {
        window?.attributes?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnNoMargin.clickView {
            // The callback gets the string resource text, not a fixed key, so the value depends on
            // the activity's current locale resources. A receiver comparing it must use the same
            // getString values in the same locale.
            onOptionMargin(activity.getString(R.string.no_margin))
            dismiss()
        }
        dataBinding.btnSmall.clickView {
            onOptionMargin(activity.getString(R.string.small))
            dismiss()
        }
        dataBinding.btnBig.clickView {
            onOptionMargin(activity.getString(R.string.big))
            dismiss()
        }
    }
}
