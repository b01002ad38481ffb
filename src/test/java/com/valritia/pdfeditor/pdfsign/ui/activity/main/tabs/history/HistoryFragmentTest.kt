/*
 * Checks the History tab against files that the user opens, deletes and renames, with three files
 * in Download made fresh for each test. The setup clears the database through MainScreen.setUp,
 * starts the main screen and waits for the Home list. It keeps the activity and that list in
 * fields for the tests to drive. Opening a PDF starts the signing screen and other files start the
 * viewer, and each open adds a History row. A rename made from History or from Home must reach the
 * stored path, so the file still opens from History.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.history

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dao
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dialogView
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.file
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.names
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.waitUntil
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.DocDetailActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Files opened from the lists are listed in the History tab, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class HistoryFragmentTest {
    /**
     * Both are set in setUp for each test; home is looked up again once a test returns to the Home
     * tab.
     */
    private lateinit var main: MainActivityNew
    private lateinit var home: RecyclerView

    @Before
    fun setUp() {
        MainScreen.setUp()
        file("Download/a.pdf")
        file("Download/b.txt")
        file("Download/c.docx")
        main = MainScreen.start()
        home = main.findViewById(R.id.rcvDocument)
        // All three rows must be bound before any test taps a row or opens a sheet by name.
        waitUntil("the Home list") { names(home).size == 3 }
    }

    @Test
    fun openedFilesAreListedNewestFirst() {
        MainScreen.tap(home, "a.pdf")
        // A PDF opens in DigitalSignatureActivity and a text file in DocDetailActivity; each read
        // also clears the recorded intent, so the next read sees the following one.
        assertEquals(DigitalSignatureActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        MainScreen.tap(home, "b.txt")
        assertEquals(DocDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        click(main.findViewById(R.id.ln_history))
        val list = main.findViewById<RecyclerView>(R.id.directory_recycler_view)
        // b.txt was opened last, so it is listed first.
        waitUntil("the History list") { names(list) == listOf("b.txt", "a.pdf") }
    }

    @Test
    fun deletingFromHistoryAlsoDropsTheBookmark() {
        // The file is bookmarked first, so the delete can be seen dropping both records.
        MainScreen.openSheet(home, "c.docx")
        click(dialogView(R.id.ln_bookmark))
        click(main.findViewById(R.id.ln_history))
        val list = main.findViewById<RecyclerView>(R.id.directory_recycler_view)
        waitUntil("the History list") { names(list) == listOf("c.docx") }

        MainScreen.openSheet(list, "c.docx")
        click(dialogView(R.id.ll_delete))
        // btn_ok confirms the dialog that ll_delete opened.
        click(dialogView(R.id.btn_ok))

        // One delete from History must reach three places: the file on disk, its History row and
        // its bookmark.
        assertFalse(File(MainScreen.storage, "Download/c.docx").exists())
        assertTrue(dao.getListHistory().isEmpty())
        assertTrue(dao.getListBookmark().isEmpty())
    }

    @Test
    fun aFileRenamedFromHistoryOrHomeStillOpensFromHistory() {
        MainScreen.tap(home, "a.pdf")
        // Consumes the signing screen's intent, so the later read returns the one started from
        // History.
        shadowOf(main).nextStartedActivity
        click(main.findViewById(R.id.ln_history))
        val list = main.findViewById<RecyclerView>(R.id.directory_recycler_view)
        waitUntil("the History list") { names(list) == listOf("a.pdf") }

        // The dialog takes the name without extension; the row then shows signed.pdf because the
        // extension is kept.
        rename(list, "a.pdf", "signed")
        waitUntil("the renamed row") { names(list) == listOf("signed.pdf") }
        MainScreen.tap(list, "signed.pdf")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DigitalSignatureActivity::class.java.name, opened.component?.className)
        // The path must be the new one in the same folder, not the stale a.pdf path.
        assertEquals(File(MainScreen.storage, "Download/signed.pdf").path, opened.getStringExtra("EXTRA_FILE_PATH_NAME"))

        click(main.findViewById(R.id.ln_home))
        home = main.findViewById(R.id.rcvDocument)
        // contains rather than equality, since Home also lists the other two files.
        waitUntil("the Home list") { names(home).contains("signed.pdf") }
        rename(home, "signed.pdf", "final")
        // single() also proves that the rename from Home updated the existing History row rather
        // than adding a second one.
        assertEquals(File(MainScreen.storage, "Download/final.pdf").path, dao.getListHistory().single().pathFileStorage)
    }

    /**
     * Runs the sheet's rename: ll_rename opens a dialog whose edtName takes the new base name, and
     * tv_ok confirms it.
     */
    private fun rename(list: RecyclerView, name: String, newName: String) {
        MainScreen.openSheet(list, name)
        click(dialogView(R.id.ll_rename))
        dialogView<EditText>(R.id.edtName).setText(newName)
        click(dialogView(R.id.tv_ok))
    }
}
