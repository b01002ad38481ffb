/*
 * Drives the gallery picker from the main screen's image-to-PDF entry to a finished PDF. setUp
 * writes three PNGs into two folders and waits until all three grid cells are bound. Tests reach a
 * cell through cell, which finds the adapter position by path suffix and then a child view of that
 * view holder. The numbered picking order is followed into the multi-image editor's temp buffer,
 * then into ConvertPdfActivity's pages and the converted file. The folder drawer, the preview and
 * the camera paths work on the same grid.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.ImageAdapter
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker.click
import com.valritia.pdfeditor.pdfsign.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.preview_image.PreviewImageActivity
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Images from the gallery, by folder, in the order picked, to a PDF. Images are told apart by width. */
@RunWith(RobolectricTestRunner::class)
class PickImageActivityTest {
    private lateinit var picker: PickImageActivity
    private lateinit var grid: RecyclerView

    @Before
    fun setUp() {
        // Maker.setUp runs before any file is written, so the PNGs below exist when the picker
        // first scans.
        Maker.setUp()
        // Widths 100, 120 and 140 are each image's identity in later assertions. The folders give
        // the drawer its "Pictures" and "Camera" entries.
        Maker.png("Pictures/a.png", 100, Color.RED)
        Maker.png("Pictures/b.png", 120, Color.GREEN)
        Maker.png("DCIM/Camera/c.png", 140, Color.BLUE)
        // Opens the picker with the intent the main screen starts from its ll_image_to_pdf entry.
        picker = Maker.open(Maker.fromMain(R.id.ll_image_to_pdf))
        grid = picker.findViewById(R.id.rcl_images)
        // Three bound children means every image has a laid-out view holder, which cell needs.
        Maker.waitUntil("three images") { grid.childCount == 3 }
    }

    @Test
    fun threeImagesPickedInOrderBecomeAThreePagePdfInThatOrder() {
        // The order c, a, b differs from both folder order and name order, so keeping it proves
        // that picking order is what counts.
        listOf("c.png", "a.png", "b.png").forEach { click(cell(it, R.id.card_image)) }
        // Each picked cell's badge shows its place in the click order, starting at 1.
        assertEquals(listOf("1", "2", "3"), listOf("c.png", "a.png", "b.png").map { number(it) })
        click(picker.findViewById(R.id.tv_import))
        // The editor is built from the intent the import button started. Its temp buffer must
        // already hold the widths in picked order: 140 (c), 100 (a), 120 (b).
        val editor = Maker.open<RevisionMultiplePhotoImageActivity>(Maker.next(picker))
        assertEquals(listOf(140, 100, 120), BufferedImagesHelper.getBufferedImagesTemp().map { it.originalImage.width })

        click(editor.findViewById(R.id.btn_save))
        val maker = Maker.open<ConvertPdfActivity>(Maker.next(editor))
        // Maker.pages is given the expected count of three before conversion.
        Maker.pages(maker, 3)
        // The converted file's pages come out in the same width order, so the picking order
        // survives to the PDF.
        assertEquals(listOf(140, 100, 120), Maker.widths(Maker.convert(maker, "gallery")))
    }

    @Test
    fun unpickingAnImageRenumbersThoseAfterIt() {
        // The fourth click unpicks a.png, which was first, so b.png and c.png move from 2 and 3
        // down to 1 and 2.
        listOf("a.png", "b.png", "c.png", "a.png").forEach { click(cell(it, R.id.card_image)) }
        assertEquals(listOf("1", "2"), listOf("b.png", "c.png").map { number(it) })
        // An unpicked cell hides its number badge entirely.
        assertEquals(View.GONE, cell("a.png", R.id.fr_stt).visibility)
        // The import label ends with the count of picked images in brackets, here (2).
        assertEquals("${picker.getString(R.string.tv_import)} (2)", picker.findViewById<TextView>(R.id.tv_import).text.toString())
    }

    @Test
    fun aFolderChosenInTheDrawerShowsOnlyItsImages() {
        // tv_folder opens the drawer. It lists "All images" plus one row per folder holding
        // images, named by the last path part, so DCIM/Camera shows as "Camera".
        click(picker.findViewById(R.id.tv_folder))
        val folders = picker.findViewById<RecyclerView>(R.id.rcl_folder)
        assertEquals(listOf("All images", "Camera", "Pictures"), MainScreen.names(folders).sorted())
        click(MainScreen.row(folders, "Camera"))
        // Picking a folder reloads the grid, so the test waits until only c.png's cell is bound.
        Maker.waitUntil("the Camera folder") { grid.childCount == 1 }
        assertTrue(adapter().lists.single().path.endsWith("/c.png"))
        // The folder label then shows the chosen folder's name in place of its earlier text.
        assertEquals("Camera", picker.findViewById<TextView>(R.id.tv_folder).text.toString())
    }

    @Test
    fun previewShowsTheImageAlsoInLandscape() {
        // fr_zoom_out on a cell starts the preview, with that image's path in FILE_PATH_MODEL.
        click(cell("b.png", R.id.fr_zoom_out))
        val request = Maker.next(picker)
        assertTrue(request.getStringExtra("FILE_PATH_MODEL")!!.endsWith("/b.png"))
        // The qualifier is set before the preview is built, so the activity is created in the
        // landscape configuration. The test passes once the image gets a drawable.
        RuntimeEnvironment.setQualifiers("+land")
        val preview = Maker.open<PreviewImageActivity>(request)
        val image = preview.findViewById<ImageView>(R.id.iv_image)
        Maker.waitUntil("the image shows") { image.drawable != null }
    }

    @Test
    fun aPhotoTakenWithTheCameraIsListedAndACancelledOneLeavesNothing() {
        // The camera button starts ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT URI. The test acts as
        // the camera by writing a 160-wide JPEG to that URI.
        click(picker.findViewById(R.id.iv_camera))
        val capture = Maker.next(picker)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        picker.contentResolver.openOutputStream(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // With RESULT_OK the new photo joins the three PNGs in the grid.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null)
        Maker.waitUntil("the photo is listed") { grid.childCount == 4 }

        click(picker.findViewById(R.id.iv_camera))
        // Pictures held a.png, b.png and the accepted photo, so a count of 3 means the cancelled
        // capture left no file behind.
        shadowOf(picker).receiveResult(Maker.next(picker), Activity.RESULT_CANCELED, null)
        assertEquals(3, File(Maker.storage, "Pictures").list()!!.size)
    }

    private fun adapter() = grid.adapter as ImageAdapter

    /**
     * If no path matches, indexOfFirst gives -1 and findViewHolderForAdapterPosition returns null,
     * so the !! throws. The same happens for a position that is not laid out.
     */
    private fun cell(name: String, id: Int): View {
        val position = adapter().lists.indexOfFirst { it.path.endsWith("/$name") }
        return grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /**
     * Reads the tv_stt badge, which holds the cell's number in picking order.
     */
    private fun number(name: String) = (cell(name, R.id.tv_stt) as TextView).text.toString()
}
