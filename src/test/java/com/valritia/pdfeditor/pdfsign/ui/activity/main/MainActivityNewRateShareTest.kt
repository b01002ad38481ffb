/*
 * Tests rating, sharing and the back-press rule of MainActivityNew. Ratings are read through
 * SharePrefUtils, and back presses depend on the "counts" int in the "data" preferences. setUp
 * resets the static drawer flag before building the screen, and rateFromDrawer opens the drawer's
 * rate item and taps the star bar with raw touch events.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRateApp
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogThankYou
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Rating (high, low, later) and sharing the app from the main screen, and its back-press rule. */
@RunWith(RobolectricTestRunner::class)
class MainActivityNewRateShareTest {
    private lateinit var main: MainActivityNew

    @Before
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
        MainActivityNew.isDrawerLayout.value = false // as in a new process: an earlier test's drawer tap is kept there
        main = Robolectric.buildActivity(MainActivityNew::class.java).setup().get()
    }

    /**
     * Advances the main looper by ms; with 0 it runs only the work already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(id: Int) {
        idle(1000)
        main.findViewById<View>(id).performClick()
        idle(0)
    }

    /** The drawer's "Rate us", then a tap on the [stars]-th star of its bar. */
    private fun rateFromDrawer(stars: Int): DialogRateApp {
        click(R.id.iv_menu)
        click(R.id.ln_rate_app)
        val rate = ShadowDialog.getLatestDialog() as DialogRateApp
        val bar = rate.dataBinding.simpleRatingBar
        // Aims at the middle of the chosen star: five stars give 0.9 of the bar's width and three
        // stars give 0.5.
        val x = bar.width * (stars - 0.5f) / 5
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // A down and an up at the same point make a single tap on the bar.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, bar.height / 2f, 0))
        }
        // A second of looper time lets the dialog act on the rating.
        idle(1000)
        return rate
    }

    @Test
    fun drawerRateWithFiveStarsMarksRatedOpensTheStoreAndThanks() {
        val rate = rateFromDrawer(5)

        // Five stars close the dialog, mark the app as rated, open the store page and show a
        // thank-you dialog.
        assertFalse(rate.isShowing)
        assertTrue(SharePrefUtils.isRated(main))
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.valritia.pdfeditor.pdfsign"), store.data)
        val thanks = ShadowDialog.getLatestDialog() as DialogThankYou
        assertTrue(thanks.isShowing)
        // Two seconds are enough for the thank-you dialog to close by itself.
        idle(2000)
        assertFalse(thanks.isShowing)
    }

    @Test
    fun threeStarsThankButLeaveTheAppUnratedAndLaterOnlyCloses() {
        val rate = rateFromDrawer(3)
        assertFalse(rate.isShowing)
        // Three stars only show a thank-you toast: the app stays unrated and nothing is started.
        assertEquals(main.getString(R.string.txt_thanks_you_for_rating), ShadowToast.getTextOfLatestToast())
        assertFalse(SharePrefUtils.isRated(main))
        assertNull(shadowOf(main).nextStartedActivity)

        click(R.id.iv_menu)
        click(R.id.ln_rate_app)
        val later = ShadowDialog.getLatestDialog() as DialogRateApp
        idle(1000)
        later.dataBinding.btnLater.performClick()
        assertFalse(later.isShowing)
        assertFalse(SharePrefUtils.isRated(main))
    }

    @Test
    fun backShowsTheRateDialogOnTheListedCountsWithoutCounting() {
        val prefs = main.getSharedPreferences("data", Context.MODE_PRIVATE)
        // These counts show the rate dialog and leave the count unchanged. Dismissing each dialog
        // means a stale one would fail the isShowing check in the next round.
        for (count in listOf(1, 2, 3, 4, 6, 8, 10)) {
            prefs.edit().putInt("counts", count).commit()
            main.onBackPressed()
            val rate = ShadowDialog.getLatestDialog()
            assertTrue("count $count", rate is DialogRateApp && rate.isShowing)
            assertEquals(count, SharePrefUtils.getCountOpenApp(main))
            rate.dismiss()
        }
    }

    @Test
    fun backOnAnUnlistedCountCountsItAndEndsTheApp() {
        // A count of 5 is not in the list.
        main.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("counts", 5).commit()
        @Suppress("DEPRECATION") // the app ends its process with exitProcess: the host stops that one call
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { main.onBackPressed() }
        } finally {
            // Restored in finally so that later tests can exit normally again.
            @Suppress("DEPRECATION") System.setSecurityManager(null)
        }
        assertTrue(main.isFinishing)
        // The count rose from 5 to 6 and the screen is finishing, so both happen before the exit
        // call.
        assertEquals(6, SharePrefUtils.getCountOpenApp(main))
    }

    @Test
    fun drawerShareSendsTheStoreLink() {
        click(R.id.iv_menu)
        click(R.id.ln_share_app)
        // Gives the share action 250 ms to start its chooser.
        idle(250)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a send intent whose text must end with the app's store page.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("https://play.google.com/store/apps/details?id=com.valritia.pdfeditor.pdfsign"))
    }
}
