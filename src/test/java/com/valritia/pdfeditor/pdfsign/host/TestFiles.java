/*
 * Writes fixture files for tests at a given path, creating missing parent folders first. One
 * helper builds a PDF of blank pages with pdfbox-android, optionally password-protected, and the
 * other writes text; both return the File they were given.
 */
package com.valritia.pdfeditor.pdfsign.host;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;

/** Files that tests put on the emulated storage, as a user's device would hold them. */
public final class TestFiles {
  private TestFiles() {}

  /** A PDF of blank pages; with a password, protected by it. */
  public static File pdf(File file, int pages, String password) throws IOException {
    // pdfbox-android must be initialised with the application before a document is built.
    PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    file.getParentFile().mkdirs();
    try (PDDocument document = new PDDocument()) {
      for (int i = 0; i < pages; i++) document.addPage(new PDPage());
      if (password != null) {
        // The same password is both owner and user password, so opening the file needs it.
        StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
        policy.setEncryptionKeyLength(128);
        document.protect(policy);
      }
      document.save(file);
    }
    return file;
  }

  public static File text(File file, String text) throws IOException {
    file.getParentFile().mkdirs();
    // Files.write with no options replaces any existing file's content.
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file;
  }
}
