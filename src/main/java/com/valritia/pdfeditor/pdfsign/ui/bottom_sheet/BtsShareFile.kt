/*
 * Shows a bottom sheet with one share row; tapping it runs the caller's onShare callback and then
 * closes the sheet, while initView leaves the layout as inflated.
 */
package com.valritia.pdfeditor.pdfsign.ui.bottom_sheet

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.BtsShareFileBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseBottomSheetDialog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class BtsShareFile(@get:JvmName("getActivity_2") var activity: Activity, canAble: Boolean, var onShare: () -> Unit) : BaseBottomSheetDialog<BtsShareFileBinding>(activity, canAble) {
    override fun getContentView(): Int {
        return R.layout.bts_share_file
    }

    override fun bindView() {
        dataBinding.run {
            clickView(llShare){
                // The callback runs before dismiss, so it fires while the sheet is still showing.
                onShare.invoke()
                dismiss()
            }
        }
    }
    override fun initView() {

    }

}
