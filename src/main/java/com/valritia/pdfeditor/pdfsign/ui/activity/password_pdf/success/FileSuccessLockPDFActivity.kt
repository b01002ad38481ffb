/*
 * Shows the result screen after a PDF is locked or unlocked. initView reads the file path and a
 * screen key from the launching intent, shows the file name and path, renders the first page as a
 * preview off the main thread, and picks the success message. The Share and Open buttons both act
 * on the stored filePath. Open wraps it in a FileProvider content URI and starts
 * DigitalSignatureActivity.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFDocument
import com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf.PDFPageModel
import com.valritia.pdfeditor.pdfsign.databinding.ActivityFileSuccessLockPdfBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.shareFileProject
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import java.io.File
import kotlin.reflect.KClass

class FileSuccessLockPDFActivity :
    BaseActivity<FileSuccessLockPDFViewModel, ActivityFileSuccessLockPdfBinding>() {
    private var intentScreen: String? = null
    /**
     * Written by the background step of the preview task and read in its onPostExecute step.
     */
    private var bitmap: Bitmap? = null
    /**
     * Filled in initView from the FILE_PATH_MODEL extra; until then both click handlers see null.
     */
    private var filePath: String? = null

    override fun bindView() {
        mBinding.toolbar.ivBack.clickView {
            onBackPressed()
        }
        mBinding.textViewShare.clickView {
            shareFileProject(this, filePath.toString(), "*/*")
        }
        mBinding.textViewOpen.clickView {
            // The content URI, built under this app's provider authority, lets the next activity
            // read the file without a raw path. File(filePath) needs a non-null path.
            val contentUri: Uri = FileProvider.getUriForFile(
                this,
                "com.valritia.pdfeditor.pdfsign.provider",
                File(filePath)
            )
            val bundle = bundleOf(
                "URI_PATH_MODEL" to contentUri,
            )
            postTrackingScreen("FileSuccessLockPDF", "ReadFilePDF", "OpenFileNone_Click")
            showActivity(
                DigitalSignatureActivity::class.java,
                bundle
            )
        }
    }

    override fun createViewModel(): Class<FileSuccessLockPDFViewModel> {
        return FileSuccessLockPDFViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_file_success_lock_pdf
    }

    /**
     * This and the other empty overrides below meet BaseActivity's abstract members; this screen
     * does nothing in them.
     */
    override fun initStatusBar() {
    }

    override fun gotoFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    override fun initView(): Unit = with(mBinding) {
        toolbar.ivMore.goneView()
        try {
            filePath = intent.getStringExtra("FILE_PATH_MODEL")
            // With no FILE_PATH_MODEL extra the labels and the preview are left as the layout
            // defines them.
            filePath?.let {
                val file = File(it)
                // Only the labels depend on the file existing. The preview is still attempted, and
                // if rendering throws, the fallback icon is shown.
                if (file.exists()) {
                    toolbar.tvTitle.text = file.name
                    textViewFilePath.text = " ${file.absolutePath}"
                }
                // The first lambda runs before the background work and clears any earlier preview.
                lifecycleScope.executeAsync({
                    bitmap = null
                }, doInBackground = {
                    // Render the first page as a preview, falling back to a placeholder icon
                    bitmap = try {
                        val pdfDocument = PDFDocument(it)
                        pdfDocument.openRenderer()
                        // Index 0 selects the first page.
                        val pdfPage = PDFPageModel(0, pdfDocument)
                        pdfPage.getBitmap()
                    } catch (_: Exception) {
                        BitmapFactory.decodeResource(resources, R.drawable.ic_icon_finder_24)
                    }
                }, onPostExecute = {
                    imgLock.setImageBitmap(bitmap)
                    if (bitmap != null) {
                        // imgLock is hidden only when the chosen bitmap, rendered page or fallback
                        // icon, is null.
                        imgLock.visibleView()
                    } else {
                        imgLock.goneView()
                    }
                })
            }
            intentScreen = intent.getStringExtra(Constants.KEY_SCREEN)
            intentScreen?.let {
                // Only EXTRA_REMOVE_PASSWORD gives the unlocked text; any other non-null key gives
                // the locked text, and a null key keeps the layout's text.
                if (it == Constants.EXTRA_REMOVE_PASSWORD) {
                    textViewSuccess.text = getString(R.string.unlocked_successfully)
                } else {
                    textViewSuccess.text = getString(R.string.locked_successfully)
                }
            }
        } catch (e: Exception) {
            // Any exception while reading extras or setting text is only printed, so the screen
            // may stay partly filled.
            e.printStackTrace()
        }
    }

    override fun navigate(
        fragmentId: Int,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }
}
