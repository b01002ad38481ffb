/*
 * Tests the multi-image editor on two 40x60 bitmaps placed in BufferedImagesHelper's temp buffer
 * before the activity is built: page one is red over yellow, page two is solid green. Edits are
 * checked by reading pixels back, from the temp buffer while editing or from the main buffer once
 * ConvertPdfActivity has loaded the pages. Pixel (5,5) lies in a page's top half and (5,50) in its
 * bottom half, so each reading shows which page and which half an edit reached. The shared helpers
 * come from the revision_photo tests, and setUpEditors runs before each test.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.click
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.cropTopLeftCorner
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.idle
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.setUpEditors
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.waitUntil
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.Constants
import java.time.Duration
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The picked or scanned images edited before they become the PDF's pages. */
@RunWith(RobolectricTestRunner::class)
class RevisionMultiplePhotoImageActivityTest {
    /**
     * Distinct colours let a single pixel tell the pages and their halves apart; their channel
     * sums are 300, 530 and 320.
     */
    private val red = Color.rgb(200, 60, 40)
    private val yellow = Color.rgb(230, 220, 80)
    private val green = Color.rgb(90, 160, 70)

    @Before
    fun setUp() = setUpEditors()

    @Test
    fun brightnessRaisedOnOnePageReachesTheMakerOnThatPageOnly() {
        // The intent lacks KEY_SCREEN_CONVERT_PDF, so saving starts the maker instead of returning
        // a result.
        val editor = editor(Intent()) // as the gallery opens it
        click { editor.findViewById(R.id.btn_adjust) }
        // The slider is set directly; img_save keeps the adjustment on the shown page and btn_save
        // then saves all pages.
        editor.findViewById<SeekBar>(R.id.sb_brightness).progress = 90
        click { editor.findViewById(R.id.img_save) }
        click { editor.findViewById(R.id.btn_save) }
        var next: Intent? = null
        waitUntil { shadowOf(editor).nextStartedActivity?.also { next = it } != null }
        assertEquals(ConvertPdfActivity::class.java.name, next!!.component?.className)
        // The extra is only the literal LIST_URI and carries no paths; the maker finds the pages
        // in the helper's main buffer.
        assertEquals("LIST_URI", next!!.getStringExtra("LIST_URI_PATH_MODEL"))

        Robolectric.buildActivity(ConvertPdfActivity::class.java, next).setup()
        waitUntil { BufferedImagesHelper.getBufferedImages().size == 2 }
        val first = BufferedImagesHelper.getImageAt(0).modifiedImage
        val second = BufferedImagesHelper.getImageAt(1).modifiedImage
        // Brightness is the channel sum (0 to 765). Red at 300 and yellow at 530 must rise by more
        // than 40 and 20; green on the untouched page stays within 6 of 320.
        assertTrue(brightness(first.getPixel(5, 5)) > brightness(red) + 40)
        assertTrue(brightness(first.getPixel(5, 50)) > brightness(yellow) + 20)
        assertTrue(abs(brightness(second.getPixel(5, 5)) - brightness(green)) < 6)
    }

    @Test
    fun contrastSpreadsDarkAndLightChannelsAndCloseDiscardsIt() {
        val editor = editor(Intent())
        // Closing discards the contrast change, so the pixel is still exactly red.
        contrast(editor, 10, R.id.img_close)
        assertEquals(red, BufferedImagesHelper.getBufferedImagesTemp()[0].modifiedImage.getPixel(5, 5))

        contrast(editor, 90, R.id.img_save)
        val top = BufferedImagesHelper.getBufferedImagesTemp()[0].modifiedImage.getPixel(5, 5)
        // High contrast pushes channels away from the middle: red's 200 rises and its 60 green
        // falls.
        assertTrue(Color.red(top) > Color.red(red) && Color.green(top) < Color.green(red))
    }

    @Test
    fun lowContrastKeepsThePageOpaqueAndAnUntouchedAdjustLeavesTheNextPage() {
        val editor = editor(Intent())
        contrast(editor, 10, R.id.img_save)
        // Even with low contrast the pixel's alpha stays 255.
        assertEquals(255, Color.alpha(BufferedImagesHelper.getBufferedImagesTemp()[0].modifiedImage.getPixel(5, 5)))

        click { editor.findViewById(R.id.img_arrow_right) }
        // The counter reads "2/2" once the second page is shown.
        waitUntil { editor.findViewById<TextView>(R.id.tv_count_page).text == "2/2" }
        click { editor.findViewById(R.id.btn_adjust) }
        // Opening the adjust panel and saving without moving a slider leaves green unchanged.
        click { editor.findViewById(R.id.img_save) }
        assertEquals(green, BufferedImagesHelper.getBufferedImagesTemp()[1].modifiedImage.getPixel(5, 5))
    }

