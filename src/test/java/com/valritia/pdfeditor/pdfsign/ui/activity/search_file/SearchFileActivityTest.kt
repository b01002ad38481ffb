/*
 * Runs the search screen from the main screen that the MainScreen helpers set up. Four files are
 * written, the search is opened from iv_search, and list rows are read by name. The photo never
 * appears in any list, so only documents are searched. Matches ignore case, and a tapped result
 * opens DocDetailActivity and lands in the history kept by dao.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.search_file

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dao
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.file
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.names
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.storage
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.waitUntil
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.DocDetailActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The toolbar's search narrows all documents by name as the user types; a found file opens and is recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SearchFileActivityTest {
    @Test
    fun typingNarrowsTheListAndTheOpenedFileIsRecorded() {
        // The helpers' setup runs before files are written, so every file exists when the main
        // screen starts.
        MainScreen.setUp()
        listOf("Download/Report.docx", "Download/repairs.pdf", "Documents/notes.txt", "Download/photo.jpg").forEach { file(it) }
        file("Documents/notes.txt").setLastModified(System.currentTimeMillis() + 60_000) // the newest, first in the full list
        val main = MainScreen.start()
        click(main.findViewById(R.id.iv_search))
        // The search activity is built from the intent the main screen started, so it gets
        // whatever extras the search button sends.
        val search = Robolectric.buildActivity(SearchFileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.rcl_files)
        val field = search.findViewById<EditText>(R.id.edt_search)
        // Sets are compared because only the narrowed list's order is checked, at the last step.
        waitUntil("every document") { names(list).toSet() == setOf("Report.docx", "repairs.pdf", "notes.txt") }

        // "re" matches Report.docx and repairs.pdf but not notes.txt. "REP" must give the same
        // pair, which shows that case is ignored.
        field.setText("re")
        waitUntil("re") { names(list).toSet() == setOf("Report.docx", "repairs.pdf") }
        field.setText("REP")
        waitUntil("REP") { names(list).toSet() == setOf("Report.docx", "repairs.pdf") }
        field.setText("repo")
        // Only "repo" tells the two apart, so the list shrinks to exactly one row.
        waitUntil("repo") { names(list) == listOf("Report.docx") }

        MainScreen.tap(list, "Report.docx")
        val viewer = shadowOf(search).nextStartedActivity
        assertEquals(DocDetailActivity::class.java.name, viewer.component?.className)
        // The viewer gets the file's full storage path, not just its name.
        assertEquals(File(storage, "Download/Report.docx").path, viewer.getStringExtra("EXTRA_FILE_PATH_NAME"))
        // The history holds exactly the one opened file.
        assertEquals(listOf("Report.docx"), dao.getListHistory().map { it.name })
    }
}
