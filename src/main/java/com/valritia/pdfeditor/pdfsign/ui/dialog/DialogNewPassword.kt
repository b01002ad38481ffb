/*
 * Collects a new password in a dialog sized to 85% of the getWithMetrics width and passes
 * non-empty text to onOk. initView wires the buttons and calls togglePass once, so the field
 * starts unmasked; each tap on the eye icon then switches between plain and masked text through
 * isShowPass.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogNewPasswordBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast

class DialogNewPassword(
    var activity: Activity,
    canAble: Boolean,
    var onOk: (pass: String) -> Unit
) : BaseDialog<DialogNewPasswordBinding>(activity, canAble) {

    /**
     * Holds the state that the next togglePass call applies, where true means unmask. Because it
     * starts at true, the first call from initView shows plain text and leaves it false.
     */
    private var isShowPass = true
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_new_password
    }

    override fun bindView() {

    }

    override fun initView() {
        val layoutParams = window?.attributes
        layoutParams?.width = (getWithMetrics(activity) * 0.85).toInt()

        dataBinding.tvCancel.clickView {
            dismiss()
        }

        dataBinding.tvOk.clickView {
            // Empty text shows an error toast instead of calling onOk, and dismiss runs in both
            // cases.
            if (dataBinding.edtPass.text.toString().isNotEmpty()) {
                onOk.invoke(dataBinding.edtPass.text.toString())
            } else {
                context.showToast(context.getString(R.string.text_show_error))
            }
            dismiss()
        }

        togglePass()
        dataBinding.ivPass.clickView {
            togglePass()
        }
    }

    private fun togglePass() {
        if (isShowPass) {
            dataBinding.edtPass.transformationMethod = null
            dataBinding.ivPass.setImageResource(R.drawable.ic_hide_pass_24)
        } else {
            dataBinding.edtPass.transformationMethod = PasswordTransformationMethod()
            dataBinding.ivPass.setImageResource(R.drawable.ic_show_pass_24)
        }
        // The flag is flipped after the change, so the following tap reverses it.
        isShowPass = !isShowPass
    }

}
