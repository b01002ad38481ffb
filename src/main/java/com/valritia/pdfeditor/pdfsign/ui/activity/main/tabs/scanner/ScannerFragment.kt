/*
 * Shows the scanner tab with four option rows, each opening a different activity. initView
 * registers the fragment as the click listener for every row, and onClick maps the tapped view's
 * id to a target activity. That activity is started through MainActivityNew.showActivityEsignPDF
 * along with three strings. Only the device-files row passes an extras bundle and sets a shared
 * Constants flag first. bindViewModel and initViewByView are left empty, so the screen reads
 * nothing from ScannerViewModel.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.scanner

import android.os.Bundle
import android.view.View
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.FragmentScannerBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.camera.TakeImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf.TextToPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.Constants

class ScannerFragment : BaseFragment<ScannerViewModel,FragmentScannerBinding>(),View.OnClickListener{
    override val resourceLayout: Int = R.layout.fragment_scanner

    override fun createViewModel(): Class<ScannerViewModel> = ScannerViewModel::class.java

    override fun bindViewModel() {

    }

    override fun initView() {
        onClickViews()
    }

    override fun initViewByView(view: View) {

    }

    /**
     * All four rows share this fragment as their listener, so every tap arrives in onClick, which
     * tells the rows apart by view id.
     */
    private fun onClickViews() {
        with(dataBinding){
            llScanToPdf.setOnClickListener(this@ScannerFragment)
            llImageToPdf.setOnClickListener(this@ScannerFragment)
            llFilesDevice.setOnClickListener(this@ScannerFragment)
            llTextToPdf.setOnClickListener(this@ScannerFragment)
        }
    }

    /**
     * A null view gives a null id, so no branch matches and nothing happens. Each branch checks
     * that the host is MainActivityNew before calling showActivityEsignPDF; under any other host
     * the tap is ignored.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ll_scan_to_pdf -> {
                val currentActivity = activity
                if (currentActivity is MainActivityNew) {
                    currentActivity.showActivityEsignPDF(TakeImageActivity::class.java,null,"Scanner","Camera","Scanner_Camera_Click")
                }
            }
            R.id.ll_image_to_pdf -> {
                val currentActivity = activity
                if (currentActivity is MainActivityNew) {
                    currentActivity.showActivityEsignPDF(PickImageActivity::class.java,null,"Scanner","PickImage","Scanner_Imgae to PDF_Click")
                }
            }
            R.id.ll_files_device -> {
                val currentActivity = activity
                if (currentActivity is MainActivityNew) {
                    // The global flag is set before the launch call, so it is already in place
                    // when ChangeFileActivity starts. Nothing in this file resets it afterwards.
                    Constants.EXTRA_FILE_SELECT = true
                    currentActivity.showActivityEsignPDF(
                        ChangeFileActivity::class.java,
                        Bundle().apply {
                            // The only extra passed from this tab: key_tools with the value
                            // main_pdf_file_device. The other three rows pass null instead of a
                            // bundle.
                            putString("key_tools", "main_pdf_file_device")
                        },
                        "Scanner","SelectFile","Scanner_PDF file_Click"
                    )
                }
            }
            R.id.ll_text_to_pdf -> {
                val currentActivity = activity
                if (currentActivity is MainActivityNew) {
                    currentActivity.showActivityEsignPDF(TextToPdfActivity::class.java, null,"Scanner","TextToPdf","Scanner_Text to PDF_Click")
                }

            }
        }
    }

}
