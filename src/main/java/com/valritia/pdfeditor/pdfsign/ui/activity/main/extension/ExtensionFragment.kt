/*
 * Shows a set of tool entries, each of which opens a screen through
 * MainActivityNew.showActivityEsignPDF, together with a native ad slot. initView wires the click
 * handlers and registers a preload listener in AdsConfig, then tries to show the ad at once. The
 * listener tries again when a load succeeds and hides the slot when it fails. onDestroyView
 * removes the listener only if it is still the registered one. Before ChangeFileActivity opens,
 * several tools write global flags in Constants and a "key_tools" value into one bundle that all
 * clicks share.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.extension

import android.os.Bundle
import android.view.View

import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.callback.PreLoadNativeListener
import com.valritia.pdfeditor.pdfsign.databinding.FragmentExtensionBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.bookmark.BookmarkActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf.TextToPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.web_to_pdf.WebToPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.Constants
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.isNetwork

class ExtensionFragment : BaseFragment<ExtensionViewModel, FragmentExtensionBinding>(), View.OnClickListener {
    /**
     * Becomes true once an ad has been placed into frAds, and nothing resets it, so
     * showNativeCovert places an ad at most once for each fragment instance.
     */
    private var popular = false

    /**
     * Created in initView and reused for every click, so each tool that puts "key_tools"
     * overwrites the value left by the previous tap, and the bookmark entry receives whatever
     * value was last put.
     */
    private var bundle: Bundle? = null

    /** The listener this fragment put in AdsConfig, cleared again when the view is destroyed. */
    private var nativeCallback: PreLoadNativeListener? = null

    override val resourceLayout: Int = R.layout.fragment_extension

    override fun createViewModel(): Class<ExtensionViewModel> = ExtensionViewModel::class.java

    override fun bindViewModel() {

    }

    /**
     * The bundle is created before any click can arrive. The listener is kept in a field so that
     * onDestroyView can compare identities, and the immediate showNativeCovert call covers an ad
     * that finished loading before the listener was registered.
     */
    override fun initView() {
        bundle = Bundle()
        onClickViews()
        val callback = object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                showNativeCovert()
            }

            override fun onLoadNativeFail() {
                dataBinding.frAds.goneView()
            }

        }
        nativeCallback = callback
        AdsConfig.preLoadNativeCallback = callback
        showNativeCovert()
    }

    override fun initViewByView(view: View) {
    }

    override fun onDestroyView() {
        // Another screen may have set its own listener in AdsConfig since then; clearing only our
        // own keeps that screen's listener in place.
        if (AdsConfig.preLoadNativeCallback === nativeCallback) {
            AdsConfig.preLoadNativeCallback = null
        }
        nativeCallback = null
        super.onDestroyView()
    }

    /**
     * Checks run in this order: with no activity the slot is hidden; with no network,
     * onNativeConvert off or a purchase made it is hidden; if an ad was already placed nothing
     * happens; if AdsConfig holds a loaded ad view it is placed and popular is set; otherwise the
     * slot is hidden. Example: a first call with a null nativeAdViewCovert hides frAds, and a
     * later onLoadNativeSuccess runs the checks again and places the ad.
     */
    private fun showNativeCovert() {
        if (activity == null) {
            dataBinding.frAds.goneView()
            return
        }
        activity?.let {
            if (!it.isNetwork() || !RemoteConfigUtils.onNativeConvert || AppPurchase.getInstance().isPurchased) {
                dataBinding.frAds.goneView()
                return
            } else {
                if (popular) {
                    return
                } else {
                    // Setting popular before populating means a success callback arriving
                    // afterwards returns early and does not place the ad a second time.
                    if (AdsConfig.nativeAdViewCovert != null) {
                        popular = true
                        ITGAd.getInstance()
                                .populateNativeAdView(
                                        it,
                                        AdsConfig.nativeAdViewCovert,
                                        dataBinding.frAds,
                                        dataBinding.shimmerAds.shimmerAdsCovert
                                )
                    } else {
                        dataBinding.frAds.goneView()
                    }
                }
            }
        }
    }

    private fun onClickViews() {
        dataBinding.apply {
            llImageToPdf.setOnClickListener(this@ExtensionFragment)
            llWebToPdf.setOnClickListener(this@ExtensionFragment)

            llTextToPdf.setOnClickListener(this@ExtensionFragment)
            llMergePdf.setOnClickListener(this@ExtensionFragment)
            llSplitPdf.setOnClickListener(this@ExtensionFragment)
            llPdfToImage.setOnClickListener(this@ExtensionFragment)
            llEsignPdf.setOnClickListener(this@ExtensionFragment)
            llBookmark.setOnClickListener(this@ExtensionFragment)
        }
    }

    /**
     * Each branch launches only when the host is MainActivityNew; otherwise the tap does nothing,
     * although any Constants flags and bundle values in that branch have already been written.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_image_to_pdf -> {
                val activity = activity
                if (activity is MainActivityNew) {
                    activity.showActivityEsignPDF(PickImageActivity::class.java, null, "IconAdd", "PickImage", "IconAdd_Image to PDF_Click")
                }
            }

            R.id.ll_web_to_pdf -> {
                val activity = activity
                if (activity is MainActivityNew) {
                    activity.showActivityEsignPDF(WebToPdfActivity::class.java, null, "IconAdd", "WebToPdf", "IconAdd_Web to PDF_Click")
                }
            }

            R.id.ll_text_to_pdf -> {
                val activity = activity
                if (activity is MainActivityNew) {
                    activity.showActivityEsignPDF(TextToPdfActivity::class.java, null, "IconAdd", "TextToPdf", "IconAdd_ Text to PDF_Click")
                }
            }
            R.id.ll_merge_pdf -> {
                // Only merge sets EXTRA_FILE_SELECT to true; split, PDF to image and e-sign set it
                // to false, and split alone also clears FRAGMENT_TOOL.
                Constants.EXTRA_FILE_SELECT = true
                bundle?.putString("key_tools", "tool_merge_pdf")
                val activity = activity
                if (activity is MainActivityNew) {
                    activity.showActivityEsignPDF(ChangeFileActivity::class.java, bundle, "IconAdd", "SelectFile", "IconAdd_Merger_Click")
                }
            }
            R.id.ll_split_pdf -> {
                Constants.EXTRA_FILE_SELECT = false
                Constants.FRAGMENT_TOOL = false
                bundle?.putString("key_tools", "tool_split_pdf")
                val activity = activity
                if (activity is MainActivityNew) {
                    activity.showActivityEsignPDF(ChangeFileActivity::class.java, bundle, "IconAdd", "SelectFile", "IconAdd_Split_Click")
                }
            }
            R.id.ll_pdf_to_image -> {
                Constants.EXTRA_FILE_SELECT = false
                bundle?.putString("key_tools", "tool_pdf_to_image")
                val activity = activity
                if (activity is MainActivityNew) {
                    activity.showActivityEsignPDF(ChangeFileActivity::class.java, bundle, "IconAdd", "SelectFile", "IconAdd_PDF to Image_Click")
                }
            }
            R.id.ll_esign_pdf -> {
                Constants.EXTRA_FILE_SELECT = false
                bundle?.putString("key_tools", "tool_sign_pdf")
                val activity = activity
                if (activity is MainActivityNew) {
                    activity.showActivityEsignPDF(ChangeFileActivity::class.java, bundle, "IconAdd", "SelectFile", "IconAdd_Esign_Click")
                }
            }
            // Passes the shared bundle without setting "key_tools", so any value from an earlier
            // tool tap goes with it.
            R.id.ll_bookmark -> {
                val activity = activity
                if (activity is MainActivityNew) {
                    activity.showActivityEsignPDF(BookmarkActivity::class.java, bundle, "IconAdd", "Bookmark", "IconAdd_Bookmark_Click")
                }
            }
            else -> {}
        }
    }
}
