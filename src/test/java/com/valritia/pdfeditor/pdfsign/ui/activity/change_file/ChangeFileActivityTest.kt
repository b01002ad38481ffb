/*
 * Exercises ChangeFileActivity as opened from the main screen's merge entry. setUp places two PDFs
 * in Download and a password-protected one in Documents on Maker.storage, then waits for all three
 * rows. Tests find rows by file name through Maker.file. They check the lock icons, the selected
 * counter, the path list handed to the next screen and the search filter.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.change_file

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker.click
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The PDF maker's file picker: the PDFs on the device, protected ones locked, the checked ones handed to the maker. */
@RunWith(RobolectricTestRunner::class)
class ChangeFileActivityTest {
    private lateinit var picker: ChangeFileActivity
    private lateinit var files: RecyclerView

    @Before
    fun setUp() {
        Maker.setUp()
        Maker.pdf("Download/alpha.pdf", 100f)
        Maker.pdf("Download/beta.pdf", 100f)
        // locked.pdf is created by TestFiles with a password argument. It is the row the lock test
        // expects to be protected.
        TestFiles.pdf(File(Maker.storage, "Documents/locked.pdf"), 1, "secret")
        picker = Maker.open(Maker.fromMain(R.id.ll_merge_pdf))
        files = picker.findViewById(R.id.rcl_files)
        // Maker.idle() runs inside the wait, so list loading posted to the main thread can
        // complete.
        Maker.waitUntil("three files listed") { Maker.idle(); files.adapter!!.itemCount == 3 }
    }

    @Test
    fun aProtectedPdfShowsALockAndCannotBeChecked() {
        val locked = Maker.file(files, "locked.pdf")
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.iv_lock).visibility)
        assertEquals(View.GONE, locked.findViewById<View>(R.id.iv_file).visibility)
        assertEquals(View.GONE, Maker.file(files, "alpha.pdf").findViewById<View>(R.id.iv_lock).visibility)

        click(locked)
        // Tapping the locked row only shows this toast: the box stays unchecked and the counter
        // stays hidden.
        assertEquals(picker.getString(R.string.cannot_open_PDF), ShadowToast.getTextOfLatestToast())
        assertFalse(locked.findViewById<CompoundButton>(R.id.iv_select).isChecked)
        assertEquals(View.GONE, picker.findViewById<View>(R.id.tv_selected).visibility)
    }

    @Test
    fun uncheckingAFileTakesItOutOfWhatTheMakerGets() {
        val selected = picker.findViewById<TextView>(R.id.tv_selected)
        // Trace: beta on, alpha on, beta off leaves one. Then alpha off leaves none and hides the
        // counter.
        click(Maker.file(files, "beta.pdf"))
        click(Maker.file(files, "alpha.pdf"))
        click(Maker.file(files, "beta.pdf"))
        assertEquals("${picker.getString(R.string.selected)} (1)", selected.text.toString())
        click(Maker.file(files, "alpha.pdf"))
        assertEquals(View.GONE, selected.visibility)

        click(Maker.file(files, "alpha.pdf"))
        // The counter itself acts as the button that sends LIST_FILE_PATH_MODEL to the next
        // screen.
        click(selected)
        val paths = Maker.next(picker).getStringArrayListExtra("LIST_FILE_PATH_MODEL")!!
        assertEquals(listOf("alpha.pdf"), paths.map { File(it).name })
    }

    @Test
    fun searchKeepsTheNamesHoldingTheTextInAnyCase() {
        // The uppercase "ALP" still matches alpha.pdf, so the filter ignores case.
        picker.findViewById<EditText>(R.id.edt_search).setText("ALP")
        // childCount counts the rows laid out on screen, not the adapter's item count.
        Maker.waitUntil("one file left") { Maker.idle(); files.childCount == 1 }
        assertEquals(listOf("alpha.pdf"), MainScreen.names(files))
    }
}
