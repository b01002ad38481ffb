/*
 * Collects a file name and four PDF options (orientation, page size, margin, compression), then
 * hands them to onCreatePDF when Save is tapped. initView seeds every option with a fixed English
 * default. Each option row opens its own picker dialog, whose callback shows the chosen localized
 * text and maps it back to a fixed English value. Save checks the inputs and either calls the
 * callback or shows an error toast, and it leaves the sheet open either way.
 */
package com.valritia.pdfeditor.pdfsign.ui.bottom_sheet

import android.app.Activity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.BtsConvertPdfFromImageBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseBottomSheetDialog
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogMargin
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogOrientation
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogPageSize
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogSelectStyle
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast

class BtsCreatePdfFromImage(
    var activity: Activity,
    canAble: Boolean,
    var onCreatePDF: (fileName: String, orientation: String, pageSize: String, margin: String, compression: String) -> Unit
) : BaseBottomSheetDialog<BtsConvertPdfFromImageBinding>(activity, canAble) {
    /**
     * These fields hold fixed English labels, not the displayed text, so the callback gets the
     * same strings whatever the device language.
     */
    private var valueOrientation = ""
    private var valuePageSize = ""
    private var valueMargin = ""
    private var valueCompression = ""

    /**
     * Seeding defaults lets Save succeed without the user ever opening a picker; each default
     * equals the first branch of its mapping below.
     */
    override fun initView() {
        valueOrientation = "Portrait"
        valuePageSize = "Fit (Same page size as image)"
        valueMargin = "No margin"
        valueCompression = "Low"
    }

    override fun bindView() {
        dataBinding.ivClose.clickView {
            dismiss()
        }
        dataBinding.ivRemove.clickView {
            dataBinding.edtFileName.setText("")
        }

        dataBinding.rlOrientation.clickView {
            val dialog = DialogOrientation(activity, true) {
                dataBinding.tvOrientation.text = it
                // A picked text that matches neither resource string changes only the label, and
                // valueOrientation keeps its earlier value.
                if (it==activity.getString(R.string.portrait)) valueOrientation = "Portrait" else if (it==activity.getString(R.string.landscape))
                    valueOrientation  = "Landscape"
            }
            dialog.show()
        }
        dataBinding.rlPageSize.clickView {
            val dialog = DialogPageSize(activity, true) {
                dataBinding.tvPageSize.text = it
                // Same mapping pattern: picking the localized A4 text stores "A4 (297x210 mm)",
                // and an unmatched text leaves valuePageSize unchanged.
                if (it==activity.getString(R.string.fit_same_page_size_as_image)) valuePageSize = "Fit (Same page size as image)" else if (it==activity.getString(R.string.a4_297x210_mm))
                    valuePageSize  = "A4 (297x210 mm)" else if (it==activity.getString(R.string.us_letter_215x279_4mm)){
                    valuePageSize = "US Letter (215x279.4 mm)"
                }


            }
            dialog.show()
        }
        dataBinding.rlMargin.clickView {
            val dialog = DialogMargin(activity, true) {
                dataBinding.tvMargin.text = it
                // Margin and compression follow the same pattern, comparing the picked text
                // against resource strings and storing English values.
                if (it==activity.getString(R.string.no_margin)) valueMargin = "No margin" else if (it==activity.getString(R.string.small))
                    valueMargin  = "Small" else if (it==activity.getString(R.string.big)){
                    valueMargin = "Big"
                }
            }
            dialog.show()
        }
        dataBinding.rlCompression.clickView {
            val dialog = DialogSelectStyle(activity, true) {
                dataBinding.tvCompression.text = it
                if (it==activity.getString(R.string.low)) valueCompression = "Low" else if (it==activity.getString(R.string.medium))
                    valueCompression  = "Medium" else if (it==activity.getString(R.string.high)){
                    valueCompression = "High"
                }
            }
            dialog.show()
        }


        dataBinding.btnSave.clickView {
            val fileName = dataBinding.edtFileName.text.toString()
            // Once initView has run, only the file name can fail this check, and a name of just
            // spaces passes because nothing is trimmed.
            if (fileName.isNotEmpty() && valueOrientation.isNotEmpty() && valuePageSize.isNotEmpty() && valueMargin.isNotEmpty() && valueCompression.isNotEmpty()){
                // The sheet is not dismissed here.
                onCreatePDF(fileName,valueOrientation,valuePageSize,valueMargin,valueCompression)
            }else{
               activity.showToast(activity.getString(R.string.text_show_error))
            }

        }
    }


    override fun getContentView(): Int = R.layout.bts_convert_pdf_from_image
}
