/*
 * Exercises folder navigation in the Browser tab, on files that MainScreen.file lays out under
 * external storage. The first test walks from the storage root into Documents and then Work. It
 * goes back one level through the top bar and opens a file, then checks the viewer intent and the
 * History record. The second test goes back the same way and then deletes a file from a row's
 * sheet. The list must then show the folder gone back to, not the one left.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dao
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dialogView
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.file
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.names
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.waitUntil
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.DocDetailActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Browser tab walks the folders of the storage; a file opens in its viewer and is recorded in History. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class BrowserFragmentTest {
    @Test
    fun downIntoAFolderBackUpAndOpenAFile() {
        MainScreen.setUp()
        file("Documents/Work/plan.docx")
        file("Documents/Work/photo.jpg")
        file("Documents/budget.xlsx")
        file("Download/a.pdf")
        val main = MainScreen.start()
        click(main.findViewById(R.id.ln_browser))
        val list = main.findViewById<RecyclerView>(R.id.directory_recycler_view)
        // Equality means the root must hold exactly these two entries in this order.
        waitUntil("the storage root") { names(list) == listOf("Documents", "Download") }

        MainScreen.tap(list, "Documents")
        // The folder Work is listed before the file budget.xlsx.
        waitUntil("Documents") { names(list) == listOf("Work", "budget.xlsx") }
        MainScreen.tap(list, "Work")
        // photo.jpg exists in Work, yet only plan.docx may be listed, so this list leaves some
        // file types out.
        waitUntil("Work") { names(list) == listOf("plan.docx") }
        val top = main.findViewById<View>(R.id.layout_top)
        // The top bar's first text names the folder being shown, and tapping the bar goes up one
        // level.
        assertEquals("Work", MainScreen.texts(top).first())
        click(top)
        waitUntil("back in Documents") { names(list) == listOf("Work", "budget.xlsx") }

        MainScreen.tap(list, "budget.xlsx")
        // nextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(DocDetailActivity::class.java.name, viewer.component?.className)
        // The viewer gets the absolute path under the storage root in the EXTRA_FILE_PATH_NAME
        // extra.
        assertEquals(File(MainScreen.storage, "Documents/budget.xlsx").path, viewer.getStringExtra("EXTRA_FILE_PATH_NAME"))
        assertEquals(listOf("budget.xlsx"), dao.getListHistory().map { it.name })
    }

    @Test
    fun aDeleteAfterGoingBackListsTheFolderGoneBackTo() {
        MainScreen.setUp()
        file("Documents/Work/plan.docx")
        file("Documents/old.txt")
        val main = MainScreen.start()
        click(main.findViewById(R.id.ln_browser))
        val list = main.findViewById<RecyclerView>(R.id.directory_recycler_view)
        // A looser check than the first test's, and enough to tap Documents.
        waitUntil("the storage root") { "Documents" in names(list) }
        MainScreen.tap(list, "Documents")
        waitUntil("Documents") { names(list) == listOf("Work", "old.txt") }
        MainScreen.tap(list, "Work")
        waitUntil("Work") { names(list) == listOf("plan.docx") }
        // Going up before the delete is the case under test: the reload that follows must read
        // Documents, not Work.
        click(main.findViewById(R.id.layout_top))
        waitUntil("back in Documents") { names(list) == listOf("Work", "old.txt") }

        MainScreen.openSheet(list, "old.txt")
        click(dialogView(R.id.ll_delete))
        click(dialogView(R.id.btn_ok))
        // Reloading Work would show plan.docx instead, so exactly [Work] proves the right folder
        // was reloaded.
        waitUntil("Documents without old.txt") { names(list) == listOf("Work") }
    }
}
