/*
 * Shows a subscription offer screen. initView wires a bottom sheet that starts a yearly or monthly
 * subscription through AppPurchase, fills two price labels from the yearly product's price, starts
 * a repeating two-hour countdown and registers a purchase listener. Each tick writes to the
 * activity's timer label and forwards the same time to the bottom sheet. A completed purchase
 * removes ads and opens MainActivityNew in a cleared task, and the footer labels open external
 * pages in a browser.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.iap

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log

import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.valritia.pdfeditor.pdfsign.DataBucketsTrackingHelper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.ActivityIapBinding
import com.valritia.pdfeditor.pdfsign.ui.activity.iap.bottom_sheet.BtsChangePackage
import com.valritia.pdfeditor.pdfsign.ui.activity.iap.model.TypeIAP
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity
import com.valritia.pdfeditor.pdfsign.ui.base.BaseFragment
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import com.valritia.pdfeditor.pdfsign.utils.AdsConfig
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast

import java.text.NumberFormat
import java.util.Locale

import kotlin.reflect.KClass

class IAPActivity : BaseActivity<BaseViewModel, ActivityIapBinding>() {

    /**
     * Holds the most recently started timer; each restart replaces it, so onDestroy cancels only
     * the live one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getContentView(): Int {
        return R.layout.activity_iap
    }

    override fun gotoFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun createViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun initStatusBar() {

    }

    override fun initView() {
        // Subscribes to the plan picked in the bottom sheet
        btsChangePackage = BtsChangePackage(this) { type ->
            when (type) {
                // Types other than YEARLY and MONTHLY fall to the empty else branch, so no
                // purchase is started for them.
                TypeIAP.YEARLY -> AppPurchase.getInstance().subscribe(this, "sub_yearly_pdfsign1_799k")
                TypeIAP.MONTHLY -> AppPurchase.getInstance().subscribe(this, "sub_monthly_pdfsign1_179k")
                else -> {}
            }
        }

        // German grouping uses a dot for thousands, so a truncated quotient of 1234 is shown as
        // 1.234; toInt drops any fraction before formatting.
        val numberFormat = NumberFormat.getNumberInstance(Locale.GERMANY)
        // Both labels derive from the yearly product; this divisor is twelve times the one used
        // for priceMonth, so the value is one twelfth of it before truncation.
        val pricePerWeek = numberFormat.format(
            (AppPurchase.getInstance().getPriceWithoutCurrency(
                "sub_yearly_pdfsign1_799k", 2) / 12000000).toInt()
        )

        val currency = AppPurchase.getInstance().getCurrency("sub_yearly_pdfsign1_799k", 2)

        val priceMonth = numberFormat.format(
            (AppPurchase.getInstance().getPriceWithoutCurrency(
                "sub_yearly_pdfsign1_799k", 2) / 1000000).toInt()
        )

        // priceMonth fills tvYear and pricePerWeek fills tvMonth; both labels use the yearly
        // product's currency.
        mBinding.tvYear.text = getString(R.string.txt_price_v1, "$priceMonth", currency)

        mBinding.tvMonth.text = getString(R.string.txt_price_v2,  "$pricePerWeek", currency)

        Log.d("IAP_DEV", "MONTH : ${AppPurchase.getInstance().getPriceSub("sub_monthly_pdfsign1_179k")}")
        Log.d("IAP_DEV", "YEAR : ${AppPurchase.getInstance().getPriceSub("sub_yearly_pdfsign1_799k")}")

        // startTimer runs after btsChangePackage is assigned, so every tick can forward the time
        // to the sheet.
        startTimer()

        setUpPurchaseListener()
    }

    /**
     * Assigned in initView; nullable so the timer and the start button skip it when it is unset.
     */
    private var btsChangePackage: BtsChangePackage? = null

    /**
     * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
     */
    private val totalTime: Long =  2 * 60 * 60 * 1000L

    private fun startTimer() {
        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 3,725,000 ms left: 3725 s gives 1 hour, 125 s remainder gives 2 minutes, 5
                // seconds, shown as 01:02:05.
                val hours = millisUntilFinished / 1000 / 3600
                val minutes = (millisUntilFinished / 1000 % 3600) / 60
                val seconds = millisUntilFinished / 1000 % 60
                mBinding.tvTimer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                btsChangePackage?.updateTimerText(hours, minutes, seconds)
            }

            override fun onFinish() {
                // Restarting on finish makes the countdown loop every two hours for as long as the
                // activity lives.
                startTimer()

            }
        }.start()
    }

    private fun setUpPurchaseListener(){
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(orderId: String, originalJson: String) {
                // Ads are removed before navigation so the next screen already sees the purchased
                // state.
                AdsConfig.removeAd()
                val intent = Intent(this@IAPActivity, MainActivityNew::class.java)
                // NEW_TASK with CLEAR_TASK clears the current task, so this screen is removed and
                // back does not return to it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

            override fun displayErrorMessage(errorMessage: String) {
                Log.d("IAP_DEV", "displayErrorMessage : $errorMessage")
            }

            override fun onUserCancelBilling() {
                showToast(getString(R.string.canceled_billing))
            }
        })
    }

    override fun bindView() {
        mBinding.btnStartTrial.clickView {
            DataBucketsTrackingHelper.logEventButtonClick("IAP", "Start Free Trial")

            // The sheet is shown with a fixed tag on the activity's fragment manager.
            btsChangePackage?.show(supportFragmentManager, "IAPActivity")
        }

        mBinding.btnClose.clickView {
            // Goes through onBackPressed so closing is tracked the same way as a system back
            // press.
            onBackPressed()
        }

        mBinding.tvTerms.clickView {
            sendTermsOfUse()
        }

        // The restore label opens the store's subscription management page rather than calling
        // AppPurchase.
        mBinding.tvRestore.clickView {
            sendCancelSub()
        }

        // The privacy label opens the same page as the terms label.
        mBinding.tvPrivacy.clickView {
            sendTermsOfUse()
        }
    }

    private fun sendCancelSub() {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse("https://play.google.com/store/account/subscriptions")
        startActivity(i)
    }

    private fun sendTermsOfUse() {
        // Asks AppOpenManager to disable its app-resume handling before the browser is opened.
        AppOpenManager.getInstance().disableAppResume()
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse("https://terms.example/policy")
        startActivity(i)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onBackPressed() {
        // The tracking event is posted before super.onBackPressed runs, pairing the IAP screen
        // with DataBucketsTrackingHelper.screenPrev.
        postTrackingScreen("IAP", DataBucketsTrackingHelper.screenPrev)

        super.onBackPressed()
    }
}
