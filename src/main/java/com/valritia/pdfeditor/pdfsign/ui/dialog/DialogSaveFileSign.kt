/*
 * Asks for a file name under which to save a signed document. The field is prefilled with "ESign_"
 * plus the current time in milliseconds. Save passes any non-empty text to the IClickSaveFileSign
 * callback and otherwise shows an error toast. Both Save and Close then dismiss the dialog.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import android.widget.Toast
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogSaveFileSignBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogSaveFileSign(
    activity: Activity,
    canAble: Boolean,
    var iClickSaveFileSign: IClickSaveFileSign
) : BaseDialog<DialogSaveFileSignBinding>(activity, canAble) {
    var activity: Activity = activity
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        dataBinding.apply {
            val metrics: Int
            window?.run {
                metrics = activity.getWithMetrics()
                attributes?.width = (0.85 * metrics).toInt()
            }
            // The millisecond suffix makes each default name differ between openings.
            editText2.setText("ESign_" + System.currentTimeMillis())
        }
    }

    override fun bindView() {
        dataBinding.btSave.clickView {
            // The text is not trimmed, so a name made only of spaces still reaches onClickSave.
            if (dataBinding.editText2.text.toString().length > 0) {
                iClickSaveFileSign.onClickSave(dataBinding.editText2.text.toString())
            } else {
                Toast.makeText(activity, activity.getString(R.string.text_show_error), Toast.LENGTH_SHORT).show()
            }
            // The dialog closes even after the error toast, so an empty name means reopening the
            // dialog to try again.
            dismiss()
        }

        dataBinding.btClose.clickView {
            dismiss()
        }

    }

    override fun getContentView(): Int = R.layout.dialog_save_file_sign
}
