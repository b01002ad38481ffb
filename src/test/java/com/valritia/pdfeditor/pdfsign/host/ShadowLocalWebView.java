package com.valritia.pdfeditor.pdfsign.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.Html;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.view.View;
import android.webkit.WebView;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host side: the WebView's page loading and printing, which Robolectric's WebView does not do. A page of this
 * machine (a file: URL, a server on the loopback address, or data handed to the view) loads, and the view's client
 * hears onPageStarted and onPageFinished after the call returns, as on a device; any other address loads nothing
 * (nothing reaches the network). The view shows the page's text; the print adapter writes the page's text and its
 * local images as a PDF of the print attributes' page size, with pdfbox-android. Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class ShadowLocalWebView extends ShadowWebView {
  private static final float MARGIN = 36, SIZE = 12, LEADING = 16;
  @RealObject private WebView view;
  private String html;
  private String base;

  @Implementation
  @Override
  protected void loadUrl(String url) {
    loadUrl(url, null);
  }

  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> headers) {
    load(read(url), url);
    super.loadUrl(url, headers);
  }

  @Implementation
  @Override
  protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    load(data, baseUrl);
    super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
  }

  private void load(String page, String url) {
    html = page;
    base = url;
    view.setWillNotDraw(page == null);
    view.invalidate();
    if (page != null) performSuccessfulPageLoadClientCallbacks();
    else performNoPageLoadClientCallbacks();
  }

  /** The page at url when it lies on this machine, else null. */
  private static String read(String url) {
    try {
      URI uri = new URI(url);
      String host = uri.getHost();
      if ("file".equals(uri.getScheme())) return new String(Files.readAllBytes(Paths.get(uri)), StandardCharsets.UTF_8);
      if (("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
          && ("localhost".equals(host) || "[::1]".equals(host) || (host != null && host.startsWith("127.")))) {
        try (InputStream in = new URL(url).openStream()) {
          return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
      }
    } catch (Exception e) {
      // no page: an address without scheme, a missing file, a server that does not answer
    }
    return null;
  }

  /** Measured and placed as a plain view (the framework hands both to the missing Chromium provider). */
  @Implementation
  protected void onMeasure(int widthSpec, int heightSpec) {
    reflector(ViewReflector.class, view).onMeasure(widthSpec, heightSpec);
  }

  @Implementation
  protected boolean setFrame(int left, int top, int right, int bottom) {
    return reflector(ViewReflector.class, view).setFrame(left, top, right, bottom);
  }

  @ForType(View.class)
  interface ViewReflector {
    @Direct
    void onMeasure(int widthSpec, int heightSpec);

    @Direct
    boolean setFrame(int left, int top, int right, int bottom);
  }

  /** The loaded page's text, so that the screen shows what was loaded. */
  @Implementation
  protected void onDraw(Canvas canvas) {
    if (html == null || view.getWidth() == 0) return;
    float density = view.getResources().getDisplayMetrics().density;
    TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    paint.setTextSize(14 * density);
    Spanned page = text(html);
    int pad = (int) (8 * density);
    canvas.save();
    canvas.translate(pad, pad);
    StaticLayout.Builder.obtain(page, 0, page.length(), paint, view.getWidth() - 2 * pad).build().draw(canvas);
    canvas.restore();
  }

  @Implementation
  protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
    final String page = html == null ? "" : html;
    final String pageBase = base;
    return new PrintDocumentAdapter() {
      private PrintAttributes attributes;

      @Override
      public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal,
          LayoutResultCallback callback, Bundle extras) {
        attributes = newAttributes;
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
      }

      @Override
      public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal,
          WriteResultCallback callback) {
        try {
          // the descriptor is the caller's to close
          FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
          out.write(pdf(page, pageBase, attributes.getMediaSize()));
          out.flush();
          callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
        } catch (IOException e) {
          callback.onWriteFailed(e.toString());
        }
      }
    };
  }

  /** The page's text, line by line and wrapped, with its images (local files) where they stand. */
  private static byte[] pdf(String html, String base, PrintAttributes.MediaSize size) throws IOException {
    PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    Spanned text = text(html);
    PDFont font = PDType1Font.HELVETICA;
    try (PDDocument document = new PDDocument()) {
      Writer writer = new Writer(document, new PDRectangle(size.getWidthMils() * 0.072f, size.getHeightMils() * 0.072f));
      int start = 0;
      for (String line : text.toString().split("\n", -1)) {
        for (ImageSpan image : text.getSpans(start, start + line.length(), ImageSpan.class)) {
          writer.image(image.getSource(), base);
        }
        StringBuilder words = new StringBuilder();
        for (String word : printable(font, line.replace('\uFFFC', ' ')).trim().split("\\s+")) {
          if (words.length() > 0 && font.getStringWidth(words + " " + word) / 1000 * SIZE > writer.width()) {
            writer.line(font, words.toString());
            words.setLength(0);
          }
          words.append(words.length() > 0 ? " " : "").append(word);
        }
        writer.line(font, words.toString());
        start += line.length() + 1;
      }
      writer.close();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      document.save(out);
      return out.toByteArray();
    }
  }

  /** What a reader sees of the page: its body's text, with the images as ImageSpans. */
  private static Spanned text(String html) {
    return Html.fromHtml(html.replaceAll("(?is)<(head|style|script)\\b.*?</\\1>", ""), Html.FROM_HTML_MODE_LEGACY);
  }

  /** The text with '?' for each character the font cannot show. */
  private static String printable(PDFont font, String text) {
    StringBuilder out = new StringBuilder();
    for (char c : text.toCharArray()) {
      try {
        font.encode(String.valueOf(c));
        out.append(c);
      } catch (IllegalArgumentException | IOException e) {
        out.append(Character.isWhitespace(c) ? ' ' : '?');
      }
    }
    return out.toString();
  }

  /** Lays lines and images down the pages, starting a page where the last one is full. */
  private static final class Writer {
    private final PDDocument document;
    private final PDRectangle box;
    private PDPageContentStream stream;
    private float y;

    Writer(PDDocument document, PDRectangle box) throws IOException {
      this.document = document;
      this.box = box;
      newPage();
    }

    float width() {
      return box.getWidth() - 2 * MARGIN;
    }

    private void newPage() throws IOException {
      close();
      PDPage page = new PDPage(box);
      document.addPage(page);
      stream = new PDPageContentStream(document, page);
      y = box.getHeight() - MARGIN;
    }

    void line(PDFont font, String text) throws IOException {
      if (y - LEADING < MARGIN) newPage();
      y -= LEADING;
      if (text.isEmpty()) return;
      stream.beginText();
      stream.setFont(font, SIZE);
      stream.newLineAtOffset(MARGIN, y);
      stream.showText(text);
      stream.endText();
    }

    void image(String source, String base) throws IOException {
      URI uri;
      try {
        uri = base == null ? new URI(source) : new URI(base).resolve(source);
      } catch (Exception e) {
        return;
      }
      if (!"file".equals(uri.getScheme()) || !Files.isRegularFile(Paths.get(uri))) return;
      PDImageXObject image;
      try {
        image = PDImageXObject.createFromFile(Paths.get(uri).toString(), document);
      } catch (IOException | RuntimeException e) {
        return; // a picture that cannot be decoded is left out, as a browser leaves a broken image
      }
      float scale = Math.min(1, Math.min(width() / image.getWidth(), (box.getHeight() - 2 * MARGIN) / image.getHeight()));
      float w = image.getWidth() * scale, h = image.getHeight() * scale;
      if (y - h < MARGIN) newPage();
      y -= h;
      stream.drawImage(image, MARGIN + (width() - w) / 2, y, w, h);
    }

    void close() throws IOException {
      if (stream != null) stream.close();
    }
  }
}
