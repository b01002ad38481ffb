package com.valritia.pdfeditor.pdfsign.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.valritia.pdfeditor.pdfsign.callback.PreLoadNativeListener

/**
 * Holds the app's preloaded ads and the banner, interstitial and native calls of each screen.
 * Ads never load here: every ad field stays null, a banner container is hidden, and each show call
 * hands control straight back to the caller's next step.
 */
object AdsConfig {
    /** Screens that show a preloaded native ad register here to hear when a load ends. */
    @JvmField
    var preLoadNativeCallback: PreLoadNativeListener? = null

    fun setPreLoadNativeCallback(listener: PreLoadNativeListener?) {
        preLoadNativeCallback = listener
    }

    var mInterClickFunction: ApInterstitialAd? = null
    var mInterConvertSave: ApInterstitialAd? = null
    var mInterSaveESign: ApInterstitialAd? = null

    var nativeFolder: ApNativeAd? = null
    var nativeAdBookmark: ApNativeAd? = null
    var nativeAdViewCovert: ApNativeAd? = null
    var nativeAdViewLanguage: ApNativeAd? = null
    var nativeAdViewLanguageClick: ApNativeAd? = null
    var nativeAdViewPdfTools: ApNativeAd? = null
    var nativeAdViewPickImage: ApNativeAd? = null
    private var nativeAdViewPdfMaker: ApNativeAd? = null
    private var nativeSearchFile: ApNativeAd? = null

    fun getNativeAdViewPdfMaker(): ApNativeAd? = nativeAdViewPdfMaker

    fun getNativeSearchFile(): ApNativeAd? = nativeSearchFile

    /** No banner loads, so its container is hidden. */
    fun loadBanner(activity: Activity, adUnitId: String, container: FrameLayout, enabled: Boolean, placement: String = "") {
        container.visibility = View.GONE
    }

    fun loadBannerEdit(activity: Activity, adUnitId: String, container: FrameLayout, enabled: Boolean, placement: String) {
        loadBanner(activity, adUnitId, container, enabled, placement)
    }

    fun loadBannerRead(activity: Activity, adUnitId: String, container: FrameLayout, enabled: Boolean) {
        loadBanner(activity, adUnitId, container, enabled)
    }

    fun loadBannerTTP(activity: Activity, adUnitId: String, container: FrameLayout, enabled: Boolean) {
        loadBanner(activity, adUnitId, container, enabled)
    }

    // Interstitials: none loads, so each show goes straight on.
    fun showInterSplash(activity: Activity, enabled: Boolean, onNext: () -> Unit) {
        onNext()
    }

    fun loadInterAllFiles(activity: Activity) {}

    fun showInterAllFiles(context: Context, onNext: () -> Unit, placement: String) {
        onNext()
    }

    fun loadInterClickFunction(activity: Activity) {}

    fun loadInterConvertSave(activity: Activity) {}

    fun loadInterPickImageEdit(activity: Activity) {}

    fun showInterPickImageEdit(activity: Activity, onNext: () -> Unit) {
        onNext()
    }

    fun loadInterSaveESign(activity: Activity) {}

    // Natives: none loads, so the fields stay null.
    fun loadNativeFolder(activity: Activity) {}

    fun loadNativePdfMaker(activity: Activity) {}

    fun loadNativePdfTools(activity: Activity) {}

    fun loadNativePickImage(activity: Activity) {}

    fun loadNativeSearchFile(activity: Activity) {}

    /** After a purchase no ad is kept. */
    fun removeAd() {
        mInterClickFunction = null
        mInterConvertSave = null
        mInterSaveESign = null
        nativeFolder = null
        nativeAdBookmark = null
        nativeAdViewCovert = null
        nativeAdViewLanguage = null
        nativeAdViewLanguageClick = null
        nativeAdViewPdfTools = null
        nativeAdViewPickImage = null
        nativeAdViewPdfMaker = null
        nativeSearchFile = null
    }
}
