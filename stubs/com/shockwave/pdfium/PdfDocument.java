// Stand-in for com.shockwave.pdfium.PdfDocument (pdfium-android): the handle of an opened document,
// here a pdfbox-android PDDocument and the descriptor it was read from.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    PDDocument pdDocument;
    ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument() {
    }
}
