/*
 * Robolectric tests of FileUtils, run after HostDevice.install(). The first test writes files with
 * mixed extensions into Download and a subfolder. It then checks which names
 * getDocumentsByTypeApiBelow29 returns for each ETypeDocument. The second test checks that
 * renaming or deleting a path that was never created fails and leaves nothing behind.
 */
package com.valritia.pdfeditor.pdfsign.utils

import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules under the document lists: which files a type takes below Android 10, and renaming or deleting a file that is gone. */
@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    @Before
    fun setUp() = HostDevice.install()

    @Test
    fun belowAndroid10EachTypeTakesItsFilesByExtension() {
        // Sub/k.pdf checks that subfolders are searched; i.jpg and j.md are in no set, not even in
        // ALL.
        listOf("a.pdf", "b.doc", "c.docx", "d.xls", "e.xlsx", "f.ppt", "g.pptx", "h.txt", "i.jpg", "j.md", "Sub/k.pdf")
            .forEach { MainScreen.file("Download/$it") }
        val expected = mapOf(
            ETypeDocument.ALL to setOf("a.pdf", "b.doc", "c.docx", "d.xls", "e.xlsx", "f.ppt", "g.pptx", "h.txt", "k.pdf"),
            ETypeDocument.PDF to setOf("a.pdf", "k.pdf"), ETypeDocument.WORD to setOf("b.doc", "c.docx"),
            ETypeDocument.EXCEL to setOf("d.xls", "e.xlsx"), ETypeDocument.POWER_POINT to setOf("f.ppt", "g.pptx"),
            ETypeDocument.TXT to setOf("h.txt"))
        for ((type, names) in expected) {
            // The type's name is the failure message, and the set ignores the order of the
            // results.
            assertEquals(type.name, names, FileUtils.getDocumentsByTypeApiBelow29(GlobalApp.context, type).map { it.name }.toSet())
        }
    }

    @Test
    fun aFileThatIsGoneIsNeitherRenamedNorDeleted() {
        // This file is never written, so the path does not exist.
        val gone = ViewDocumentModel(File(MainScreen.storage, "Download/gone.pdf").path, "gone.pdf")
        assertFalse(FileUtils.renameFile(GlobalApp.context, gone, "new.pdf"))
        // The rename shows the not-exist toast when it fails.
        assertEquals(GlobalApp.context.getString(R.string.file_is_not_exist), ShadowToast.getTextOfLatestToast())
        assertFalse(FileUtils.deleteFile(GlobalApp.context, gone))
        // The failed rename must not have made the target file.
        assertFalse(File(MainScreen.storage, "Download/new.pdf").exists())
    }
}
