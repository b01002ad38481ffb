/*
 * Robolectric tests of the web-to-PDF screen against a page served over loopback HTTP. setUp
 * starts a server on a free port, builds the activity and runs its queued main-thread work, and
 * tearDown stops the server. The go helper types an address, clicks the go button and drains the
 * main looper. A full address must show the FAB, which writes a PDF under the cache and hands its
 * path to ConvertPdfActivity. An address typed without a scheme must reach the WebView unchanged
 * and must produce neither a FAB nor a started screen.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.web_to_pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import com.sun.net.httpserver.HttpServer;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.host.HostDevice;
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfActivity;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page typed into the address box loads, and the FAB prints it to a PDF for the PDF maker. */
@RunWith(RobolectricTestRunner.class)
public class WebToPdfTest {
  /**
   * Bound to loopback with port 0, so the system picks a free port; tests read it back through
   * getAddress().getPort().
   */
  private HttpServer server;
  private WebToPdfActivity activity;

  @Before
  public void setUp() throws Exception {
    HostDevice.install();
    // the page comes from a server on this machine
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/page.html", exchange -> {
      // Both sentences are searched for later in the printed PDF's text.
      byte[] page = "<html><body><h1>Local news</h1><p>Printed from 127.0.0.1</p></body></html>"
          .getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "text/html");
      // A length of page.length sets Content-Length; the body is ASCII, so the byte count equals
      // the character count.
      exchange.sendResponseHeaders(200, page.length);
      exchange.getResponseBody().write(page);
      // Closing ends the exchange; until then the client keeps waiting for the body.
      exchange.close();
    });
    server.start();
    // setup() drives the activity to resumed, and the one-second idle lets delayed main-looper
    // tasks run before a test starts.
    activity = Robolectric.buildActivity(WebToPdfActivity.class, new Intent()).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @After
  public void tearDown() {
    // A delay of 0 closes at once; each setUp makes a new server on a new port.
    server.stop(0);
  }

  private void go(String address) {
    ((EditText) activity.findViewById(R.id.urlText)).setText(address);
    activity.findViewById(R.id.iv_go).performClick();
    // Draining the main looper makes the result of the click visible to the assertions that
    // follow.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aLoadedPageIsPrintedToAPdfThatGoesToThePdfMaker() throws Exception {
    View fab = activity.findViewById(R.id.fab);
    // Before any page has loaded, the FAB must be hidden.
    assertFalse(fab.isShown());
    go("http://127.0.0.1:" + server.getAddress().getPort() + "/page.html");
    assertTrue(fab.isShown());

    fab.performClick();
    // Runs the queued main-looper work from the click before the started intent is read.
    shadowOf(Looper.getMainLooper()).idle();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ConvertPdfActivity.class.getName(), next.getComponent().getClassName());
    String path = next.getStringArrayListExtra("LIST_FILE_PATH_MODEL").get(0);
    // For example, ".../cache/WebToPDF/HTML_123.pdf" matches; the path is also the failure
    // message.
    assertTrue(path, path.matches(".*/cache/WebToPDF/HTML_\\d+\\.pdf"));
    try (PDDocument document = PDDocument.load(new File(path))) {
      String text = new PDFTextStripper().getText(document);
      assertTrue(text, text.contains("Local news") && text.contains("Printed from 127.0.0.1"));
    }
    // After handing the file on, the screen closes itself.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anAddressWithoutSchemeIsLoadedAsTypedAndGivesNoPage() {
    String typed = "127.0.0.1:" + server.getAddress().getPort() + "/page.html";

    go(typed);

    // The URL that was loaded equals the typed text exactly, so no scheme was added.
    assertEquals(typed, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    assertFalse(activity.findViewById(R.id.fab).isShown());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
