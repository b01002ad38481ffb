/*
 * Tests the text-to-PDF screen by filling its rich-text editor, tapping the fab and reading the
 * resulting PDF back with PdfBox. start() builds the activity with an intent and keeps the editor
 * view, type() writes into the n-th text block, and insertImage() walks the image picker, the crop
 * screen and their results by hand. With a plain intent, the PDF path is passed on to
 * ConvertPdfActivity; with the convert-screen key set to "BTS_TEXT_TO_PDF", the path comes back as
 * the activity result instead. An empty editor must produce only an error toast.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import com.github.irshulx.Editor;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.host.HostDevice;
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity;
import com.valritia.pdfeditor.pdfsign.utils.Constants;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The editor's styled text and images become a PDF (through the WebView and PdfPrint) for the PDF maker. */
@RunWith(RobolectricTestRunner.class)
public class TextToPdfTest {
  /**
   * Both fields are set by start(), which every test calls before anything else.
   */
  private TextToPdfActivity activity;
  private Editor editor;

  @Before
  public void setUp() throws Exception {
    HostDevice.install();
    HostDevice.grantAll();
  }

  private void start(Intent intent) {
    activity = Robolectric.buildActivity(TextToPdfActivity.class, intent).setup().get();
    editor = activity.findViewById(R.id.editor);
    // Lets a second of posted work run after setup before the test starts typing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private void start() {
    start(new Intent());
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Types into the editor's n-th text block. */
  private void type(int n, String text) {
    int seen = 0;
    for (int i = 0; i < editor.getChildCount(); i++) {
      // seen++ == n compares before incrementing, so n = 0 picks the first EditText; image blocks
      // are skipped, so after one image the next text block is n = 1.
      if (editor.getChildAt(i) instanceof EditText && seen++ == n) ((EditText) editor.getChildAt(i)).setText(text);
    }
  }

  private static String pdfText(String path) throws Exception {
    // try-with-resources closes the loaded document even when text extraction throws.
    try (PDDocument document = PDDocument.load(new File(path))) {
      return new PDFTextStripper().getText(document);
    }
  }

  /** The user picks an image from the storage and keeps the crop screen's whole frame. */
  private void insertImage() throws Exception {
    File photo = new File(Environment.getExternalStorageDirectory(), "Pictures/photo.png");
    photo.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(photo)) {
      // A 40×30 blank PNG; PNG is lossless, so the quality argument of 100 has no effect.
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    click(R.id.action_insert_image);
    Intent picker = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    // Returning the file Uri as the picker result makes the editor start the crop screen next.
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    Intent cropIntent = shadowOf(activity).getNextStartedActivity();
    CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
    // The crop screen's OK button is found by its text and pressed without moving the frame, so
    // the whole image is kept.
    findButton(crop.getWindow().getDecorView(), crop.getString(android.R.string.ok)).performClick();
    // The crop screen's own result code and data are relayed to the editor, as the platform would
    // do.
    shadowOf(activity).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Button findButton(View view, String text) {
    // contentEquals is used because getText() returns a CharSequence; the search is depth-first
    // and returns the first match, or null if there is none.
    if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Button found = findButton(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void styledParagraphsAndAnImageBecomeAPdfThatGoesToThePdfMaker() throws Exception {
    start();
    type(0, "My trip");
    click(R.id.action_h1);
    insertImage();
    type(1, "A bold line");
    click(R.id.action_bold);
    String html = editor.getContentAsHTML();
    // The inserted image is expected as exactly one file in the cache's HtmlData folder,
    // referenced in the HTML by its bare name.
    File[] images = new File(activity.getCacheDir(), "HtmlData").listFiles();
    assertEquals(1, images.length);
    // The first block must be an h1 heading directly followed by the image in its own div; the
    // html string is the failure message.
    assertTrue(html, html.contains("<h1>My trip</h1><div><img src=\"" + images[0].getName() + "\"/></div>"));

    click(R.id.fab);

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ConvertPdfActivity.class.getName(), next.getComponent().getClassName());
    List<String> paths = next.getStringArrayListExtra("LIST_FILE_PATH_MODEL");
    // The output path must end in TextPDF/TextToPDF followed by digits and .pdf.
    assertTrue(paths.get(0), paths.get(0).matches(".*/TextPDF/TextToPDF\\d+\\.pdf"));
    String text = pdfText(paths.get(0));
    assertTrue(text, text.contains("My trip") && text.contains("A bold line"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void addedAsAPageOfThePdfMakerTheFileGoesBackAsTheResult() throws Exception {
    // Constants is a Kotlin object, so Java reaches its key through INSTANCE and the generated
    // getter.
    start(new Intent().putExtra(Constants.INSTANCE.getKEY_SCREEN_CONVERT_PDF(), "BTS_TEXT_TO_PDF"));
    type(0, "Second page");

    click(R.id.fab);

    // In this mode nothing is started; the path goes back through the result intent under the same
    // LIST_FILE_PATH_MODEL key.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    String path = shadowOf(activity).getResultIntent().getStringArrayListExtra("LIST_FILE_PATH_MODEL").get(0);
    assertTrue(pdfText(path).contains("Second page"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anEmptyEditorMakesNoFile() {
    start();

    click(R.id.fab);

    assertEquals(activity.getString(R.string.text_show_error), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());
    // No TextPDF folder may appear in the cache directory, so an empty editor writes nothing
    // there.
    assertFalse(new File(activity.getCacheDir(), "TextPDF").exists());
    assertFalse(activity.isFinishing());
  }
}
