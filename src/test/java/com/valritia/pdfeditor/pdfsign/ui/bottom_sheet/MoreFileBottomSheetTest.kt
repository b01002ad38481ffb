/*
 * Robolectric tests of the actions sheet that opens from a row of the Home list in
 * MainActivityNew, run on a tall screen. setUp prepares MainScreen, writes contract.pdf and
 * notes.txt under Download, starts the screen and waits until the list shows both rows. Each test
 * opens the sheet for a row by name and clicks views found through dialogView. It then checks the
 * files on disk, the list rows, the dao's history and bookmark records, toasts or the started
 * intent. Bookmark, delete and sign share one sheet flow, and the second test relies on a bookmark
 * made earlier in that same test.
 */
package com.valritia.pdfeditor.pdfsign.ui.bottom_sheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.FakeExternalStorageProvider
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dao
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dialogView
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.file
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.names
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.openSheet
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.storage
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.waitUntil
import com.valritia.pdfeditor.pdfsign.utils.RealPathUtils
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
import org.robolectric.shadows.ShadowToast

/** The file sheet of a Home list row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class MoreFileBottomSheetTest {
    /**
     * Both are set again in each setUp, so no test sees a screen from another test.
     */
    private lateinit var main: MainActivityNew
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        MainScreen.setUp()
        file("Download/contract.pdf")
        file("Download/notes.txt")
        main = MainScreen.start()
        list = main.findViewById(R.id.rcvDocument)
        // The rows appear only after loading, so the test polls until both names are shown before
        // any sheet is opened.
        waitUntil("the list") { names(list).size == 2 }
    }

    @Test
    fun renameChangesTheFileOnDiskTheListAndTheDatabase() {
        openSheet(list, "notes.txt")
        click(dialogView(R.id.ll_rename))
        // Typed without an extension; the ".txt" is kept, so notes.txt becomes minutes.txt.
        dialogView<EditText>(R.id.edtName).setText("minutes")
        click(dialogView(R.id.tv_ok))

        assertFalse(File(storage, "Download/notes.txt").exists())
        assertTrue(File(storage, "Download/minutes.txt").exists())
        // Compared as a set, because row order is not part of the rule.
        waitUntil("the renamed row") { names(list).toSet() == setOf("contract.pdf", "minutes.txt") }
        assertEquals(listOf("minutes.txt"), dao.getListHistory().map { it.name }) // the sheet records the file it opened on
    }

    @Test
    fun deleteRemovesTheFileItsRowsAndItsBookmark() {
        openSheet(list, "contract.pdf")
        // The bookmark is made first, so the delete has a bookmark record to remove.
        click(dialogView(R.id.ln_bookmark))
        assertEquals(listOf("contract.pdf"), dao.getListBookmark().map { it.name })

        openSheet(list, "contract.pdf")
        click(dialogView(R.id.ll_delete))
        // Deleting takes a second confirmation in its own dialog.
        click(dialogView(R.id.btn_ok))

        assertFalse(File(storage, "Download/contract.pdf").exists())
        waitUntil("the row is gone") { names(list) == listOf("notes.txt") }
        // Opening the sheet records history, so the delete must clear that record along with the
        // bookmark.
        assertTrue(dao.getListHistory().isEmpty())
        assertTrue(dao.getListBookmark().isEmpty())
    }

    @Test
    fun bookmarkIsAddedThenRemovedAndSignShowsForPdfOnly() {
        openSheet(list, "notes.txt")
        // Sign is hidden for the .txt file and shown for the .pdf file below.
        assertEquals(View.GONE, dialogView<View>(R.id.ln_Sign).visibility)
        click(dialogView(R.id.ln_bookmark))
        assertEquals(main.getString(R.string.add_bookmark_success), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("notes.txt"), dao.getListBookmark().map { it.name })

        openSheet(list, "notes.txt")
        // Opened again, the sheet shows the remove label, so it reads the bookmark state each time
        // it opens.
        assertEquals(main.getString(R.string.remove_bookmark), dialogView<TextView>(R.id.tv_bookmark).text)
        click(dialogView(R.id.ln_bookmark))
        assertTrue(dao.getListBookmark().isEmpty())

        openSheet(list, "contract.pdf")
        assertEquals(View.VISIBLE, dialogView<View>(R.id.ln_Sign).visibility)
        click(dialogView(R.id.ln_Sign))
        val signer = shadowOf(main).nextStartedActivity
        // The signing screen gets the file's full path on disk, not only its name.
        assertEquals(File(storage, "Download/contract.pdf").path, signer.getStringExtra("EXTRA_FILE_PATH_NAME"))
    }

    @Test
    fun shareAndEmailSendTheFile() {
        // Share and email get the same checks; nextStartedActivity consumes each intent, so every
        // pass sees only its own.
        for (action in listOf(R.id.ll_share, R.id.ln_Email)) {
            openSheet(list, "notes.txt")
            click(dialogView(action))
            val chooser = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            // The stream URI must resolve, through RealPathUtils.getRealPath, back to the path of
            // notes.txt.
            assertEquals(File(storage, "Download/notes.txt").path, RealPathUtils.getRealPath(main, uri))
        }
    }

    @Test
    fun copyWritesTheFileIntoThePickedFolder() {
        // The folder must exist before it is returned as the picked tree.
        File(storage, "Documents").mkdirs()
        openSheet(list, "notes.txt")
        click(dialogView(R.id.ln_copy))
        val picker = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        // Delivers RESULT_OK with a tree URI for Documents, as if the user had picked that folder.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
            Intent().setData(FakeExternalStorageProvider.treeUri(File(storage, "Documents"))))

        // The assertion expects the copy to hold the text "Download/notes.txt", which must be the
        // content that file() wrote for that name.
        assertEquals("Download/notes.txt", File(storage, "Documents/notes.txt").readText())
        // A successful copy must not show the permission toast.
        assertFalse(ShadowToast.showedToast(main.getString(R.string.permission_granted_in_android)))
    }
}
