/*
 * Password prompt that passes a non-empty entry to onClickOK, or marks the field as wrong when OK
 * is pressed with it empty. isCorrectPass tracks whether the error state is showing.
 * incorrectPassword sets it and clears the field, and the text watcher calls defaultPassword to
 * restore the normal look once the user types again. Cancel closes the dialog before running
 * onClickCancel.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogInputPasswordBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView

class DialogInputPassword(
    var activity: Activity,
    canAble: Boolean,
    var onClickOK: (password: String) -> Unit,
    var onClickCancel: () -> Unit
) : BaseDialog<DialogInputPasswordBinding>(activity, canAble) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_input_password
    }

    /**
     * False only while the wrong-password hint and the error background are shown.
     */
    private var isCorrectPass = true

    override fun initView() {
        window?.attributes?.width = (activity.getWithMetrics() * 0.85).toInt()
        // Taps outside the dialog are set not to cancel it.
        setCanceledOnTouchOutside(false)
        dataBinding.edtPass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                //nothing
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The isNotEmpty check matters because the setText("") in incorrectPassword fires
                // this callback with empty text. Without the check, the error state would be
                // cleared the moment it was shown.
                if (!isCorrectPass && s.isNotEmpty()) {
                    isCorrectPass = true
                    defaultPassword()
                }
            }

        })
    }

    override fun bindView() {
        dataBinding.btnDialogOk.clickView {
            if (dataBinding.edtPass.text.toString().isNotEmpty()) {
                onClickOK(dataBinding.edtPass.text.toString())
                dismiss()
            } else {
                // An empty field is the only case shown as wrong here; onClickOK receives any
                // non-empty text unchecked.
                incorrectPassword()
            }
        }
        dataBinding.btnDialogCancel.clickView {
            dismiss()
            onClickCancel()
        }
    }

    fun defaultPassword() {
        isCorrectPass = true
        dataBinding.txtWrongPass.goneView()
        dataBinding.edtPass.background =
            ContextCompat.getDrawable(context, R.drawable.bg_input_password)
    }

    fun incorrectPassword() {
        isCorrectPass = false
        dataBinding.edtPass.setText("")
        dataBinding.txtWrongPass.visibleView()
        dataBinding.edtPass.background =
            ContextCompat.getDrawable(context, R.drawable.bg_wrong_password)
    }
}
