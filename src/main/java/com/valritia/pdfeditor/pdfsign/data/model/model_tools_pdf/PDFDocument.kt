package com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.valritia.pdfeditor.pdfsign.GlobalApp
import java.io.File

/**
 * A PDF file, one page of an opened PDF, or a page image written by the converter. A PDF's pages
 * are rendered with pdfbox-android once openRenderer has opened the file.
 */
class PDFDocument {
    val file: File
    val fileName: String
    var numPages: Int? = null
        private set
    val pdfPage: PDFPageModel
    private val isImage: Boolean
    private var renderer: PDFRenderer? = null

    constructor(path: String?) {
        file = File(path ?: "")
        fileName = file.name
        isImage = false
        pdfPage = PDFPageModel(0, this)
    }

    /** A page image (a file Uri), shown as it is. */
    constructor(context: Context, uri: Uri) {
        file = File(uri.path ?: "")
        fileName = file.name
        isImage = true
        numPages = 1
        pdfPage = PDFPageModel(0, this)
    }

    /** One page of [document]. */
    constructor(document: PDFDocument?, page: PDFPageModel) {
        file = document?.file ?: File("")
        fileName = file.name
        isImage = false
        numPages = document?.numPages
        pdfPage = page
    }

    fun openRenderer() {
        if (isImage || renderer != null) return
        PDFBoxResourceLoader.init(GlobalApp.context)
        val document = PDDocument.load(file)
        renderer = PDFRenderer(document)
        numPages = document.numberOfPages
    }

    /** Null while the renderer is not open. */
    @Synchronized
    fun renderPage(pageIndex: Int): Bitmap? {
        if (isImage) return BitmapFactory.decodeFile(file.path)
        return renderer?.renderImage(pageIndex, RENDER_SCALE)
    }

    /** Deletes the page image the converter wrote; a PDF is never deleted here. */
    fun deleteFile() {
        if (isImage) file.delete()
    }

    private companion object {
        /** 1.5 × 72 dpi. */
        const val RENDER_SCALE = 1.5f
    }
}
