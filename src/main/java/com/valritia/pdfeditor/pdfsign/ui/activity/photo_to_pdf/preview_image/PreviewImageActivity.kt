/*
 * Shows one image file in full with a back arrow in the toolbar. The file path comes in as the
 * "FILE_PATH_MODEL" intent extra, is read in initView, and Glide loads it into the image view. A
 * back press, from the system or from the toolbar arrow, posts a tracking event before the screen
 * closes.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.preview_image

import android.net.Uri
import android.os.Bundle

import com.bumptech.glide.Glide
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ActivityPreviewImageBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView

import java.io.File

import kotlin.reflect.KClass

class PreviewImageActivity : BaseActivity<PreviewImageViewModel, ActivityPreviewImageBinding>() {

    /**
     * Set from the intent extra in initView; it stays null when the launching intent has no such
     * extra, and then nothing is loaded.
     */
    private var filePath: String? = null

    override fun onBackPressed() {
        // Posted before super so the same screen event is sent for both the system back button and
        // the toolbar arrow, which calls this method too.
        postTrackingScreen("PreviewImage", DataBucketsTrackingHelper.screenPrev)
        super.onBackPressed()
    }

    override fun getContentView(): Int {
        return R.layout.activity_preview_image
    }

    override fun initView() {
        mBinding.toolbar.ivBack.visibleView()
        mBinding.toolbar.tvTitle.goneView()

        filePath = intent.getStringExtra("FILE_PATH_MODEL")

        filePath?.let { filePath ->
            val imgFile = File(filePath)
            // A path with no file behind it leaves the image view empty instead of passing Glide
            // something it cannot read.
            if (imgFile.exists()) {
                // Glide receives a file-scheme Uri built from the path.
                val imageUri = Uri.fromFile(imgFile)
                Glide.with(this)
                    .load(imageUri)
                    .into(mBinding.ivImage)
            }
        }

    }

    override fun bindView() {
        mBinding.toolbar.ivBack.clickView {
            onBackPressed()
        }
    }

    override fun createViewModel(): Class<PreviewImageViewModel> {
        return PreviewImageViewModel::class.java
    }

    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun initStatusBar() {

    }

    override fun navigateUp() {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }
}
