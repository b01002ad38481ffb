/*
 * Lets the user browse device images by folder, pick several, and pass them on for PDF work. The
 * view model fills LiveData that feed two RecyclerViews, and choosing a folder in the drawer
 * reloads the grid with that folder's images. Selections build up in the companion list
 * listImageSelect, which drives the Import label and is cleared in onDestroy. On Import, each
 * selected file is decoded on the IO dispatcher into BufferedImagesHelper. After an interstitial,
 * the activity either returns a result to its caller or opens the multi-image editor. A small
 * native ad and a camera capture path sit alongside.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf

import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.ITGAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.ads.control.funtion.AdType
import com.facebook.shimmer.ShimmerFrameLayout
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.ImageAdapter
import com.valritia.pdfeditor.pdfsign.adapter.PickImageAdapter
import com.valritia.pdfeditor.pdfsign.data.model.ImageModel
import com.valritia.pdfeditor.pdfsign.databinding.ActivityPickImageBinding
import com.valritia.pdfeditor.pdfsign.event.BackFromHomeEvent
import com.valritia.pdfeditor.pdfsign.helper.SpacingDecoration
import com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.preview_image.PreviewImageActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.isNetwork
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class PickImageActivity : BaseActivity<PickImageViewModel, ActivityPickImageBinding>() {
    /**
     * Extras passed on after Import; created empty in initView and given the screen key only on
     * the caller-return path, so the editor path forwards an empty bundle.
     */
    var bundle: Bundle? = null
    private var folderAdapter: PickImageAdapter? = null
    var imageAdapter: ImageAdapter? = null
    private var populatePickImage: Boolean = false
    /**
     * MediaStore entry created just before launching the camera; kept so that a cancelled capture
     * can delete it.
     */
    private var photoUri: Uri? = null

    override fun initView() {
        // Ad setup runs first: the native placeholder and ad are placed in frAds, and the
        // interstitial that Import shows later is loaded.
        intAds()
        bundle = Bundle()
        mBinding.apply {
            toolbar.ivBack.visibleView()
            toolbar.tvTitle.text = getString(R.string.pick_image)

            rclFolder.setHasFixedSize(true)
            rclFolder.layoutManager = LinearLayoutManager(this@PickImageActivity)
            // Folder tap: requests that folder's images from the view model, feeds a non-empty
            // result to the grid, shows the folder name on the selector and toggles the drawer.
            folderAdapter = PickImageAdapter(this@PickImageActivity, ArrayList()) {
                val filteredList = mViewModel.getFilteredList(this@PickImageActivity, it.folderName)
                // Each tap observes the LiveData returned for that folder; a null or empty list
                // leaves the grid as it was.
                filteredList.observe(this@PickImageActivity) { list ->
                    if (!list.isNullOrEmpty()) imageAdapter?.addList(list as MutableList<ImageModel>)
                }

                tvFolder.text = it.folderName
                openOrCloseDrawerLayout()
            }
            rclFolder.adapter = folderAdapter

            rclImages.setHasFixedSize(true)
            // Three images per row.
            rclImages.layoutManager = GridLayoutManager(this@PickImageActivity, 3)
            rclImages.addItemDecoration(
                SpacingDecoration(
                    2, FileUtils.dpToPx(
                        this@PickImageActivity,
                        8
                    ), true
                )
            )
            imageAdapter = ImageAdapter(
                this@PickImageActivity,
                ArrayList(),
                {
                    // Selection callback: the item's isSelected flag decides whether it is added
                    // or removed, then the Import button reflects the size of listImageSelect. For
                    // example, three picks show the tv_import text followed by " (3)" on
                    // bg_import_show, and none shows " (0)" on the hidden style.
                    try {
                        if (it.isSelected) {
                            imageAdapter?.addMedia(it)
                        } else {
                            imageAdapter?.removeMedia(it)
                        }
                        if (listImageSelect.size > 0) {
                            tvImport.text =
                                getString(R.string.tv_import) + " (${listImageSelect.size})"
                            tvImport.setBackgroundResource(R.drawable.bg_import_show)
                        } else {
                            tvImport.text = getString(R.string.tv_import) + " (0)"
                            tvImport.setBackgroundResource(
                                R.drawable.bg_import_hide_radius_20
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                {},
                {
                    // Preview callback: a fresh local Bundle carries the image path under
                    // FILE_PATH_MODEL, separate from the activity's bundle field.
                    val bundle = Bundle()
                    bundle.putString("FILE_PATH_MODEL", it.path)
                    postTrackingScreen(
                        "PickImage",
                        "PreviewImage",
                    )
                    showActivity(PreviewImageActivity::class.java, bundle)
                })
            rclImages.adapter = imageAdapter
        }
    }

    private fun intAds() {
        initNativePickImage()
        AdsConfig.loadInterPickImageEdit(this)
    }

    /**
     * Placeholder shown in frAds while the native ad loads, then handed to populateNativeAdView.
     */
    private lateinit var shimmerFrameLayout: ShimmerFrameLayout
    private fun initNativePickImage() {
        // Clears any earlier ad view so that only this one placeholder sits in frAds.
        mBinding.frAds.removeAllViews()
        val shimmerContainerNative = LayoutInflater.from(this)
            .inflate(R.layout.ads_shimmer_native_small, null) as ShimmerFrameLayout
        shimmerFrameLayout = shimmerContainerNative
        mBinding.frAds.addView(shimmerFrameLayout)
        // The shimmer is added first and removed again when the remote flag is off, there is no
        // network, or the user has purchased, which leaves the slot empty.
        if (!RemoteConfigUtils.onNativePickImage || !isNetwork(this) || AppPurchase.getInstance().isPurchased()) {
            mBinding.frAds.removeAllViews()
            return
        }
        // A loaded ad is cached in AdsConfig and reused on later openings instead of loading a new
        // one.
        if (AdsConfig.nativeAdViewPickImage == null) {
            ITGAd.getInstance().loadNativeAdResultCallback(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_small,
                object : AdCallback() {

                    // Caches the ad before populating, so the next instance of this screen takes
                    // the else branch.
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        AdsConfig.nativeAdViewPickImage = nativeAd
                        ITGAd.getInstance().populateNativeAdView(
                            this@PickImageActivity,
                            AdsConfig.nativeAdViewPickImage,
                            mBinding.frAds,
                            shimmerFrameLayout
                        )
                    }

                    // Either failure, to show or to load, empties the slot and removes the
                    // shimmer.
                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onAdClicked(
                        adUnitId: String?,
                        mediationAdapterClassName: String?,
                        adType: AdType
                    ) {
                        super.onAdClicked(adUnitId, mediationAdapterClassName, adType)
                        DataBucketsTrackingHelper.logEventAdClick(
                            "native",
                            mediationAdapterClassName ?: "",
                            adUnitId ?: "",
                            "PickImage"
                        )
                    }

                    override fun onAdLogRev(
                        adValue: AdValue?,
                        adUnitId: String?,
                        mAdapterName: String?,
                        adType: AdType?
                    ) {
                        super.onAdLogRev(adValue, adUnitId, mAdapterName, adType)
                        // Revenue is converted from micros to currency units, e.g. valueMicros
                        // 2500 gives 0.0025; a null value logs 0.
                        DataBucketsTrackingHelper.logEventEstRevenue(
                            "native",
                            mAdapterName ?: "",
                            adUnitId ?: "",
                            "PickImage",
                            true, (adValue?.valueMicros?.times(1.0f) ?: 0.0f) / 1000000
                        )
                    }
                })
        } else {
            ITGAd.getInstance()
                .populateNativeAdView(
                    this,
                    AdsConfig.nativeAdViewPickImage,
                    mBinding.frAds,
                    shimmerFrameLayout
                )
        }
    }

    /**
     * Navigation hooks from the base class are left empty, so these calls do nothing on this
     * screen.
     */
    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, shouldAddToStack: Boolean) {}

    override fun navigate(fragmentId: Int, bundle: Bundle?, isPopUpTo: Boolean) {}

    override fun navigateUp() {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

    override fun bindView() {
        mBinding.apply {
            toolbar.ivBack.clickView {
                onBackPressed()
            }

            tvFolder.clickView {
                openOrCloseDrawerLayout()
            }
            // Starts the folder and image load and passes the progress view to the view model;
            // results arrive through the two observers below.
            mViewModel.getImagesFolders(this@PickImageActivity, progress)
            mViewModel.liveListImage.observe(this@PickImageActivity) {
                // Empty emissions are ignored, so the adapters keep their previous contents.
                if (it.isNotEmpty()) imageAdapter?.addList(it)
            }
            mViewModel.liveListFolder.observe(this@PickImageActivity) {
                if (it.isNotEmpty()) folderAdapter?.addList(it)
            }
            toolbar.ivCamera.clickView {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera writes the full photo into a new MediaStore image, which the reload
                // below then lists.
                photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ContentValues().apply { put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") })
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                resultLauncher.launch(intent)
            }

            tvImport.clickView {
                // The launching intent's KEY_SCREEN_CONVERT_PDF extra picks the flow: if it is
                // present, the images go back to the caller; if it is absent, the multi-image
                // editor opens.
                val typeScreen = intent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF)
                // With nothing selected, the flow stops here with a toast, so the buffer is not
                // cleared for an empty import.
                if (listImageSelect.isEmpty()) {
                    showToast(this@PickImageActivity, getString(R.string.please_select_file_to_continue))
                    return@clickView
                }
                if (typeScreen != null) {
                    // Result intent for the caller; it shadows the activity's intent from here on
                    // in this branch.
                    val intent = Intent()
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            progress.visibleView()
                            // The temp buffer is cleared before decoding, so it holds only this
                            // selection, in listImageSelect order.
                            BufferedImagesHelper.clearBufferedImagesTemp()
                            withContext(Dispatchers.IO) {
                                for (item in listImageSelect) {
                                    // Decoding runs on IO to keep the UI thread free; the same
                                    // bitmap is passed as both arguments.
                                    val stockPhoto = BitmapFactory.decodeFile(item.path)
                                    BufferedImagesHelper.addImageTempToBuffer(
                                        stockPhoto, stockPhoto
                                    )
                                }
                            }
                            // Back on Main after withContext, so the views can be touched.
                            progress.goneView()

                            bundle?.putString(
                                Constants.KEY_SCREEN_CONVERT_PDF,
                                "BTS_IMAGE_TO_PDF"
                            )
                            bundle?.let { intent.putExtras(it) }
                            // Tracking, setting the result and finishing all run inside the
                            // callback passed to showInterPickImageEdit, not straight after
                            // buffering.
                            AdsConfig.showInterPickImageEdit(this@PickImageActivity) {
                                postTrackingScreen(
                                    "PickImage",
                                    DataBucketsTrackingHelper.screenPrev
                                )
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Editor path: the same buffering without a try/catch, then the editor opens
                    // with the activity's bundle, which gets no screen key on this path.
                    lifecycleScope.launch(Dispatchers.Main) {
                        progress.visibleView()
                        BufferedImagesHelper.clearBufferedImagesTemp()
                        withContext(Dispatchers.IO) {
                            for (item in listImageSelect) {
                                val stockPhoto = BitmapFactory.decodeFile(item.path)
                                BufferedImagesHelper.addImageTempToBuffer(stockPhoto, stockPhoto)
                            }
                        }
                        progress.goneView()
                        AdsConfig.showInterPickImageEdit(this@PickImageActivity) {
                            postTrackingScreen(
                                "PickImage",
                                " EditCamera",
                                "Image to PDF Import_Click"
                            )
                            // Here intent is the activity's launching intent, not a new one.
                            setResult(RESULT_OK, intent)
                            showActivity(
                                RevisionMultiplePhotoImageActivity::class.java,
                                bundle
                            )
                            finish()
                        }
                    }
                }
            }
        }

    }

    private fun openOrCloseDrawerLayout() {
        mBinding.apply {
            // Toggles the start-edge drawer; used by both the folder selector and folder taps.
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_pick_image
    }

    override fun initStatusBar() {

    }

    override fun createViewModel(): Class<PickImageViewModel> {
        return PickImageViewModel::class.java
    }

    companion object {
        /**
         * Held in the companion object, so it is shared across instances and keeps the selection
         * until clearListSelect runs in onDestroy; the selection callback and Import both read it.
         */
        var listImageSelect: MutableList<ImageModel> = mutableListOf()
    }

    /**
     * Registered in a property initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The folder and image lists are reloaded when the camera returns OK. A cancelled
            // capture leaves an empty image, which is removed.
            if (it.resultCode == RESULT_OK) {
                mViewModel.getImagesFolders(this, mBinding.progress)
            } else {
                photoUri?.let { uri -> contentResolver.delete(uri, null, null) }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared selection so the next opening of this screen starts with nothing
        // picked.
        clearListSelect()
    }

    private fun clearListSelect() {
        listImageSelect.clear()
    }

    override fun onBackPressed() {
        // Going back still reports RESULT_OK, with an empty intent, and posts BackFromHomeEvent
        // tagged PickImage before the default back handling finishes the activity.
        setResult(RESULT_OK, Intent())
        EventBus.getDefault().post(BackFromHomeEvent("PickImage"))
        super.onBackPressed()
    }
}
