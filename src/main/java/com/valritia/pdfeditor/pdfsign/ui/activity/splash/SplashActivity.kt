package com.valritia.pdfeditor.pdfsign.ui.activity.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.databinding.ActivitySplashBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.intro.OnboardActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.language.LanguageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.DocDetailActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.RemoteConfigUtils
import kotlin.reflect.KClass

/**
 * The launcher. It counts the session and the app's opens, loads remote config, shows the splash interstitial, then
 * opens the language picker on the first open, the intro until it has been seen, and the main
 * screen. A file sent by another app (VIEW intent) opens in its viewer instead of the main screen.
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * The file another app asked to open, or null for a normal start.
     */
    private var fileUri: Uri? = null

    override fun getContentView(): Int = R.layout.activity_splash

    override fun createViewModel(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun initStatusBar() {}

    override fun initView() {
        if (intent.action == Intent.ACTION_VIEW) fileUri = intent.data
        SharePrefUtils.setCountLoginSession(this, SharePrefUtils.getCountLoginSession(this) + 1)
        SharePrefUtils.increaseCountOpenApp(this)
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                val enabled = if (fileUri != null) RemoteConfigUtils.onInterSplashOtherApp else RemoteConfigUtils.onInterSplashAllPrice
                AdsConfig.showInterSplash(this@SplashActivity, enabled) { goNext() }
            }
        })
    }

    override fun bindView() {}

    private fun goNext() {
        if (isFinishing) return
        if (!SharePrefUtils.getFirstLanguages(this)) {
            // With this extra the picker returns here instead of opening the main screen, so the
            // intro or the file can follow it.
            val language = Intent(this, LanguageActivity::class.java)
            language.putExtra("URI_PATH_MODEL_TO_LANGUAGES", fileUri ?: Uri.EMPTY)
            startActivityForResult(language, REQUEST_LANGUAGE)
        } else {
            openNext()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LANGUAGE) {
            if (resultCode == RESULT_OK) {
                SharePrefUtils.setFirstLanguages(this, true)
                openNext()
            } else {
                finish()
            }
        }
    }

    private fun openNext() {
        val uri = fileUri
        val next = when {
            uri != null -> fileIntent(uri)
            !SharePrefUtils.getFirstIntro(this) -> Intent(this, OnboardActivity::class.java)
            else -> Intent(this, MainActivityNew::class.java)
        }
        if (intent.hasExtra(EXTRA_NOTIFICATION)) {
            next.putExtra(EXTRA_NOTIFICATION, intent.getBooleanExtra(EXTRA_NOTIFICATION, true))
        }
        startActivity(next)
        finish()
    }

    /**
     * A PDF opens in the sign screen, any other document in the document viewer. The read grant
     * that came with the VIEW intent is passed on with the file.
     */
    private fun fileIntent(uri: Uri): Intent {
        val type = intent.type ?: contentResolver.getType(uri)
        val next = if (type == "application/pdf") {
            Intent(this, DigitalSignatureActivity::class.java)
                .putExtra("URI_PATH_MODEL", uri)
                .putExtra("SPLASH_GO_TO", true)
        } else {
            Intent(this, DocDetailActivity::class.java)
                .putExtra("EXTRA_URI_INTENT", uri)
                .putExtra("IS_OPEN_OTHER_APP", true)
        }
        return next.setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}

    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun navigateUp() {}

    companion object {
        private const val REQUEST_LANGUAGE = 1001
        private const val EXTRA_NOTIFICATION = "INTENT_FROM_DAILY_NOTIFICATION"
    }
}
