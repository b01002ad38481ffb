/*
 * Lets the user pick portrait or landscape and passes the choice to onOptionOrientation as text.
 * initView widens the window to 85% of getWithMetrics, and bindView gives each button a handler
 * that sends its string and then dismisses.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogOrientationBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogOrientation(
    var activity: Activity,
    canAble: Boolean,
    var onOptionOrientation: (orientation: String) -> Unit,
) : BaseDialog<DialogOrientationBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_orientation
    }

    override fun initView() {
        val layoutParams = window?.attributes
        layoutParams?.width = (getWithMetrics(activity) * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnPortrait.clickView {
            // The value is resource text resolved through activity, so it follows the active
            // locale; a receiver that compares it must resolve R.string.portrait or
            // R.string.landscape the same way.
            onOptionOrientation.invoke(activity.getString(R.string.portrait))
            dismiss()
        }
        dataBinding.btnLandscape.clickView {
            onOptionOrientation.invoke(activity.getString(R.string.landscape))
            dismiss()
        }
    }

}
