/*
 * Builds IAPActivity on the host device and checks the countdown, the price labels, the package
 * sheet and the account and policy links. No prices are known here, so the labels are formatted
 * with "0" and empty text. The local click advances the main looper a second before each tap and
 * drains it afterwards.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.iap

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.iap.bottom_sheet.BtsChangePackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The premium screen over the billing stand-in, which knows no prices and completes no purchase. */
@RunWith(RobolectricTestRunner::class)
class IAPActivityTest {
    private lateinit var iap: IAPActivity

    @Before
    fun setUp() {
        HostDevice.install()
        iap = Robolectric.buildActivity(IAPActivity::class.java).setup().get()
    }

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bothPackagesShowAndAPurchaseAttemptLeavesTheAppUnpaid() {
        val timer = iap.findViewById<TextView>(R.id.tvTimer)
        val first = timer.text.toString()
        // Two seconds of looper time must move the timer to 01:59:5x. The fixed hh:mm:ss form
        // makes the string comparison order the times correctly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(timer.text.matches(Regex("01:59:5\\d")) && timer.text.toString() < first)
        // The yearly label is formatted with "0" and an empty second argument, as no price is
        // loaded.
        assertEquals(iap.getString(R.string.txt_price_v1, "0", ""), iap.findViewById<TextView>(R.id.tv_year).text)

        click(iap.findViewById(R.id.btnStartTrial))
        // The package sheet is found by its tag, "IAPActivity".
        val sheet = iap.supportFragmentManager.findFragmentByTag("IAPActivity") as BtsChangePackage
        val packages = sheet.dialog!!.window!!.decorView
        assertEquals(iap.getString(R.string.txt_price_month, "", "0"), packages.findViewById<TextView>(R.id.tv_sub_month).text)
        click(packages.findViewById(R.id.optionMonthly))
        click(packages.findViewById(R.id.btnContinue))

        // Continue closes the sheet but starts no screen and leaves the premium screen open, so
        // nothing is bought.
        assertFalse(sheet.isAdded)
        assertNull(shadowOf(iap).nextStartedActivity)
        assertFalse(iap.isFinishing)
    }

    @Test
    fun restoreTermsAndPrivacyOpenTheirPages() {
        // Each link starts a view intent whose data is compared; terms and privacy lead to the
        // same page. nextStartedActivity removes what it returns, so each round reads its own
        // intent.
        listOf(
            R.id.tv_restore to "https://play.google.com/store/account/subscriptions",
            R.id.tv_terms to "https://terms.example/policy", R.id.tv_privacy to "https://terms.example/policy"
        ).forEach { (link, page) ->
            click(iap.findViewById(link))
            assertEquals(Uri.parse(page), shadowOf(iap).nextStartedActivity.data)
        }
    }
}
