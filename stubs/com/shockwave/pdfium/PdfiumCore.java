// Stand-in for com.shockwave.pdfium.PdfiumCore (pdfium-android, whose native library cannot load on
// a Linux JVM): documents are opened with pdfbox-android; a missing or wrong password raises
// PdfPasswordException as Pdfium does.
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {

    public PdfiumCore(Context ctx) {
        PDFBoxResourceLoader.init(ctx);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        document.parcelFileDescriptor = fd;
        document.pdDocument = load(fd, password);
        return document;
    }

    public void closeDocument(PdfDocument doc) {
        if (doc == null) {
            return;
        }
        try {
            if (doc.pdDocument != null) {
                doc.pdDocument.close();
            }
            if (doc.parcelFileDescriptor != null) {
                doc.parcelFileDescriptor.close();
            }
        } catch (IOException ignored) {
        }
        doc.pdDocument = null;
        doc.parcelFileDescriptor = null;
    }

    private static PDDocument load(ParcelFileDescriptor fd, String password) throws IOException {
        // The descriptor stays open (closeDocument closes it), so the stream is read but not closed.
        FileInputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[64 * 1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        try {
            return PDDocument.load(bytes.toByteArray(), password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }
}
