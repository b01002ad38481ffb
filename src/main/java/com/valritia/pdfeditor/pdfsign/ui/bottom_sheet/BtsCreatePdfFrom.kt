/*
 * Bottom sheet with four ways to create a PDF: image, scan, device files and text. Tapping an
 * option runs its matching callback and then closes the sheet. Cancelling the sheet runs onCancel
 * instead. The canAble flag is passed straight to the base dialog.
 */
package com.valritia.pdfeditor.pdfsign.ui.bottom_sheet

import android.app.Activity
import android.content.DialogInterface
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.BtsCreatePdfFromBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseBottomSheetDialog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class BtsCreatePdfFrom(
    activity: Activity,
    canAble: Boolean,
    var onClickImageToPdf: () -> Unit,
    var onClickScanDoc: () -> Unit,
    var onClickFilesDevice: () -> Unit,
    var onClickTextToPdf: () -> Unit,
    var onCancel: () -> Unit
) : BaseBottomSheetDialog<BtsCreatePdfFromBinding>(activity, canAble) {
    // Getter renamed on the JVM so it does not clash with the base class getActivity()
    @get:JvmName("getActivity_2")
    var activity: Activity = activity
    override fun initView() {
    }

    override fun bindView() {
        dataBinding.llImageToPdf.clickView {
            // Each option calls its callback before dismiss(), the reverse of the permission
            // sheet, so the callback runs while the sheet is still showing.
            onClickImageToPdf.invoke()
            dismiss()
        }
        dataBinding.llScanToPdf.clickView {
            onClickScanDoc.invoke()
            dismiss()
        }
        dataBinding.llFilesDevice.clickView {
            onClickFilesDevice.invoke()
            dismiss()
        }
        dataBinding.llTextToPdf.clickView {
            onClickTextToPdf.invoke()
            dismiss()
        }
    }
    override fun getContentView(): Int = R.layout.bts_create_pdf_from

    override fun onCancel(dialog: DialogInterface) {
        // Only a cancel reaches onCancel; picking an option closes the sheet through dismiss(),
        // which does not count as a cancel.
        super.onCancel(dialog)
        onCancel.invoke()
    }
}
