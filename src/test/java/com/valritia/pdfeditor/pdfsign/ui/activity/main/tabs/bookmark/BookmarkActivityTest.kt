/*
 * Drives one bookmark round trip through the shared MainScreen helpers. Two files are placed in
 * Download, the main screen starts, and the second file is bookmarked from its row's sheet. The
 * test then finds it in the main screen's Bookmark tab and follows the floating button to the
 * Bookmarks screen, which is built from the intent the main screen recorded. There the bookmark is
 * removed from the same sheet. MainScreen.setUp clears the database first, so the only bookmark
 * present is the one made here.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.bookmark

import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dao
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dialogView
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.file
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.names
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.openSheet
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A file bookmarked from its sheet is listed in the Bookmark tab and on the "+" screen's Bookmarks, and is removed there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class BookmarkActivityTest {
    @Test
    fun bookmarkedFileIsListedAndRemoved() {
        MainScreen.setUp()
        file("Download/a.pdf")
        file("Download/b.xlsx")
        val main = MainScreen.start()
        val home = main.findViewById<RecyclerView>(R.id.rcvDocument)
        // Both rows must be bound before openSheet, which looks the row up by name among the
        // list's current children.
        waitUntil("the Home list") { names(home).size == 2 }
        openSheet(home, "b.xlsx")
        // On the sheet of a file that is not yet bookmarked, ln_bookmark adds the bookmark.
        click(dialogView(R.id.ln_bookmark))

        click(main.findViewById(R.id.ln_bookmark))
        waitUntil("the Bookmark tab") { names(main.findViewById(R.id.directory_recycler_view)) == listOf("b.xlsx") }

        click(main.findViewById(R.id.floating_action_button))
        click(main.findViewById(R.id.ll_bookmark))
        // Robolectric records the started intent but does not launch it, so the intent is replayed
        // into a fresh BookmarkActivity.
        val screen = Robolectric.buildActivity(BookmarkActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.directory_recycler_view)
        waitUntil("the Bookmarks screen") { names(list) == listOf("b.xlsx") }
        openSheet(list, "b.xlsx")
        // The sheet now labels its bookmark item with the remove text, because this file is
        // already bookmarked.
        assertEquals(screen.getString(R.string.remove_bookmark), dialogView<android.widget.TextView>(R.id.tv_bookmark).text)
        click(dialogView(R.id.ln_bookmark))
        // The DAO is checked right after the click, before any wait, so the removal must be stored
        // by the time the click's idle returns.
        assertTrue(dao.getListBookmark().isEmpty())
        waitUntil("an empty list") { names(list).isEmpty() }
    }
}
