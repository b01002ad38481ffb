package com.valritia.pdfeditor.pdfsign.host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side: the framework's PdfRenderer, whose native renderer Robolectric cannot run. It opens the document with
 * pdfbox-android: a PDF that needs a password throws SecurityException, a file that is no PDF IOException, as on a
 * device. Registered in robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  private int pageCount;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    // the descriptor stays open: it is the caller's to close
    FileInputStream in = new FileInputStream(input.getFileDescriptor());
    try (PDDocument document = PDDocument.load(in.readAllBytes())) {
      pageCount = document.getNumberOfPages();
    } catch (InvalidPasswordException e) {
      throw new SecurityException("password required or incorrect password", e);
    }
  }

  @Implementation
  protected int getPageCount() {
    return pageCount;
  }

  @Implementation
  protected void close() {}
}
