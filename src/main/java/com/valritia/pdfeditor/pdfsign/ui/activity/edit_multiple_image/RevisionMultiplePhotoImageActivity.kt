/*
 * Shows a pager of pages held by BufferedImagesHelper and lets the user crop, delete, filter, and
 * tune the brightness or contrast of the page in view before passing the set on. Swiping the pager
 * updates currentItem, which every edit path uses as its index. Each page change rebuilds the
 * filter strip and the adjust preview from that page's bitmap. Brightness and contrast run as
 * delayed OpenCV jobs on bmp and hold their output in adJustBitmap until the adjust panel's save
 * button commits it. Cropping goes out to UCrop and comes back through onActivityResult, which
 * uses the companion fields to know which page and original bitmap the result belongs to. The
 * bottom save button applies the chosen filter to every page, then either returns a result to the
 * caller or opens ConvertPdfActivity.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ActivityRevisionMultiplePhotoBinding
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.WrapContentLinearLayoutManager
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model.Filters
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import com.valritia.pdfeditor.pdfsign.utils.printLog
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import java.io.File
import kotlin.reflect.KClass

class RevisionMultiplePhotoImageActivity : BaseActivity<RevisionPhotoViewModel, ActivityRevisionMultiplePhotoBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_revision_multiple_photo
    }

    /**
     * Fills bufferedImages from the helper, creates the bundle that save later passes on, and
     * builds the brightness job. bindView needs this to have run first, or the pager starts from
     * the empty default list. The no-argument Handler binds to the looper of the thread running
     * this, and both slider listeners post to it.
     */
    override fun initView() {
        bufferedImages = BufferedImagesHelper.getBufferedImagesTemp()
        bundle = Bundle()
        AdsConfig.loadBannerEdit(
            this, "ca-app-pub-0000000000000000/0000000000", mBinding.frBanner, RemoteConfigUtils.onBannerEdit, "EditCamera"
        )
        handler = Handler()
        // Brightness job. It reads the slider's progress each time it runs and does nothing unless
        // the adjust panel is open and bmp is set.
        runnable = Runnable {
            if (visibleViewAdjust) {
                bmp?.let {
                    var initialBrightness = 1.0
                    val bright = mBinding.sbBrightness.progress.toDouble()
                    var i = 50.0
                    var result: Double
                    // Gain for the HSV value channel: progress 50 gives 1.0, progress 80 gives 1 +
                    // 30/60 = 1.5, and progress 0 gives about 0.17.
                    result = initialBrightness + ((bright - i) / 60)
                    try {
                        val bitmap: Bitmap = it
                        val column: Int = bitmap.height
                        val row: Int = bitmap.width
                        var numberToWorkWith: Mat? = null
                        numberToWorkWith = Mat(column, row, CvType.CV_8UC1)
                        Utils.bitmapToMat(bitmap, numberToWorkWith)
                        // Scale the value channel in HSV space
                        Imgproc.cvtColor(numberToWorkWith, numberToWorkWith, Imgproc.COLOR_BGR2HSV)
                        // Only the third channel, value, is scaled. Hue and saturation are
                        // multiplied by 1, and the 8-bit result saturates at 255, so bright pixels
                        // clip.
                        Core.multiply(
                            numberToWorkWith, Scalar(1.0, 1.0, result), numberToWorkWith
                        )
                        Imgproc.cvtColor(numberToWorkWith, numberToWorkWith, Imgproc.COLOR_HSV2BGR)
                        // Create a new bitmap
                        val bmp = Bitmap.createBitmap(row, column, Bitmap.Config.ARGB_8888)
                        Utils.matToBitmap(numberToWorkWith, bmp)

                        // The output is only staged and previewed. The page list is not touched
                        // until the adjust panel's save button.
                        adJustBitmap = bmp
                        adJustBitmap?.let {
                            setImage(it)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }
        }
    }

    override fun bindView() {
        mBinding.imgBack.clickView {
            onBackPressed()
        }

        filterImagesAdapter = FilterImagesAdapter(this)
        val customLinearLayoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcvImageFilter.layoutManager = customLinearLayoutManager
        val pagerSnapHelper = PagerSnapHelper()
        // Makes each fling settle on exactly one page, so a fully visible position exists once
        // scrolling stops.
        pagerSnapHelper.attachToRecyclerView(mBinding.rcvImageFilter)
        mBinding.rcvImageFilter.adapter = filterImagesAdapter
        filterImagesAdapter?.setData(bufferedImages)

        mBinding.rcvImageFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // This returns -1 while two pages share the screen, hence the guard.
                    // currentItem changes only once a page sits fully in view.
                    val visibleItemPosition = customLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    if (visibleItemPosition >= 0) {
                        currentItem = visibleItemPosition

                        mBinding.tvCountPage.text = "${visibleItemPosition + 1}/${bufferedImages.size}"
                        // Rebuilds the filter strip and adjust preview for the page now in view,
                        // on every scroll callback that finds a fully visible item.
                        setupFiltersLayout()

                        // The arrows dim to 0.3 at the ends. With a single page the first branch
                        // wins, so only the left arrow dims.
                        if (visibleItemPosition == 0) {
                            mBinding.imgArrowLeft.alpha = 0.3f
                            mBinding.imgArrowRight.alpha = 1f
                        } else if (visibleItemPosition == bufferedImages.size - 1) {
                            mBinding.imgArrowLeft.alpha = 1f
                            mBinding.imgArrowRight.alpha = 0.3f
                        } else {
                            mBinding.imgArrowLeft.alpha = 1f
                            mBinding.imgArrowRight.alpha = 1f
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })



        mBinding.imgArrowLeft.clickView {
            if (currentItem > 0) {
                mBinding.rcvImageFilter.smoothScrollToPosition(currentItem - 1)
            }
        }

        mBinding.imgArrowRight.clickView {
            mBinding.rcvImageFilter.smoothScrollToPosition(currentItem + 1)
        }

        mBinding.tvCountPage.text = "1/${bufferedImages.size}"


        mBinding.btnCrop.clickView {
            // Stores the page index and its original bitmap in the companion fields for
            // onActivityResult. It then writes the page's modifiedImage to a Uri off the main
            // thread and hands that Uri to UCrop.
            CoroutineScope(Dispatchers.Main).launch {
                currentCrop = currentItem
                if (currentCrop >= 0) {
                    // bmpCrop is set only when the index is in range; otherwise it keeps its
                    // earlier value.
                    if (currentCrop < BufferedImagesHelper.getBufferedImagesTemp().size) {
                        bmpCrop =
                            BufferedImagesHelper.getBufferedImagesTemp()[currentItem].originalImage
                    }
                }
                withContext(Dispatchers.IO) {
                    try {
                        BufferedImagesHelper.getBufferedImagesTemp()?.let {
                            val bmp = it[currentItem].modifiedImage
                            bmp?.let {
                                // On an exception the stack trace is printed and mUri is not
                                // reassigned.
                                mUri = mViewModel.getImageUri(
                                    this@RevisionMultiplePhotoImageActivity, bmp, "${System.currentTimeMillis()}"
                                )
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                mUri?.let { uri ->
                    postTrackingScreen("EditCamera", "Crop", "Crop_Click")
                    // UCrop writes the cropped image to a new timestamped JPEG in cacheDir. Its
                    // result comes back to onActivityResult under UCrop.REQUEST_CROP.
                    UCrop.of(
                        uri, Uri.fromFile(File(cacheDir, "Edit_${System.currentTimeMillis()}.jpg"))
                    ).start(this@RevisionMultiplePhotoImageActivity)
                }
            }

        }

        mBinding.btnAdjust.clickView {
            showAdjust()
        }

        mBinding.btnDelete.clickView {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.warning))
            builder.setMessage(getString(R.string.are_you_sure_you_wanna_delete))
            builder.setPositiveButton(
                getString(R.string.yes),
            ) { dialog, which ->
                try {
                    bufferedImages.removeAt(currentItem)
                    filterImagesAdapter?.notifyItemRemoved(currentItem)
                    // Rebinds the pages that moved down one index after the removal, so their
                    // bound positions match the list.
                    filterImagesAdapter?.notifyItemRangeChanged(currentItem, bufferedImages.size - currentItem)
                    // If the last page was removed, step back one. For example, deleting index 2
                    // of 3 leaves size 2, so currentItem becomes 1. Deleting the only page gives
                    // -1, and the delayed block then finishes the activity.
                    if (bufferedImages.size <= currentItem) {
                        currentItem--
                    }
                    // Waits 200 ms. If no pages remain, it reports the screen and closes.
                    // Otherwise it rebuilds the filters and sets the counter from the layout
                    // manager's first visible position.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (bufferedImages.size <= 0) {
                            postTrackingScreen(
                                "EditCamera", intent.getStringExtra("NAME_ACTIVITY") ?: ""
                            )
                            finish()
                        } else {
                            setupFiltersLayout()
                            mBinding.tvCountPage.text = "${getCurrentItem() + 1}/${bufferedImages.size}"
                        }
                    }, 200)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
            builder.create().show()
        }

        mBinding.imgClose.clickView {
            hideAdjust()
        }

        mBinding.imgSave.clickView {
            // hideAdjust runs before resetTuning. The slider callbacks that the reset triggers
            // then find visibleViewAdjust false, and the jobs they post do nothing.
            hideAdjust()
            // The local copy allows a smart cast. It is null when no slider moved since showAdjust
            // cleared it, so nothing is committed.
            val adJustBitmap = adJustBitmap
            adJustBitmap?.let {
                updateImageAdjustRCV(it)
                setupFiltersLayout()
                resetTuning()
            }
        }


        mBinding.sbBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Debounces the slider. Each move cancels the pending brightness job and reposts
                // it 50 ms later, so a fast drag processes only the last position.
                if (runnable != null) handler?.removeCallbacks(
                    runnable!!
                )
                handler?.postDelayed(runnable!!, 50)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        mBinding.sbContrast.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                if (runnableContrast != null) handler?.removeCallbacks(
                    runnableContrast!!
                )
                // Unlike brightness, a new job is built on each move, and it captures this move's
                // progress value.
                runnableContrast = Runnable {
                    if (visibleViewAdjust) {
                        try {
                            // Works from bmp, not adJustBitmap, so the staged result reflects only
                            // this slider. An earlier brightness result is replaced, not combined.
                            bmp?.let {
                                val column: Int = it.height
                                val row: Int = it.width
                                var mat = Mat(column, row, CvType.CV_8UC1)
                                Utils.bitmapToMat(it, mat)
                                // Drops the alpha channel so the arithmetic runs on three
                                // channels.
                                Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGBA2RGB)
                                // Map the slider to a contrast gain around mid-grey
                                var percent = ((progress - 50) * 1.5)
                                val pi = 127.0
                                val pf = 131.0
                                // percent spans -75 to 75. Progress 50 gives a gain of
                                // 131*127/(127*131) = 1. Progress 100 gives 131*202/(127*56),
                                // about 3.72. Progress 0 gives 131*52/(127*206), about 0.26.
                                val newPercent = (pf * (percent + pi)) / (pi * (pf - percent))
                                // Computes gain*pixel + 127*(1 - gain), saturated to 0..255. A
                                // pixel of 127 stays 127 for any gain, and other pixels move away
                                // from or toward it. At gain 1 the offset is 0 and the image is
                                // unchanged.
                                Core.addWeighted(mat, newPercent, mat, 0.0, pi * (1 - newPercent), mat);
                                val bmp = Bitmap.createBitmap(row, column, Bitmap.Config.ARGB_8888);
                                Utils.matToBitmap(mat, bmp);
                                adJustBitmap = bmp
                                adJustBitmap?.let {
                                    setImage(it)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }

                    }
                }
                handler?.postDelayed(runnableContrast!!, 50)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        mBinding.btnSave.clickView {
            // Three blocks run in turn: show the loading state, rewrite every page with the
            // selected filter, then leave the screen.
            lifecycleScope.executeAsync({
                showLoading()
            }, {
                try {
                    BufferedImagesHelper.getBufferedImagesTemp()?.let { bufferedImages ->
                        bufferedImages.indices.forEach { index ->
                            val buffered = bufferedImages[index]
                            buffered?.let {

                                val bmp = it.originalImage
                                bmp?.let {
                                    try {
                                        // The filter starts from the adjusted bitmap when there is
                                        // one, else from the modified image. If the filter returns
                                        // null, the original is used instead, and the original
                                        // always stays in the first slot.
                                        val copy = buffered.editedBitmap ?: buffered.modifiedImage

                                        var filteredBitmap: Bitmap? = Filters.getFilteredImage(
                                            copy, Filters.getFilterList()[positionFilter].typeFilter
                                        )
                                        var buf: BufferedImagesHelper.BufferedImage
                                        if (filteredBitmap == null) {
                                            filteredBitmap = it
                                        }
                                        buf = BufferedImagesHelper.BufferedImage(
                                            it, filteredBitmap
                                        )
                                        BufferedImagesHelper.updateImageTempAt(index, buf)
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                            }
                        }

                    }


                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }, {
                // When the launching intent carries KEY_SCREEN_CONVERT_PDF, the bundle goes back
                // to the caller with RESULT_OK. Otherwise ConvertPdfActivity opens with the bundle
                // marked as coming from the edit-list screen. This activity finishes in both
                // cases.
                if (intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF) != null) {
                    val replyIntent = Intent()
                    bundle?.putString("LIST_URI_PATH_MODEL", "LIST_URI")
                    bundle?.let {
                        replyIntent.putExtras(it)
                    }
                    postTrackingScreen(
                        "EditCamera",
                        intent.getStringExtra("NAME_ACTIVITY") ?: ""
                    )
                    setResult(RESULT_OK, replyIntent)
                    finish()
                } else {
                    bundle?.putString("LIST_URI_PATH_MODEL", "LIST_URI")
                    bundle?.putString(
                        Constants.KEY_SCREEN,
                        Constants.KEY_SCREEN_EDIT_LIST_IMAGE
                    )

                    postTrackingScreen(
                        "EditCamera", "AllPdfMaker", "Edit Camera_Finish_Click"
                    )
                    showActivity(ConvertPdfActivity::class.java, bundle)
                    finish()
                }
                hideLoading()
            })
        }
    }

    /**
     * Returns the page's editedBitmap when it is set, else its modifiedImage. It returns null for
     * an empty list or an index past the end. An index equal to the size, or a negative one,
     * throws inside the try and also yields null.
     */
    private fun getCurrentBitmap(): Bitmap? {
        printLog("XXXX: $currentItem")
        try {
            if (bufferedImages.size > 0) {
                if (currentItem > bufferedImages.size) {
                    return null
                }
                return if (bufferedImages[currentItem].editedBitmap != null) {
                    bufferedImages[currentItem].editedBitmap
                } else {
                    bufferedImages[currentItem].modifiedImage
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return null
    }

    /**
     * Brightness job, created once in initView and reposted by the slider listener.
     */
    private var runnable: Runnable? = null
    /**
     * Contrast job posted most recently, kept so the next slider move can cancel it.
     */
    private var runnableContrast: Runnable? = null
    /**
     * Output of the last brightness or contrast job. It is cleared when the adjust panel opens and
     * committed only by that panel's save button.
     */
    private var adJustBitmap: Bitmap? = null
    private var handler: Handler? = null
    /**
     * Source for both adjust jobs: the current page's bitmap, replaced by the filtered version
     * when a filter is tapped.
     */
    private var bmp: Bitmap? = null
    /**
     * True only while the adjust panel is open. Pending jobs check it before doing any work.
     */
    private var visibleViewAdjust: Boolean = false
    private var filtersAdapter: FilterMultipleImageAdapter? = null

    /**
     * Does nothing when getCurrentBitmap returns null. Otherwise it shows the page in the adjust
     * preview, builds a new filter adapter on it, and restores the highlight for positionFilter.
     * Tapping a filter previews the result, records its position, and writes it into the page list
     * through updateImageRCV.
     */
    fun setupFiltersLayout() {
        try {
            getCurrentBitmap()?.let { currentBitmap ->
                bmp = getCurrentBitmap()
                Glide.with(this).load(bmp)
                    .into(mBinding.imgPreviewAdjust)

                val adapter = FilterMultipleImageAdapter(
                    this, currentBitmap, Filters.getFilterList()
                ) { filteredBitmap, position ->
                    try {
                        if (!isFinishing) {
                            filteredBitmap.let {
                                bmp = it
                                Glide.with(this).load(bmp)
                                    .into(mBinding.imgPreviewAdjust)
                                positionFilter = position
                                updateImageRCV(it)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.also {
                    filtersAdapter = it
                }

                val layoutManagerFilter = WrapContentLinearLayoutManager(this)
                layoutManagerFilter.orientation = RecyclerView.HORIZONTAL

                mBinding.rcvItem.layoutManager = layoutManagerFilter
                mBinding.rcvItem.adapter = adapter

                filtersAdapter?.selectedItem = positionFilter
                filtersAdapter?.notifyDataSetChanged()


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Working list of pages shown by the pager. Every edit path indexes it with currentItem.
     */
    var bufferedImages: ArrayList<BufferedImagesHelper.BufferedImage> = ArrayList()
    var filterImagesAdapter: FilterImagesAdapter? = null
    /**
     * Index of the last fully visible page. The scroll listener sets it, and deleting the last
     * page steps it back.
     */
    private var currentItem = 0
    /**
     * Index into Filters.getFilterList() of the last filter tapped, shared by all pages.
     */
    var positionFilter = 0

    /**
     * Puts the filtered bitmap in the constructor's first slot, which other calls fill with the
     * original. The second slot gets the helper list's modifiedImage at this index. The page is
     * then rebound.
     */
    private fun updateImageRCV(bitmapNew: Bitmap) {
        try {
            bufferedImages[currentItem] = BufferedImagesHelper.BufferedImage(
                bitmapNew, BufferedImagesHelper.getBufferedImagesTemp()[currentItem].modifiedImage
            )
            filterImagesAdapter?.notifyItemChanged(currentItem)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Both slots and editedBitmap get the adjusted bitmap. Because getCurrentBitmap and save
     * prefer editedBitmap, later filters start from this result.
     */
    private fun updateImageAdjustRCV(bitmapNew: Bitmap) {
        try {
            val buff = BufferedImagesHelper.BufferedImage(
                bitmapNew, bitmapNew
            )
            buff.editedBitmap = bitmapNew
            bufferedImages[currentItem] = buff
            filterImagesAdapter?.notifyItemChanged(currentItem)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Crop target page and its original bitmap. They are set before UCrop starts and read when its
     * result returns, and are shared by every instance of this class.
     */
    companion object {
        var currentCrop: Int = 0
        var bmpCrop: Bitmap? = null
    }

    private fun resetTuning() {
        mBinding.sbBrightness.progress = 50
        mBinding.sbContrast.progress = 50
    }


    private fun setImage(bmp: Bitmap) {
        Glide.with(this).load(bmp).into(mBinding.imgPreviewAdjust)
    }

    /**
     * Swaps the pager and main controls for the adjust preview and sliders. It clears adJustBitmap
     * so that closing without moving a slider commits nothing.
     */
    private fun showAdjust() {
        mBinding.previewAdjust.visibleView()
        mBinding.rcvImageFilter.goneView()

        mBinding.widgetAdjust.visibleView()
        mBinding.widgetWrapper.goneView()
        adJustBitmap = null
        visibleViewAdjust = true
    }

    private fun hideAdjust() {
        mBinding.previewAdjust.goneView()
        mBinding.rcvImageFilter.visibleView()

        mBinding.widgetAdjust.goneView()
        mBinding.widgetWrapper.visibleView()
        visibleViewAdjust = false
    }

    var mUri: Uri? = null

    var bundle: Bundle? = null

    /**
     * Uses the first visible position, which may be only partly visible, unlike currentItem, which
     * needs a fully visible page. The cast holds because bindView installs a
     * WrapContentLinearLayoutManager.
     */
    fun getCurrentItem(): Int {
        return (mBinding.rcvImageFilter?.layoutManager as WrapContentLinearLayoutManager).findFirstVisibleItemPosition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Decodes UCrop's output file, then on the IO dispatcher pairs it with bmpCrop and stores
        // it at currentCrop in the helper list. If bmpCrop is null, a null entry is stored. The
        // filter strip is then rebuilt on the main thread.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = if (data != null) UCrop.getOutput(data) else null
            val pathRecord: String? = resultUri?.let { it.path }
            val bitmap = BitmapFactory.decodeFile(pathRecord)
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    val currentCrop = currentCrop
                    val bitmap = bitmap
                    val image = if (bmpCrop != null) {
                        BufferedImagesHelper.BufferedImage(
                            bmpCrop,
                            bitmap
                        )
                    } else {
                        null
                    }
                    BufferedImagesHelper.updateImageTempAt(currentCrop, image)
                }
                setupFiltersLayout()
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data != null) UCrop.getError(data)
            showToast(this, "Error")
        }
    }


    override fun onBackPressed() {
        // Posts a BackFromHomeEvent tagged "EditCamera" before the default back handling closes
        // this screen.
        EventBus.getDefault().post(
            BackFromHomeEvent(
                "EditCamera"
            )
        )
        super.onBackPressed()
    }

    override fun createViewModel(): Class<RevisionPhotoViewModel> {
        return RevisionPhotoViewModel::class.java
    }

    /**
     * These BaseActivity navigation hooks are empty here and have no effect.
     */
    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun initStatusBar() {}

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}


}
