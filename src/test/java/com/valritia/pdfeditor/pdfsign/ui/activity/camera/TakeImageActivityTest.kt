/*
 * Exercises TakeImageActivity through the shared Maker helpers. shoot() taps the shutter once per
 * shot and waits for the on-screen counter to reach that count, so each snapshot has finished
 * before the next step. The tests cover three paths: from the main screen's scanner forward
 * through the photo editor to a PDF; opened with the maker's key, where the shots return as a
 * result; and the close button, which asks for confirmation only when shots exist.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.camera

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker.click
import com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.Constants
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Snapshots of the (stand-in) camera, saved as cacheDir/images/<ms>.png, to a PDF. */
@RunWith(RobolectricTestRunner::class)
class TakeImageActivityTest {
    @Before
    fun setUp() = Maker.setUp()

    @Test
    fun twoSnapshotsFromTheScannerBecomeATwoPagePdf() {
        // Reached from the main screen through the R.id.ln_scanner and R.id.ll_scan_to_pdf views.
        val camera = Maker.open<TakeImageActivity>(Maker.fromMain(R.id.ln_scanner, R.id.ll_scan_to_pdf))
        shoot(camera, 2)
        val shots = File(camera.cacheDir, "images").listFiles()!!.map { it.name }
        assertEquals(2, shots.size)
        // Thirteen digits is the width of the current time in epoch milliseconds.
        assertTrue(shots.all { it.matches(Regex("\\d{13}\\.png")) })

        click(camera.findViewById(R.id.layout_photo))
        val editor = Maker.open<RevisionMultiplePhotoImageActivity>(Maker.next(camera))
        // Both shots reach the editor through BufferedImagesHelper's temporary list.
        assertEquals(2, BufferedImagesHelper.getBufferedImagesTemp().size)
        click(editor.findViewById(R.id.btn_save))
        val maker = Maker.open<ConvertPdfActivity>(Maker.next(editor))
        Maker.pages(maker, 2)
        // One width per page, so two shots give two pages.
        assertEquals(2, Maker.widths(Maker.convert(maker, "scan")).size)
    }

    @Test
    fun openedFromTheMakerTheShotsGoBackAsAResult() {
        // The key's value is expected to come back unchanged in the result intent.
        val camera = Maker.open<TakeImageActivity>(camera().putExtra(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_SCAN_TO_PDF"))
        shoot(camera, 1)
        click(camera.findViewById(R.id.layout_photo))
        Maker.waitUntil("the camera closes") { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        assertEquals("BTS_SCAN_TO_PDF", shadowOf(camera).resultIntent.getStringExtra(Constants.KEY_SCREEN_CONVERT_PDF))
        assertEquals(1, BufferedImagesHelper.getBufferedImagesTemp().size)
        // In this mode the camera returns its result and starts no further screen.
        assertNull(shadowOf(camera).nextStartedActivity)
    }

    @Test
    fun closingWithShotsAsksFirstAndWithoutCloses() {
        val camera = Maker.open<TakeImageActivity>(camera())
        shoot(camera, 1)
        click(camera.findViewById(R.id.img_close))
        // With one shot, close shows a dialog instead of finishing; only its OK button finishes.
        assertFalse(camera.isFinishing)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOK))
        assertTrue(camera.isFinishing)

        // A fresh camera with no shots closes at once.
        val empty = Maker.open<TakeImageActivity>(camera())
        click(empty.findViewById(R.id.img_close))
        assertTrue(empty.isFinishing)
    }

    private fun camera() = Intent(RuntimeEnvironment.getApplication(), TakeImageActivity::class.java)

    private fun shoot(camera: TakeImageActivity, count: Int) = repeat(count) { n ->
        click(camera.findViewById(R.id.img_take_photo))
        Maker.waitUntil("snapshot ${n + 1}") { camera.findViewById<TextView>(R.id.tv_count_photo).text == "${n + 1}" }
    }
}
