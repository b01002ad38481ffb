/*
 * Offers two sources for a signature and reports the choice through IClickOptionSign. initView
 * sets the width to 85% of getWithMetrics, while bindView attaches the two click handlers, each of
 * which calls its interface method and then closes the dialog.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogOptionSignBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogOptionSign(
    var activity: Activity,
    canAble: Boolean,
    var iClickOptionSign: IClickOptionSign
) : BaseDialog<DialogOptionSignBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_option_sign
    }

    override fun initView() {
        val layoutParams = window?.attributes
        layoutParams?.width = (getWithMetrics(activity) * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.fromCollection.clickView {
            // The callback runs before dismiss, so the dialog is still showing while it executes.
            iClickOptionSign.onClickFromCollection()
            dismiss()
        }

        dataBinding.fromImage.clickView {
            iClickOptionSign.onClickFromImage()
            dismiss()
        }
    }
}
