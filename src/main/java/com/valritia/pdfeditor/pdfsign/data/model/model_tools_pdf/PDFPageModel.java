package com.valritia.pdfeditor.pdfsign.data.model.model_tools_pdf;

import android.graphics.Bitmap;

/**
 * One page of a PDFDocument. Java, so that Kotlin reads the image both as {@code bitmap} and as
 * {@code getBitmap()}.
 */
public class PDFPageModel {
    private final int pageIndex;
    private final PDFDocument document;

    public PDFPageModel(int pageIndex, PDFDocument document) {
        this.pageIndex = pageIndex;
        this.document = document;
    }

    /** A new image of the page on each call; null while the document's renderer is not open. */
    public Bitmap getBitmap() {
        return document == null ? null : document.renderPage(pageIndex);
    }
}
