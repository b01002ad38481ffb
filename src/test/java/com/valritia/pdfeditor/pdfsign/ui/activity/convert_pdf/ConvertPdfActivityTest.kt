/*
 * Drives the PDF maker end to end under Robolectric and checks what it writes by reading back the
 * output's page widths through Maker. Each test reaches ConvertPdfActivity either through the main
 * screen and the file picker, or directly with an intent listing file paths. It then edits the
 * page grid (delete, drag, add) and converts. The order of steps matters: the picker must list its
 * files before a row is tapped, and the grid must hold all its pages before it is edited or
 * converted.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker.click
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The "All PDF maker" page grid and the PDF it writes. alpha.pdf's pages show as 150 and 180 wide,
 * beta.pdf's as 210, 240 and 270 (Maker).
 */
@RunWith(RobolectricTestRunner::class)
class ConvertPdfActivityTest {
    /**
     * Kept for the tests that open the maker straight on alpha; beta is only ever chosen in the
     * picker by name, so its File is not kept.
     */
    private lateinit var alpha: File

    @Before
    fun setUp() {
        // Runs first so each test starts on a freshly installed, fully granted device with the
        // shared image buffers and static flags cleared.
        Maker.setUp()
        alpha = Maker.pdf("Download/alpha.pdf", 100f, 120f)
        Maker.pdf("Download/beta.pdf", 140f, 160f, 180f)
    }

    @Test
    fun mergeWithAPageDeletedAndOneMovedWritesTheChosenOrderAndOpensItInTheViewer() {
        // The merge tile's picker takes several files: each row tap adds one, and tv_selected
        // confirms the set and starts the maker.
        val picker = Maker.open<ChangeFileActivity>(Maker.fromMain(R.id.ll_merge_pdf))
        val files = files(picker, 2)
        click(Maker.file(files, "alpha.pdf"))
        click(Maker.file(files, "beta.pdf"))
        click(picker.findViewById(R.id.tv_selected))
        val maker = Maker.open<ConvertPdfActivity>(Maker.next(picker))
        // Five items are alpha's two pages then beta's three, in the order picked: 150, 180, 210,
        // 240, 270.
        val grid = Maker.pages(maker, 5)
        click(Maker.page(grid, 1, R.id.iv_delete)) // alpha's second page
        Maker.drag(grid, 1, 0) // beta's first page to the front

        // Deleting position 1 drops 180, giving 150, 210, 240, 270; dragging position 1 to 0 puts
        // 210 first: 210, 150, 240, 270.
        assertEquals(listOf(210, 150, 240, 270), Maker.widths(Maker.convert(maker, "merged")))
    }

    @Test
    fun splitOpensTheTappedFileAloneAndWritesThePagesKept() {
        val picker = Maker.open<ChangeFileActivity>(Maker.fromMain(R.id.ll_split_pdf))
        click(Maker.file(files(picker, 2), "beta.pdf"))
        // In split mode a single tap picks the file and closes the picker, with no confirm step.
        assertTrue(picker.isFinishing)
        val maker = Maker.open<ConvertPdfActivity>(Maker.next(picker))
        // Beta's pages are 210, 240 and 270; deleting position 1 removes 240.
        click(Maker.page(Maker.pages(maker, 3), 1, R.id.iv_delete))

        assertEquals(listOf(210, 270), Maker.widths(Maker.convert(maker, "split")))
    }

    @Test
    fun pdfToImageFromTheToolsWritesTheTappedFilesPagesAsAPdf() {
        val picker = Maker.open<ChangeFileActivity>(Maker.fromMain(R.id.floating_action_button, R.id.ll_pdf_to_image))
        click(Maker.file(files(picker, 2), "alpha.pdf"))
        val maker = Maker.open<ConvertPdfActivity>(Maker.next(picker))
        // Called only to wait until both pages are loaded, so that the convert step sees them.
        Maker.pages(maker, 2)

        assertEquals(listOf(150, 180), Maker.widths(Maker.convert(maker, "images")))
    }

