/*
 * Checks the Home tab's per-type lists and how they refresh, on a main screen started after
 * MainScreen.setUp has cleared the database and granted access. The list helper reaches each tab's
 * RecyclerView through the Home fragment's child fragments, tagged f0 to f5. Files made before the
 * screen starts test the first load. Files made afterwards test that a pull or the reloadDataDocs
 * signal reads storage again.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.file
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.names
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.waitUntil
import com.valritia.pdfeditor.pdfsign.utils.TimerUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Home tab's six lists of the documents on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class HomeFragmentTest {
    @Before
    fun setUp() = MainScreen.setUp()

    @Test
    fun eachTabListsExactlyItsTypeWithDateAndSize() {
        // photo.jpg and notes.md must appear in no tab, and f.doc under Documents shows that the
        // lists are not limited to Download.
        listOf("Download/a.pdf", "Download/b.docx", "Download/c.xls", "Download/d.pptx", "Download/e.txt",
            "Documents/f.doc", "Download/photo.jpg", "Download/notes.md").forEach { file(it) }
        val main = MainScreen.start()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("All files", "PDF", "Word", "Excel", "PPT", "TXT"), (0..5).map { tabs.getTabAt(it)!!.text })
        val expected = listOf(setOf("a.pdf", "b.docx", "c.xls", "d.pptx", "e.txt", "f.doc"), setOf("a.pdf"),
            setOf("b.docx", "f.doc"), setOf("c.xls"), setOf("d.pptx"), setOf("e.txt"))
        for (tab in 0..5) {
            click(tabs.getTabAt(tab)!!.view)
            // Sets are compared, so the order within a tab is not checked; the wait lets each tab
            // finish loading after its click.
            waitUntil("tab $tab lists ${expected[tab]}") { names(list(main, tab)).toSet() == expected[tab] }
        }

        // Index 5 is the TXT tab.
        val row = MainScreen.row(list(main, 5), "e.txt")
        val txt = java.io.File(MainScreen.storage, "Download/e.txt")
        // The time text must be TimerUtils' format of the file's own lastModified, so the row
        // takes its date from the file on disk.
        assertEquals(TimerUtils.convertTimeMilliToString(txt.lastModified()), row.findViewById<TextView>(R.id.tv_time).text)
        assertEquals("0.01KB", row.findViewById<TextView>(R.id.tv_size).text)
    }

    @Test
    fun pullToRefreshAndTheReloadSignalShowNewFiles() {
        file("Download/old.pdf")
        val main = MainScreen.start()
        // The wait comes before new.txt is made, so the first load cannot already include it.
        waitUntil("the first list") { names(list(main, 0)) == listOf("old.pdf") }

        file("Download/new.txt")
        // The SwipeRefreshLayout is the list's parent; pull calls its listener directly instead of
        // simulating a drag.
        pull(list(main, 0).parent as SwipeRefreshLayout)
        waitUntil("a pulled list") { names(list(main, 0)).toSet() == setOf("old.pdf", "new.txt") }

        file("Download/other.docx")
        GlobalApp.reloadDataDocs.postValue(true) // as a screen that made a file does
        // A size of 3 means old.pdf, new.txt and other.docx are all listed.
        waitUntil("a reloaded list") { names(list(main, 0)).size == 3 }
    }

    /**
     * The cast throws if fragment_container holds a fragment other than HomeFragment, so this
     * helper only works while Home is the shown tab.
     */
    private fun list(main: MainActivityNew, tab: Int): RecyclerView {
        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        // The tag is f followed by the tab index, and requireView throws if that page has no view
        // yet.
        return home.childFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.rcvDocument)
    }

    /** The list's pull-to-refresh fires: the spinner hands the pull to the listener the list set on it. */
    private fun pull(view: SwipeRefreshLayout) {
        // mListener is a private field of SwipeRefreshLayout, read by reflection, which ties this
        // helper to that field's name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
