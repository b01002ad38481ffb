/*
 * A single test drives PrintDataAdapter.onWrite twice with one callback: first for a two-page PDF
 * made by TestFiles, then for a file that does not exist. Each write goes into a fresh temporary
 * file through a write-only ParcelFileDescriptor. The callback records only the outcome names, in
 * order.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.net.Uri
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The print adapter hands the PDF at the Uri to the print output, or reports why it cannot. */
@RunWith(RobolectricTestRunner::class)
class PrintDataAdapterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun writesThePdfUnchangedOrReportsAFailure() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The PDF is made inside the rule's folder, which JUnit deletes after the test.
        val pdf = TestFiles.pdf(File(folder.root, "a.pdf"), 2, null)
        val results = mutableListOf<String>()
        val callback = object : PrintDocumentAdapter.WriteResultCallback() {
            override fun onWriteFinished(pages: Array<out PageRange>) { results.add("finished") }
            override fun onWriteFailed(error: CharSequence?) { results.add("failed") }
        }

        // The order matters, because the final assertion expects the existing file's outcome
        // before the missing file's.
        for (source in listOf(pdf, File(folder.root, "missing.pdf"))) {
            val out = folder.newFile()
            // use closes the descriptor after each write, before out is read back.
            ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY).use {
                PrintDataAdapter(activity, Uri.fromFile(source)).onWrite(arrayOf(PageRange.ALL_PAGES), it, null, callback)
            }
            // Only the existing source is compared byte for byte; the output for the missing file
            // is not checked.
            if (source.exists()) assertArrayEquals(pdf.readBytes(), out.readBytes())
        }
        // This also shows that each write reported exactly one outcome.
        assertEquals(listOf("finished", "failed"), results)
    }
}
