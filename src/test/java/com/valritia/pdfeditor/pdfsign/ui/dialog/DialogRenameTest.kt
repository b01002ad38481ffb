/*
 * Robolectric tests of the rename dialog opened from the Home list's file sheet. The first test
 * tries a name taken by a file beside this one, an empty name, a blank name and a 101-character
 * name on one dialog, then checks that the dialog is still open and that the folder is unchanged.
 * It then checks that a padded name is accepted. The second test checks that only the last
 * extension is cut from the name shown and is kept on rename. Each test does its own setup,
 * because the class has no @Before.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.dialogView
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.file
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.names
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.storage
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rename dialog's rules: a name taken in the list, an empty or blank name and an over-long one are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DialogRenameTest {
    @Test
    fun takenEmptyBlankAndLongNamesAreRefused() {
        MainScreen.setUp()
        file("Download/notes.txt")
        file("Download/minutes.txt")
        val main = MainScreen.start()
        val list = main.findViewById<RecyclerView>(R.id.rcvDocument)
        waitUntil("the list") { names(list).size == 2 }
        MainScreen.openSheet(list, "notes.txt")
        click(dialogView(R.id.ll_rename))
        // Kept from before the refused attempts, so that the test can later check that the same
        // dialog is still open.
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialogView<EditText>(R.id.edtName)
        val field = dialogView<TextInputLayout>(R.id.til_name)
        // The field starts with the name minus its extension, for example "notes.txt" gives
        // "notes".
        assertEquals("notes", name.text.toString())

        name.setText("minutes")
        click(dialogView(R.id.tv_ok))
        // "minutes" plus ".txt" names the existing minutes.txt, so a toast refuses it.
        assertEquals(main.getString(R.string.rename_error), ShadowToast.getTextOfLatestToast())
        name.setText("")
        click(dialogView(R.id.tv_ok))
        assertEquals(main.getString(R.string.validate_blank), field.error)
        name.setText("   ")
        click(dialogView(R.id.tv_ok))
        // Whitespace only gives a different message from an empty name, so the two cases are told
        // apart.
        assertEquals(main.getString(R.string.invalid_name), field.error)
        name.setText("n".repeat(101))
        click(dialogView(R.id.tv_ok))
        // 101 characters are refused; the exact limit is not pinned down here.
        assertEquals(main.getString(R.string.validate_longer), field.error)

        assertTrue(dialog.isShowing)
        // None of the refused names changed anything on disk.
        assertEquals(setOf("notes.txt", "minutes.txt"), File(storage, "Download").list()!!.toSet())
        name.setText(" notes 2 ")
        click(dialogView(R.id.tv_ok))
        // " notes 2 " becomes "notes 2.txt": the outer spaces are dropped and the inner one is
        // kept.
        assertEquals(setOf("notes 2.txt", "minutes.txt"), File(storage, "Download").list()!!.toSet())
    }

    @Test
    fun aNameWithDotsKeepsItsExtension() {
        MainScreen.setUp()
        file("Download/minutes.2024.txt")
        val list = MainScreen.start().findViewById<RecyclerView>(R.id.rcvDocument)
        waitUntil("the list") { names(list).size == 1 }
        MainScreen.openSheet(list, "minutes.2024.txt")
        click(dialogView(R.id.ll_rename))
        val name = dialogView<EditText>(R.id.edtName)
        // "minutes.2024.txt" loses only ".txt", so the dots inside the name stay.
        assertEquals("minutes.2024", name.text.toString())
        name.setText("june")
        click(dialogView(R.id.tv_ok))
        // With one file left, comparing an ordered list is enough.
        assertEquals(listOf("june.txt"), File(storage, "Download").list()!!.toList())
    }
}
