/*
 * Lets the user pick an app language from a fixed list, then saves and applies it before leaving.
 * initView fills the list, registers the activity as the native-ad preload listener and tries to
 * show the language ad. The first row tap swaps in a separate click ad. The populateLanguage and
 * isClickItem flags stop the preload callbacks from overwriting either ad. Confirming stores the
 * ISO code and applies the locale, then either returns a result to the caller or opens the main
 * screen.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.language

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.callback.PreLoadNativeListener
import com.valritia.pdfeditor.pdfsign.data.model.ItemLanguageModel
import com.valritia.pdfeditor.pdfsign.databinding.ActivityChangeLanguagesBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.language.adapter.ItemLanguageAdapter
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivityNoNavigation
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.isNetwork
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView

import kotlin.reflect.KClass

class LanguageActivity :
    BaseActivityNoNavigation<ChangeLanguageViewModel, ActivityChangeLanguagesBinding>(),
    OnClickItem, PreLoadNativeListener {

    override fun createViewModel(): Class<ChangeLanguageViewModel> {
        return ChangeLanguageViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_change_languages
    }

    /**
     * Created in initView and reused by onClick to mark the selected row.
     */
    private var adapter: ItemLanguageAdapter? = null
    /**
     * Stays null until a row is tapped, and the check button refuses to continue while it is null.
     */
    private var model: ItemLanguageModel? = null
    /**
     * Set on the first row click, so the click ad loads once however many rows are tapped
     * afterwards.
     */
    private var isClickItem = false
    /**
     * Becomes true once the language ad has been handed to the ad view, so later preload callbacks
     * do not populate it again.
     */
    private var populateLanguage = false
    private var shimmer: ShimmerFrameLayout? = null

    override fun initView() {
        adapter = ItemLanguageAdapter(this, getListDefaultLanguages(), this)
        mBinding.recyclerLanguages.adapter = adapter
        AdsConfig.preLoadNativeCallback = this
        showNativeLanguage()
    }

    /**
     * Puts a shimmer placeholder into the ad slot first. It then hides the slot when offline, when
     * the app is purchased or when no preloaded language ad exists.
     */
    private fun showNativeLanguage() {
        mBinding.frAds.removeAllViews()
        shimmer = LayoutInflater.from(this)
            .inflate(R.layout.ads_shimmer_native_large, null) as ShimmerFrameLayout
        mBinding.frAds.addView(shimmer)
        if (isNetwork(this) && !AppPurchase.getInstance().isPurchased) {
            if (!populateLanguage) {
                if (AdsConfig.nativeAdViewLanguage != null) {
                    populateLanguage = true
                    mBinding.frAds.visibleView()
                    ITGAd.getInstance().populateNativeAdView(
                        this, AdsConfig.nativeAdViewLanguage, mBinding.frAds, shimmer
                    )
                } else {
                    mBinding.frAds.goneView()

                }
            }
        } else {
            mBinding.frAds.goneView()
        }
    }

    /**
     * The check button stores the chosen ISO code before applying the locale and navigating, so
     * the next screen starts with the new setting.
     */
    override fun bindView() {
        mBinding.imgCheckDone.clickView {
            if (model != null) {
                SystemUtil.setPreLanguage(this, model!!.isoLanguage)
                SystemUtil.setLocale(this)
                gotoActivity()
                finish()
            } else {
                Toast.makeText(
                    this,
                    getString(com.valritia.pdfeditor.pdfsign.R.string.please_select_language),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onClick(data: ItemLanguageModel) {
        DataBucketsTrackingHelper.logEventButtonClick("Language", "Language_Click_Language")
        adapter?.setSelectLanguage(data)
        model = data
        if (!isClickItem) {
            isClickItem = true
            showAdsClick()
        }
    }

    /**
     * Swaps the slot's content for a shimmer and then the click ad. It hides the slot when
     * offline, when the app is purchased or when the click ad is missing.
     */
    private fun showAdsClick() {
        mBinding.frAds.removeAllViews()
        shimmer = LayoutInflater.from(this)
            .inflate(R.layout.ads_shimmer_native_large, null) as ShimmerFrameLayout
        mBinding.frAds.addView(shimmer)
        if (isNetwork(this) && !AppPurchase.getInstance().isPurchased) {
            // Posting with a 1 ms delay runs population on a later main-loop pass, after the
            // shimmer is attached.
            Handler(Looper.getMainLooper()).postDelayed({
                if (AdsConfig.nativeAdViewLanguageClick != null) {
                    ITGAd.getInstance().populateNativeAdView(
                        this, AdsConfig.nativeAdViewLanguageClick, mBinding.frAds, shimmer
                    )
                } else {
                    mBinding.frAds.goneView()
                }
            }, 1)
        } else {
            mBinding.frAds.goneView()
        }
    }

    private fun getListDefaultLanguages(): MutableList<ItemLanguageModel> {
        val list = mutableListOf<ItemLanguageModel>()
        val preLang = SystemUtil.getPreLanguage(this)

        list.add(
            ItemLanguageModel("English", "en", false, R.drawable.ic_english)
        )
        list.add(
            ItemLanguageModel("Hindi", "hi", false, R.drawable.ic_hindi)
        )
        list.add(
            ItemLanguageModel("Spanish", "es", false, R.drawable.ic_spanish)
        )
        list.add(
            ItemLanguageModel("French", "fr", false, R.drawable.ic_france)
        )
        list.add(
            ItemLanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal)
        )
        list.add(
            ItemLanguageModel("Korean", "ko", false, R.drawable.ic_korean)
        )
        list.add(
            ItemLanguageModel("Russian", "ru", false, R.drawable.ic_russian)
        )
        list.add(
            ItemLanguageModel("Turkish", "tr", false, R.drawable.ic_turkish)
        )

        Log.e("LanguageLog", "setLanguageDefault: " + GlobalApp.getInstance().language)

        // A current language missing from the defaults replaces the last entry and goes first
        if (GlobalApp.getInstance().language != null) {
            // Example: with eight defaults and a current language not among them, Turkish drops
            // off and the list stays at eight entries; a null language leaves the list unchanged.
            if (!list.contains(GlobalApp.getInstance().language)) {
                list.removeAt(list.size - 1)
                GlobalApp.getInstance().language?.let { list.add(0, it) }
            }

        }
        return list
    }

    /**
     * This screen has no navigation graph or fragments, so these base-class navigation hooks do
     * nothing here.
     */
    override fun initStatusBar() {}
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}
    override fun navigateUp() {}
    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}
    /**
     * When the launching intent carries a URI_PATH_MODEL_TO_LANGUAGES Uri, the screen returns
     * RESULT_OK with totalStayTime to its caller. Otherwise it logs the screen transition and
     * opens MainActivityNew.
     */
    private fun gotoActivity() {
        try {
            val path = intent.getParcelableExtra<Uri>("URI_PATH_MODEL_TO_LANGUAGES")
            if (path != null) {
                val intent = Intent()
                intent.putExtra("totalStayTime", totalStayTime)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                postTrackingScreen("Language", "Home", "NoneButton")
                showActivity(MainActivityNew::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs when a preload completes. The language ad is retried only if none was shown yet and no
     * row was tapped, so it never replaces the click ad.
     */
    override fun onLoadNativeSuccess() {
        if (!populateLanguage && !isClickItem) {
            showNativeLanguage()
        }
    }

    /**
     * After a failed preload, the slot stays visible only if a language ad is already available.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdViewLanguage != null) {
            mBinding.frAds.visibleView()
        } else {
            mBinding.frAds.goneView()
        }
    }
}