    @Test
    fun a4LandscapeChosenInTheSheetShapesEveryPage() {
        val maker = maker(alpha)
        Maker.pages(maker, 2)
        // Each pair taps a row of the save sheet, then the option in the dialog that row opens. A4
        // is 595 by 842 points, so on its side each page shows 842 wide instead of 150 and 180.
        val written = Maker.convert(maker, "a4", R.id.rl_orientation to R.id.btn_landscape, R.id.rl_page_size to R.id.btn_a4)
        assertEquals(listOf(842, 842), Maker.widths(written)) // A4 on its side, whatever the image
    }

    @Test
    fun anOutputOfTheSameNameIsReplaced() {
        // A text file at the output name; reading the result back as a two-page PDF shows that it
        // was overwritten.
        File(Maker.output, "same.pdf").apply { parentFile!!.mkdirs(); writeText("an older file") }
        val maker = maker(alpha)
        Maker.pages(maker, 2)
        assertEquals(listOf(150, 180), Maker.widths(Maker.convert(maker, "same")))
    }

    @Test
    fun convertRefusesWithoutAFileNameOrWithoutPages() {
        val maker = maker(alpha)
        val grid = Maker.pages(maker, 2)
        click(maker.findViewById(R.id.tv_convert))
        click(Maker.dialogView(R.id.btn_save)) // the name box starts empty
        // The empty name is refused with a toast while the sheet stays open, so the sheet is
        // closed by hand before the next part.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_show_error), ShadowToast.getTextOfLatestToast())
        Maker.dialogView<View>(R.id.iv_close).performClick()

        // Both deletes target position 0 because the remaining page shifts into that slot after
        // the first removal.
        click(Maker.page(grid, 0, R.id.iv_delete))
        click(Maker.page(grid, 0, R.id.iv_delete))
        // Counting the dialogs lets the next assertion prove that convert opened no new sheet.
        val sheets = ShadowDialog.getShownDialogs().size
        click(maker.findViewById(R.id.tv_convert))
        assertEquals(sheets, ShadowDialog.getShownDialogs().size)
        assertEquals(maker.getString(R.string.please_select_file_to_continue), ShadowToast.getTextOfLatestToast())
        // Neither refusal created the output folder.
        assertFalse(Maker.output.exists())
    }

    @Test
    fun pdfPagesAddedFromTheDeviceFollowThePagesThere() {
        val maker = maker(alpha)
        val grid = Maker.pages(maker, 2)
        // With two pages loaded, position 2 is the add-page card that follows them.
        click(Maker.page(grid, 2, R.id.card_add_page))
        click(Maker.dialogView(R.id.ll_files_device))
        // The request is kept so that the picker's result can be delivered back to the maker.
        val request = Maker.next(maker)
        val picker = Maker.open<ChangeFileActivity>(request)
        click(Maker.file(files(picker, 2), "beta.pdf"))
        click(picker.findViewById(R.id.tv_selected))
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Robolectric does not pass results between activities, so the picker's result is handed
        // to the maker by hand.
        shadowOf(maker).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Alpha's two pages followed by beta's three appended after them.
        Maker.pages(maker, 5)

        assertEquals(listOf(150, 180, 210, 240, 270), Maker.widths(Maker.convert(maker, "added")))
    }

    /** The maker as the file picker opens it. */
    private fun maker(vararg files: File): ConvertPdfActivity = Maker.open(
        Intent(RuntimeEnvironment.getApplication(), ConvertPdfActivity::class.java)
            .putStringArrayListExtra("LIST_FILE_PATH_MODEL", ArrayList(files.map { it.path }))
    )

    /**
     * Keeps draining the main looper until the picker has listed count files; both callers expect
     * alpha and beta.
     */
    private fun files(picker: Activity, count: Int): RecyclerView = picker.findViewById<RecyclerView>(R.id.rcl_files).also {
        Maker.waitUntil("$count files listed") { Maker.idle(); it.adapter!!.itemCount == count }
    }
}
