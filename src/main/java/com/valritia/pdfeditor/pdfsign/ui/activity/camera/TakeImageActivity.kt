/*
 * Runs a camera screen that takes preview snapshots, saves each one as a PNG in the app cache and
 * passes the set on. initView binds the CameraView to the activity lifecycle and registers
 * Listener. A shutter tap goes through capturePictureSnapshot to takePictureSnapshot. The picture
 * then comes back in Listener.onPictureTaken, which scales it, stores it through saveImgToCache
 * and updates the thumbnail and counter. Tapping the photo strip decodes every stored file into
 * BufferedImagesHelper. It then either returns a result to the caller or opens
 * RevisionMultiplePhotoImageActivity. listImage is the shared state that every step reads or
 * grows.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.camera

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.ImageModel
import com.valritia.pdfeditor.pdfsign.databinding.ActivityTakePhotoBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogWarningCamera
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Preview
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TakeImageActivity : BaseActivity<TakePhotoViewModel, ActivityTakePhotoBinding>() {
    companion object {
        private const val USE_FRAME_PROCESSOR = false
        private const val DECODE_BITMAP = false
    }

    /**
     * Created empty in initView and only filled in the convert branch; it becomes the result
     * extras there, or the arguments of the next activity otherwise.
     */
    var bundle: Bundle? = null
    override fun initView() {
        bundle=Bundle()
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
        // Lets CameraView open and close the camera on its own as the activity resumes, pauses and
        // is destroyed.
        mBinding.cameraView.setLifecycleOwner(this)
        mBinding.cameraView.addCameraListener(Listener())
    }

    override fun bindView() {
        mBinding.imgTakePhoto.clickView {
            capturePictureSnapshot()
        }
        mBinding.imgClose.clickView {
            // Confirmation is asked only once at least one picture has been saved; with none the
            // screen closes at once.
            if (listImage.size > 0) {
                DialogWarningCamera(this@TakeImageActivity, false) {
                    finish()
                }.show()
            } else {
                finish()
            }
        }

        // Both branches clear the temporary buffer first, so it holds only this session's shots.
        // They then decode each saved file off the main thread and add the same bitmap twice to
        // the buffer.
        mBinding.layoutPhoto.clickView {
            // Only the presence of this extra matters, not its value: with it the caller gets a
            // result back, without it the editor is opened.
            if (intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF) != null) {
                CoroutineScope(Dispatchers.Main).launch {
                    showLoading()
                    BufferedImagesHelper.clearBufferedImagesTemp()
                    withContext(Dispatchers.IO) {
                        listImage.forEach {
                            val bm = BitmapFactory.decodeFile(it.path)
                            BufferedImagesHelper.addImageTempToBuffer(bm, bm)
                        }
                    }
                    hideLoading()
                    // Tells the caller which flow produced the buffered images.
                    bundle?.putString(Constants.KEY_SCREEN_CONVERT_PDF,"BTS_SCAN_TO_PDF")
                    val intent= Intent()
                    bundle?.let {
                        intent.putExtras(it)
                    }
                    setResult(RESULT_OK,intent)
                    finish()
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    showLoading()
                    BufferedImagesHelper.clearBufferedImagesTemp()
                    withContext(Dispatchers.IO) {
                        listImage.forEach {
                            val bm = BitmapFactory.decodeFile(it.path)
                            BufferedImagesHelper.addImageTempToBuffer(bm, bm)
                        }
                    }
                    hideLoading()
                    postTrackingScreen(
                        "Camera",
                        "EditCamera",
                        "Camera Image_Click"
                    )
                    showActivity(RevisionMultiplePhotoImageActivity::class.java, bundle)
                    finish()
                }
            }
        }
    }

    override fun createViewModel(): Class<TakePhotoViewModel> {
        return TakePhotoViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_take_photo
    }

    override fun initStatusBar() {

    }

    /**
     * Time of the last snapshot request, set just before takePictureSnapshot.
     */
    private var captureTime: Long = 0
    /**
     * Mirrors listImage.size after each picture and is shown in tvCountPhoto.
     */
    private var count = 0

    /**
     * CAPTURE PICTURE SNAPSHOT
     */
    private fun capturePictureSnapshot() {
        // Extra taps while a capture is still pending are ignored, so one press yields one
        // picture.
        if (mBinding.cameraView.isTakingPicture) return
        // CameraView only allows snapshots with the GL_SURFACE preview; with any other preview the
        // tap logs and does nothing.
        if (mBinding.cameraView.preview != Preview.GL_SURFACE) {
        Log.d("e_code",
                "Picture snapshots are only allowed with the GL_SURFACE preview."
            )
            return
        }
        captureTime = System.currentTimeMillis()
        Log.d("e_code","Capturing picture snapshot...")
        mBinding.cameraView.takePictureSnapshot()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera is opened only if every result is granted; for example, [GRANTED, DENIED]
        // returns at the second entry, while an empty array skips the loop and opens it.
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) return
        }
        if (!mBinding.cameraView.isOpened) {
            mBinding.cameraView.open()
        }
    }

    /**
     * Most callbacks only log; onPictureTaken is the one that changes screen state and listImage.
     */
    private inner class Listener : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            Log.d("e_code","onCameraOpened")
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            Log.d("e_code","Got CameraException #" + exception.reason)
        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
            Log.d("e_code","Exposure correction:$newValue")
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
            Log.d("e_code","Zoom:$newValue")
        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            try {
                // Decodes the snapshot scaled to fit within 1000×1000 and hands it over in the
                // callback. A null bitmap is skipped, so nothing is saved or counted for it.
                result.toBitmap(1000,1000) { bmp ->
                    if (bmp != null) {
                        // count follows listImage, which grows only when the PNG write
                        // succeeds.
                        saveImgToCache(bmp)
                        count = listImage.size
                        mBinding.layoutPhoto.visibleView()
                        mBinding.tvCountPhoto.text = count.toString()
                        mBinding.imgPhoto.setImageBitmap(bmp)
                        Log.d("e_code","listBitmap:  ${listImage.size}")
                    }
                }
            } catch (e: UnsupportedOperationException) {
                // If the result cannot be turned into a bitmap, a green placeholder is shown
                // instead of a thumbnail.
                mBinding.imgPhoto.setImageDrawable(ColorDrawable(Color.GREEN))
            }

            Log.d(
                "e_code",
                "Got PictureResult:  ${result.size}"
            )
        }
    }

    /**
     * Saved pictures in capture order; the close handler checks its size and the photo strip
     * handler decodes each path.
     */
    var listImage: ArrayList<ImageModel> = arrayListOf()

    /**
     * Writes the bitmap as PNG to cacheDir/images, named by the current time in milliseconds, and
     * records it in listImage. mkdirs is harmless when the folder already exists. The PNG format
     * ignores the quality value of 100. The returned File is the images folder, not the written
     * image.
     */
    fun saveImgToCache(bitmap: Bitmap): File? {
        val time: String = System.currentTimeMillis().toString()
        val name = if (TextUtils.isEmpty(time)) {
            "img"
        } else {
            time
        }
        var file: File? = null
        try {
            file = File(this.cacheDir, "images")
            file.mkdirs()
            val stream = FileOutputStream("${file}/${name}.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            // Added only after the stream is written and closed; an IOException skips this, so
            // listImage and the counter stay unchanged.
            listImage.add(
                ImageModel(
                    "${file}/${name}.png",
                    file.path,
                    false,
                    1
                )
            )
        } catch (e: IOException) {
            Log.e("e_code","saveImgToCache error: $bitmap", e)
        }
        Log.e("e_code","saveImgToCache error: $file")
        return file
    }

    /**
     * Navigation hooks required by BaseActivity are empty because this screen hosts no fragments.
     */
    override fun navigate(@IdRes fragmentId: Int, args: Bundle?, addToBackStack: Boolean) {

    }

    override fun gotoFragment(fragment: KClass<*>, args: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun navigateUp() {

    }

}