    @Test
    fun chosenFilterAppliesToEveryPageOnSave() {
        val editor = editor(Intent())
        val strip = editor.findViewById<RecyclerView>(R.id.rcv_item)
        // The filter strip fills its previews asynchronously, so the test waits for position 1's
        // bitmap before tapping it.
        waitUntil { (strip.adapter as? FilterMultipleImageAdapter)?.listData?.get(1)?.bitmap != null }
        click { strip.findViewHolderForAdapterPosition(1)!!.itemView } // Gray
        click { editor.findViewById(R.id.btn_save) }
        waitUntil { editor.isFinishing }
        for (page in BufferedImagesHelper.getBufferedImagesTemp()) {
            val p = page.modifiedImage.getPixel(5, 5)
            // Gray means equal channels, and every page must have them after one save.
            assertTrue(Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p))
        }
    }

    @Test
    fun cropResultReplacesOnlyThePageBeingCropped() {
        val editor = editor(Intent())
        click { editor.findViewById(R.id.img_arrow_right) }
        waitUntil { editor.findViewById<TextView>(R.id.tv_count_page).text == "2/2" }
        // The crop runs while the second page is shown.
        cropTopLeftCorner(editor, R.id.btn_crop)

        val pages = BufferedImagesHelper.getBufferedImagesTemp()
        // Page two comes back 20 by 45 while page one keeps its width of 40.
        waitUntil { pages[1].modifiedImage.width == 20 }
        assertEquals(45, pages[1].modifiedImage.height)
        assertEquals(40, pages[0].modifiedImage.width)
    }

    @Test
    fun deleteDropsTheShownPageAndTheLastOneClosesTheEditor() {
        val editor = editor(Intent())
        // Deleting the first page leaves green as the only page and the counter at "1/1"; deleting
        // that last page finishes the editor.
        delete(editor)
        assertEquals(1, BufferedImagesHelper.getBufferedImagesTemp().size)
        assertEquals(green, BufferedImagesHelper.getBufferedImagesTemp()[0].modifiedImage.getPixel(5, 5))
        assertEquals("1/1", editor.findViewById<TextView>(R.id.tv_count_page).text)
        delete(editor)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun openedFromTheMakerSaveHandsThePagesBackAsAResult() {
        // With KEY_SCREEN_CONVERT_PDF present, saving returns RESULT_OK with the same LIST_URI
        // extra and starts no screen.
        val editor = editor(Intent().putExtra(Constants.KEY_SCREEN_CONVERT_PDF, "BTS_IMAGE_TO_PDF"))
        click { editor.findViewById(R.id.btn_save) }
        waitUntil { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals("LIST_URI", shadowOf(editor).resultIntent.getStringExtra("LIST_URI_PATH_MODEL"))
        assertNull(shadowOf(editor).nextStartedActivity)
    }

    /** Two pages as the gallery buffers them: dark red over yellow, then green; 40x60. */
    private fun editor(intent: Intent): RevisionMultiplePhotoImageActivity {
        // Each bitmap is passed as both arguments, and the pages are buffered before the activity
        // is built so they are there when it sets up.
        for (page in listOf(image(red, yellow), image(green, green))) BufferedImagesHelper.addImageTempToBuffer(page, page)
        return Robolectric.buildActivity(RevisionMultiplePhotoImageActivity::class.java, intent).setup().get()
            .also { idle() }
    }

    private fun image(top: Int, bottom: Int): Bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply {
        // Rows 0 to 29 take the top colour and 30 to 59 the bottom one.
        for (y in 0 until 60) for (x in 0 until 40) setPixel(x, y, if (y < 30) top else bottom)
    }

    /** Opens the adjust panel, sets the contrast, and leaves by the given button. */
    private fun contrast(editor: Activity, progress: Int, leaveBy: Int) {
        click { editor.findViewById(R.id.btn_adjust) }
        editor.findViewById<SeekBar>(R.id.sb_contrast).progress = progress
        click { editor.findViewById(leaveBy) }
    }

    /**
     * Sums the red, green and blue channels into a range of 0 to 765.
     */
    private fun brightness(color: Int) = Color.red(color) + Color.green(color) + Color.blue(color)

    private fun delete(editor: Activity) {
        click { editor.findViewById(R.id.btn_delete) }
        // Confirms through the dialog's positive button, then advances the main looper 300 ms
        // before the pages are read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}
