package com.valritia.pdfeditor.pdfsign.utils.ext

import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogRateApp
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** showRateDialog's outcomes: four stars or more rate the app, fewer stars and "Later" only close. */
@RunWith(RobolectricTestRunner::class)
class RateExTest {
    private lateinit var activity: AppCompatActivity
    private var closed = 0

    @Before
    fun setUp() {
        HostDevice.install()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun show(): DialogRateApp {
        showRateDialog(activity, SharePrefUtils.email1, SharePrefUtils.email2, SharePrefUtils.subject, true, true) { closed++ }
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as DialogRateApp
    }

    private fun rate(stars: Int) {
        val bar = show().dataBinding.simpleRatingBar
        val x = bar.width * (stars - 0.5f) / 5
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, bar.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun threeStarsThankAndStayUnratedFourStarsRate() {
        rate(3)
        assertEquals(activity.getString(R.string.txt_thanks_you_for_rating), ShadowToast.getTextOfLatestToast())
        assertFalse(SharePrefUtils.isRated(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(1, closed)

        rate(4)
        assertTrue(SharePrefUtils.isRated(activity))
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(2, closed)
    }

    @Test
    fun laterClosesWithoutRating() {
        val dialog = show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.dataBinding.btnLater.performClick()

        assertFalse(dialog.isShowing)
        assertFalse(SharePrefUtils.isRated(activity))
        assertEquals(1, closed)
    }
}
