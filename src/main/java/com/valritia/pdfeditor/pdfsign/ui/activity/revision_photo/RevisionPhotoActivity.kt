/*
 * Edits one buffered image chosen by the position passed in the start intent. The image's original
 * bitmap is kept in the companion's bitmapOriginal and pushed through imageFilterLiveEvent, whose
 * observer shows it in the preview and keeps bitmapOriginal in step. Crop writes the bitmap to a
 * URI and hands it to UCrop; the cropped file returns through onActivityResult, is stored at the
 * same position and reposted on the same event. Filter, draw and text tools swap fragments into a
 * container that is shown in place of the widget wrapper. Save passes the current bitmap and the
 * drawn layer to PhotoUtils off the main thread, then returns the position as the result.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ActivityRevisionPhotoBinding
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.FilterFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.draw.ColorDrawFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.draw.DrawFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.draw.SizeDrawFragment
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.fragment.text.TextFragment
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class RevisionPhotoActivity : BaseActivity<RevisionPhotoViewModel, ActivityRevisionPhotoBinding>() {

    /**
     * Stays -1 when the intent has no position, so initView loads nothing and the save result
     * carries -1.
     */
    private var posImage: Int = -1
    private var mUriCrop: Uri? = null
    /**
     * Set by gotoFragment and onFragmentResumed; onSupportNavigateUp needs one of them to have run
     * first, or the lateinit access throws.
     */
    lateinit var currentFragment: BaseFragment<*, *>
    /**
     * Holds the extras returned by save; created in initView, so it is null before that.
     */
    private var bundle: Bundle? = null

    override fun createViewModel(): Class<RevisionPhotoViewModel> {
        return RevisionPhotoViewModel::class.java
    }

    override fun initView() {
        bundle = Bundle()
        posImage = intent.getIntExtra("EXTRA_POSITION_IMAGE", -1)
        if (posImage != -1) {
            // postValue delivers the bitmap later on the main thread, where the observer in
            // bindView loads it into the preview.
            bitmapOriginal = BufferedImagesHelper.getImageAt(posImage).getOriginalImage()
            bitmapOriginal?.apply {
                imageFilterLiveEvent.postValue(this)
            }
        }

        AdsConfig.loadBannerEdit(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", mBinding.frBanner,
            RemoteConfigUtils.onBannerEdit, "EditPage")
    }


    override fun bindView() {
        mBinding.imgBack.clickView {
            onBackPressed()
        }

        mBinding.lnCrop.clickView {
            bitmapOriginal?.let {
                // The bitmap is written out on the IO dispatcher, named by the current
                // milliseconds, with the loading indicator covering the whole write.
                lifecycleScope.launch(Dispatchers.Main) {
                    showLoading()
                    withContext(Dispatchers.IO) {
                        mUriCrop =
                            mViewModel.getImageUri(this@RevisionPhotoActivity, it, System.currentTimeMillis().toString())
                    }
                    hideLoading()
                    // UCrop starts only if a URI came back, writing its output to a timestamped
                    // file in cacheDir; the result arrives in onActivityResult.
                    mUriCrop?.let { uri ->
                        UCrop.of(
                            uri,
                            Uri.fromFile(File(cacheDir, "Edit_${System.currentTimeMillis()}.jpg"))
                        ).start(this@RevisionPhotoActivity)
                    }
                }
            }
        }

        // Each bitmap posted here, whether from initView or the crop result, replaces the preview
        // and becomes bitmapOriginal, so later crops and saves use the latest image; null values
        // are skipped.
        imageFilterLiveEvent.observe(this) { filterBitmap ->
            if (filterBitmap != null) {
                Glide.with(this).load(filterBitmap).into(mBinding.imgToFilter as ImageView)
                bitmapOriginal = filterBitmap
            }
        }

        mBinding.lnFilter.clickView {
            gotoFragment(FilterFragment::class)
            showLayout()
        }

        mBinding.lnDraw.clickView {
            gotoFragment(DrawFragment::class)
            // Turns drawing on in the draw view and shows the fragment container.
            isCloseDraw(true)
        }

        mBinding.btnSave.clickView {
            var path: String? = null
            // The result holds only the position, not the saved path, so the caller must look up
            // the image by position.
            this@RevisionPhotoActivity.lifecycleScope.executeAsync(
                onPreExecute = {
                    path = null
                    showLoading()
                },
                doInBackground = {
                    path = PhotoUtils.saveImageToStorage(
                        bitmapOriginal,
                        mBinding.imgToDraw.createBitmap(),
                        this@RevisionPhotoActivity,
                        posImage
                    )
                },
                onPostExecute = {
                    hideLoading()
                    val intent = Intent()
                    bundle?.putInt("EXTRA_POSITION_IMAGE", posImage)
                    bundle?.let { intent.putExtras(it) }
                    postTrackingScreen("EditPage", DataBucketsTrackingHelper.screenPrev)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            )
        }

        mBinding.lnText.clickView {
            gotoFragment(TextFragment::class)
            showLayout()
        }

    }

    /**
     * Navigation here goes through gotoFragment instead; these overrides do nothing.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
        currentFragment = fragment
    }


    /**
     * Builds a new instance for each of the five known classes and throws
     * Resources.NotFoundException for any other; the fragment replaces the container's content and
     * joins the back stack only when addToBackStack is true.
     */
    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
        val mFragment = when (fragment) {
            FilterFragment::class -> FilterFragment()
            DrawFragment::class -> DrawFragment()
            TextFragment::class-> TextFragment()
            ColorDrawFragment::class-> ColorDrawFragment()
            SizeDrawFragment::class->SizeDrawFragment()
            else -> throw Resources.NotFoundException("Fragment not found, please check again")
        }
        // Set at once, before the transaction commits, so currentFragment already points at the
        // new fragment while the commit is pending.
        currentFragment = mFragment
        if(bundle != null){
            mFragment.arguments = bundle
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_edit_container, mFragment, mFragment.TAG)
            if (addToBackStack) {
                addToBackStack(mFragment.TAG)
            }
            commit()
        }
    }


    private fun showLayout(){
        mBinding.fragmentEditContainer.visibleView()
        mBinding.widgetWrapper.goneView()
    }

    fun hideLayout(){
        mBinding.fragmentEditContainer.goneView()
        mBinding.widgetWrapper.visibleView()
    }

    /**
     * True enables drawing and shows the container; false disables drawing, hides the container
     * and brings the widget wrapper back.
     */
    fun isCloseDraw (close: Boolean) {
        if (close) {
            mBinding.imgToDraw.setDraw(true)
            showLayout()
        }else {
            mBinding.imgToDraw.setDraw(false)
            hideLayout()
        }
    }

    fun undoDraw() {
        mBinding.imgToDraw.onClickUndo()
    }

    fun redoDraw() {
        mBinding.imgToDraw.onClickRedo()
    }

    fun setBrushColor(color: String){
        // Expects hex digits without a leading '#', e.g. "FF0000" becomes "#FF0000"; a malformed
        // string makes parseColor throw IllegalArgumentException.
        mBinding.imgToDraw.setColor(Color.parseColor("#$color"))
    }

    fun setSizeColor(size: Int) {
        mBinding.imgToDraw.setSize(size)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Forwards to the current fragment and returns false, so the activity does no navigation
        // of its own.
        currentFragment.onNavigationUp()
        return false
    }

    override fun onBackPressed() {
        // No result is set before finishing, so the caller receives RESULT_CANCELED.
        EventBus.getDefault().post(BackFromHomeEvent("EditPage"))
        finish()
    }

    override fun getContentView(): Int = R.layout.activity_revision_photo

    override fun initStatusBar() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 69 is the request code used by UCrop
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            // Without result data there is no output URI to decode.
            val resultUri = if (data != null) {
                UCrop.getOutput(data)
            } else {
                null
            }

            val bitmapPathCrop = BitmapFactory.decodeFile(resultUri?.path)

            // Stores the pre-crop bitmapOriginal with the cropped bitmap at posImage on the IO
            // dispatcher, then reposts the cropped bitmap so the observer shows it and makes it
            // the new bitmapOriginal.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    BufferedImagesHelper.updateImageAt(
                        posImage,
                        BufferedImagesHelper.BufferedImage(
                            bitmapOriginal,
                            bitmapPathCrop,
                        )
                    )
                }
                imageFilterLiveEvent.postValue(bitmapPathCrop)
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            data?.let { UCrop.getError(it) }
            // On a crop error the user only sees a toast; the image and preview stay unchanged.
            showToast(this, getString(R.string.text_show_error))
        }
    }

    companion object {
        /**
         * Companion fields are shared by every instance and outlive the activity, so a bitmap
         * posted here stays referenced after finish.
         */
        var bitmapOriginal: Bitmap? = null
        var imageFilterLiveEvent = MutableLiveData<Bitmap>()
    }
}
