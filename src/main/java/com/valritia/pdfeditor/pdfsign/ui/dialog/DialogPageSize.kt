/*
 * Lets the user choose a page size of fit-to-image, A4 or US Letter, and reports it to
 * onOptionPageSize as a string. initView sets the width to 85% of getWithMetrics, and bindView
 * attaches one handler per button that sends the choice and dismisses.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogPageSizeBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogPageSize(
    var activity: Activity,
    canAble: Boolean,
    var onOptionPageSize: (pageSize: String) -> Unit,
) : BaseDialog<DialogPageSizeBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_page_size
    }

    override fun initView() {
        val layoutParams = window?.attributes
        layoutParams?.width = (getWithMetrics(activity) * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnFit.clickView {
            // Each option is sent as localized resource text rather than a code, so callers must
            // match it against the same string resources resolved in the same locale.
            onOptionPageSize.invoke(activity.getString(R.string.fit_same_page_size_as_image))
            dismiss()
        }
        dataBinding.btnA4.clickView {
            onOptionPageSize.invoke(activity.getString(R.string.a4_297x210_mm))
            dismiss()
        }
        dataBinding.btnUsLetter.clickView {
            onOptionPageSize.invoke(activity.getString(R.string.us_letter_215x279_4mm))
            dismiss()
        }
    }

}
