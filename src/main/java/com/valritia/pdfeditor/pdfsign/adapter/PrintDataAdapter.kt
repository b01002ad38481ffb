/*
 * The PDF is opened through the activity's content resolver only during onWrite. A missing or
 * unreadable file therefore surfaces as a write failure, not a layout failure.
 */
package com.valritia.pdfeditor.pdfsign.adapter

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream

/**
 * Hands an existing PDF to the system print service: the layout reports a document, and the
 * write copies the file's bytes unchanged to the print destination.
 */
class PrintDataAdapter(private val activity: Activity, private val uri: Uri) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // Cancellation is checked only once, at the start of layout.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        // The name is the Uri's last path segment, e.g. ".../docs/a.pdf" gives "a.pdf"; with no
        // path it falls back to "document.pdf". No page count is set.
        val info = PrintDocumentInfo.Builder(uri.lastPathSegment ?: "document.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // Passing changed = true asks the print system to request a fresh write.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // The requested page ranges are ignored: the whole file is copied, and ALL_PAGES is
            // reported. A null stream from the resolver throws, and the catch reports that as a
            // failure.
            activity.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // The exception's message may be null.
            callback.onWriteFailed(e.message)
        }
    }
}
