/*
 * Exercises the single-page photo editor against the page buffers in BufferedImagesHelper. Pages
 * are two-tone 40x60 bitmaps. The editor is opened either from ConvertPdfActivity's page grid or
 * directly on position 0, and its working image is read through
 * RevisionPhotoActivity.bitmapOriginal. Steps shared with the other editor tests (setUpEditors,
 * click, touch, cropTopLeftCorner, waitUntil) come from this package's steps file. Each tool is
 * opened, used and closed with iv_done. The editor's result is handed back to its caller with
 * receiveResult, using the same request intent.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.adapter.FiltersAdapter
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom.DrawingView
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model.Filters
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** One page of the PDF being made, edited (filter, crop, draw) and saved back to its place. */
@RunWith(RobolectricTestRunner::class)
class RevisionPhotoActivityTest {

    /**
     * Clears both buffers before every test, so page positions start at 0 and no page from an
     * earlier test shifts them.
     */
    @Before
    fun setUp() = setUpEditors()

    @Test
    fun pageEditedWithBlackAndWhiteCropAndDrawingReturnsToItsPlace() {
        // Two identical pages, so editing page 1 can be compared against an untouched page 0.
        repeat(2) { BufferedImagesHelper.addImageTempToBuffer(twoTone(), twoTone()) }
        val maker = Robolectric.buildActivity(
            ConvertPdfActivity::class.java, Intent().putExtra("LIST_URI_PATH_MODEL", "LIST_URI")
        ).setup().get()
        val pages = maker.findViewById<RecyclerView>(R.id.rcl_pages)
        // Waits until the second page's edit icon is bound. The click below needs that view
        // holder.
        waitUntil { pages.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.iv_edit) != null }
        // Keeps page 0's bitmap object. The final assertSame proves it was not even replaced.
        val first = BufferedImagesHelper.getImageAt(0).modifiedImage
        click { pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.iv_edit) }
        val editIntent = shadowOf(maker).nextStartedActivity
        val edit = Robolectric.buildActivity(RevisionPhotoActivity::class.java, editIntent).setup().get()

        pickFilter(edit, Filters.Type.BLACK_AND_WHITE)
        click { edit.findViewById(R.id.iv_done) }
        // Dragging the corner to (20, 15) removes 20 columns and 15 rows from 40x60, which leaves
        // 40−20 = 20 by 60−15 = 45.
        cropTopLeftCorner(edit, R.id.ln_crop) // 20x45 left
        // The crop result is applied off the click path, so the test waits for the new width
        // before drawing.
        waitUntil { RevisionPhotoActivity.bitmapOriginal?.width == 20 }
        click { edit.findViewById(R.id.ln_draw) }
        drag(edit.findViewById(R.id.img_to_draw))
        click { edit.findViewById(R.id.iv_done) }
        click { edit.findViewById(R.id.btn_save) }
        // Saving finishes the editor. Its result code and intent are then delivered to the maker
        // against the intent that opened the editor.
        waitUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(maker).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        // Robolectric's legacy graphics paint no strokes into pixels: the stroke is checked by the undo/redo test
        val page = BufferedImagesHelper.getImageAt(1).modifiedImage
        assertEquals(20 to 45, page.width to page.height)
        // The crop starts at row 15, so page y = 5 is original y = 20, inside the top half (y <
        // 30) that was dark red before the filter.
        assertTrue(Color.red(page.getPixel(10, 5)) < 40) // red top, black after the filter
        // Page y = 35 is original y = 50, in the yellow half, so both red and blue must be near
        // 255 after black-and-white.
        assertTrue(Color.red(page.getPixel(10, 35)) > 215 && Color.blue(page.getPixel(10, 35)) > 215) // yellow, now white
        assertSame(first, BufferedImagesHelper.getImageAt(0).modifiedImage)
    }

    @Test
    fun undoTakesBackAStrokeAndRedoRestoresItWhileDrawingIsOn() {
        val edit = editor()
        val drawing = edit.findViewById<DrawingView>(R.id.img_to_draw)
        // The Draw tool has not been opened yet, so this drag should leave no stroke.
        drag(drawing)
        assertEquals(0, strokes(drawing)) // drawing is off until the Draw tool opens
        click { edit.findViewById(R.id.ln_draw) }
        drag(drawing)
        assertEquals(1, strokes(drawing))
        click { edit.findViewById(R.id.iv_undo) }
        assertEquals(0, strokes(drawing))
        click { edit.findViewById(R.id.iv_redo) }
        assertEquals(1, strokes(drawing))
        // Closing the Draw tool turns drawing off again: the kept stroke still draws, and the next
        // drag adds none.
        click { edit.findViewById(R.id.iv_done) }
        drag(drawing)
        assertEquals(1, strokes(drawing))
    }

    @Test
    fun removeInTheFilterPanelBringsBackTheImageAsOpened() {
        val edit = editor()
        val opened = RevisionPhotoActivity.bitmapOriginal
        pickFilter(edit, Filters.Type.GRAY)
        // Pixel (0, 0) starts as rgb(200, 60, 40), where red differs from blue, so equal channels
        // show that gray was applied.
        assertEquals(Color.red(RevisionPhotoActivity.bitmapOriginal!!.getPixel(0, 0)), Color.blue(RevisionPhotoActivity.bitmapOriginal!!.getPixel(0, 0)))
        click { edit.findViewById(R.id.iv_remove) }
        idle()
        // iv_remove restores the very bitmap object the editor opened with, not a copy of it.
        assertSame(opened, RevisionPhotoActivity.bitmapOriginal)
    }

    @Test
    fun cropOfAnImageThatCannotBeReadShowsAnErrorAndKeepsThePage() {
        val edit = editor()
        val page = BufferedImagesHelper.getImageAt(0)
        click { edit.findViewById(R.id.ln_crop) }
        var request: Intent? = null
        waitUntil { shadowOf(edit).nextStartedActivity?.also { request = it } != null }
        // The crop request carries its input under uCrop's InputUri extra. Deleting that entry
        // makes the source unreadable before UCropActivity starts.
        edit.contentResolver.delete(request!!.getParcelableExtra("com.yalantis.ucrop.InputUri")!!, null, null)
        val screen = Robolectric.buildActivity(UCropActivity::class.java, request).setup().get()
        // The crop screen finishes during setup with uCrop's error code. Once that result is
        // delivered, the editor shows text_show_error and keeps the same page object at index 0.
        assertEquals(UCrop.RESULT_ERROR, shadowOf(screen).resultCode)
        shadowOf(edit).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(edit.getString(R.string.text_show_error), ShadowToast.getTextOfLatestToast())
        assertSame(page, BufferedImagesHelper.getImageAt(0))
    }

    /** The editor opened on page 0, as the page grid's edit icon opens it. */
    private fun editor(): RevisionPhotoActivity {
        // The page goes into the main buffer at index 0, which EXTRA_POSITION_IMAGE points at.
        BufferedImagesHelper.addImageToBuffer(twoTone(), twoTone())
        val edit = Robolectric.buildActivity(
            RevisionPhotoActivity::class.java, Intent().putExtra("EXTRA_POSITION_IMAGE", 0)
        ).setup().get()
        // Runs the tasks posted during setup, so bitmapOriginal and the views are ready before the
        // test reads them.
        idle()
        return edit
    }

    /** Dark red over yellow, 40x60. */
    private fun twoTone(): Bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply {
        // Rows 0–29 are dark red and rows 30–59 are yellow, set pixel by pixel. The crop test
        // relies on this split.
        for (y in 0 until 60) for (x in 0 until 40) setPixel(x, y, if (y < 30) Color.rgb(200, 60, 40) else Color.rgb(230, 220, 80))
    }

    private fun pickFilter(edit: RevisionPhotoActivity, type: Filters.Type) {
        click { edit.findViewById(R.id.ln_filter) }
        val strip = edit.findViewById<RecyclerView>(R.id.rcv_item)
        // The strip position is taken as the enum's declared index, so this holds only while the
        // adapter lists filters in Filters.Type order.
        val position = Filters.Type.values().indexOf(type)
        val filters = (strip.adapter as FiltersAdapter).listData
        waitUntil { filters[position].bitmap != null } // its preview is made in the background
        click { strip.findViewHolderForAdapterPosition(position)!!.itemView }
        idle()
    }

    private fun strokes(view: View): Int {
        // Draws the view onto a fresh canvas and counts the path draws its shadow records. One
        // drag gives one recorded path, as the undo and redo assertions expect.
        val canvas = Canvas()
        view.draw(canvas)
        return shadowOf(canvas).pathPaintHistoryCount
    }

    /**
     * A horizontal drag through the middle, from 20% to 80% of the width, passed to the shared
     * touch step.
     */
    private fun drag(view: View) = touch(view, view.width * 0.2f to view.height * 0.5f, view.width * 0.8f to view.height * 0.5f)
}
