/*
 * Lets the user strip encryption from a PDF whose path arrives in the FILE_PATH_MODEL extra, and
 * rewrites that file in place. initView reads the path, prepares PDFBox and Pdfium, and shows the
 * file's name and path. bindView wires the back button and the action button. The action hands
 * three blocks to executeAsync: one shows a blocking spinner, one opens the file with Pdfium to
 * test the password and then saves it again through PDFBox without security, and one dismisses the
 * spinner and either opens FileSuccessLockPDFActivity or shows an error toast. The blocks share
 * the captured success flag and the progressDialog field.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ActivityRemovePasswordBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlin.reflect.KClass

class RemovePasswordActivity :
    BaseActivity<RemovePasswordViewModel, ActivityRemovePasswordBinding>() {

    /**
     * Set from the intent in initView and read by the action button's handler at click time.
     */
    private var filePath: String? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Used only to check that the file opens, with or without the typed password, before PDFBox
     * rewrites it.
     */
    private var pdfiumCore: PdfiumCore? = null

    override fun getContentView(): Int {
        return R.layout.activity_remove_password
    }

    override fun createViewModel(): Class<RemovePasswordViewModel> {
        return RemovePasswordViewModel::class.java
    }

    override fun initStatusBar() {

    }

    override fun initView() {
        val ivMore = mBinding.toolbar.ivMore
        ivMore.goneView()
        filePath = intent.getStringExtra("FILE_PATH_MODEL").toString()
        // PDFBox-Android needs its resources loaded before the PDDocument.load calls that the
        // action button makes later.
        PDFBoxResourceLoader.init(this)
        pdfiumCore = PdfiumCore(this)
        filePath?.let {
            val file = File(it)
            if (file.exists()) {
                mBinding.toolbar.tvTitle.text = file.name
                mBinding.tvFilePath.text = " ${file.absoluteFile}"
            }
        }
    }

    override fun bindView() {
        mBinding.toolbar.ivBack.clickView {
            onBackPressed()
        }

        mBinding.tvProtect.clickView {
            // Captured by all three blocks below: the work block sets it and the last block reads
            // it to choose the outcome.
            var success = false
            if (!filePath.isNullOrEmpty()) {
                if (File(filePath).exists()) {
                    lifecycleScope.executeAsync(
                        {
                            // A new dialog is built on each click and kept in the field so the
                            // final block can dismiss it; it cannot be cancelled, so the user
                            // waits for the rewrite to finish.
                            progressDialog = ProgressDialog(this)
                            progressDialog?.setCancelable(false)
                            progressDialog?.setCanceledOnTouchOutside(false)
                            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                            progressDialog?.isIndeterminate = true
                            progressDialog?.setMessage(getString(R.string.remove_protection))
                            progressDialog?.show()
                            success = false
                        },

                        {
                            try {
                                var document: PdfDocument? = null
                                val password: String = mBinding.edtPass.text.toString()
                                // An empty field opens the file with no password, which only
                                // succeeds where Pdfium can open it without one; otherwise the
                                // typed text is passed to both libraries.
                                success = if (password.isEmpty()) {
                                    val fd = contentResolver.openFileDescriptor(
                                        Uri.parse("file://$filePath"),
                                        "r"
                                    )
                                    // Pdfium acts as the password check: if newDocument throws,
                                    // the descriptor is closed and the exception is rethrown to
                                    // the outer catch, so PDFBox never touches the file.
                                    document = try {
                                        pdfiumCore?.newDocument(fd)
                                    } catch (e: Exception) {
                                        fd?.close()
                                        throw e
                                    }
                                    // The Pdfium handle is only a probe, so it is closed straight
                                    // away.
                                    pdfiumCore?.closeDocument(document)
                                    // Loading from a byte copy means the document does not read
                                    // from the file on disk, so saving to the same path overwrites
                                    // it in place.
                                    val doc: PDDocument = PDDocument.load(File(filePath).readBytes())
                                    try {
                                        // With this flag set, save writes the document without its
                                        // encryption.
                                        doc.isAllSecurityToBeRemoved = true
                                        doc.save(File(filePath))
                                    } finally {
                                        doc.close()
                                    }
                                    true
                                } else {
                                    val fd = this.contentResolver.openFileDescriptor(
                                        Uri.parse("file://$filePath"),
                                        "r"
                                    )
                                    document = try {
                                        pdfiumCore?.newDocument(fd, password)
                                    } catch (e: Exception) {
                                        fd?.close()
                                        throw e
                                    }
                                    pdfiumCore?.closeDocument(document)
                                    val doc: PDDocument = PDDocument.load(File(filePath).readBytes(), password)
                                    try {
                                        doc.isAllSecurityToBeRemoved = true
                                        doc.save(File(filePath))
                                    } finally {
                                        doc.close()
                                    }
                                    true
                                }
                            } catch (e: Exception) {
                                // Any failure lands here, not just a wrong password, and every one
                                // ends in the "Incorrect password" toast.
                                success = false
                                e.printStackTrace()
                            }
                        },

                        {
                            progressDialog?.dismiss()
                            if (success) {
                                val bundle = Bundle()
                                // The success screen receives the rewritten file's path, with
                                // EXTRA_REMOVE_PASSWORD as its screen key.
                                bundle.putString("FILE_PATH_MODEL", filePath)
                                bundle.putString(Constants.KEY_SCREEN, Constants.EXTRA_REMOVE_PASSWORD)
                                postTrackingScreen("RemovePassword", "FileSuccessLockPDF")
                                showActivity(FileSuccessLockPDFActivity::class.java, bundle)
                                // finish removes this screen, so pressing back from the success
                                // screen does not return here.
                                finish()
                            } else {
                                Toast.makeText(this, "Incorrect password", Toast.LENGTH_SHORT).show()
                            }
                        }
                    )
                } else {
                    // The file's existence is checked before any async work starts, so a missing
                    // file never shows the spinner.
                    Toast.makeText(this, getString(R.string.file_not_found), Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(this, getString(R.string.select_a_pdf_first), Toast.LENGTH_SHORT)
                    .show()
            }

        }

    }

    /**
     * These BaseActivity hooks are left empty, so this screen does nothing when they are called.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun gotoFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

}
