/*
 * Bottom sheet asking the user about a permission: the continue button only closes it, while the
 * settings button closes it and then runs the caller's onCheckPermission callback.
 */
package com.valritia.pdfeditor.pdfsign.ui.bottom_sheet

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.BtsCheckPermissonBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseBottomSheetDialog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class BtsCheckPermission(
    var act: Activity,
    var onCheckPermission: () -> Unit
) : BaseBottomSheetDialog<BtsCheckPermissonBinding>(act, true) {

    override fun initView() {

    }

    override fun getContentView(): Int {
       return R.layout.bts_check_permisson
    }

    override fun bindView() {
        dataBinding.txtContinue.clickView {
            dismiss()
        }
        dataBinding.txtSetting.clickView {
            // Dismissing first means the callback runs after the sheet has closed.
            dismiss()
            onCheckPermission.invoke()
        }
    }

}
