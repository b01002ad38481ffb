/*
 * Runs a print adapter's normal lifecycle by hand and sends its output to a file instead of a
 * printer. print() calls onStart, then onLayout; when layout finishes, it opens the target file
 * and calls onWrite for all pages. Every outcome ends with exactly one onFinish call: an open
 * failure, a layout failure, a write failure or a write success. Only a successful write runs the
 * stored Runnable. The two public constructors each turn a screen's makeResult into that Runnable,
 * and the private constructor stores it.
 */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf.TextToPdfActivity;
import com.valritia.pdfeditor.pdfsign.ui.activity.web_to_pdf.WebToPdfActivity;

import java.io.File;
import java.io.IOException;

/**
 * Prints a PrintDocumentAdapter (a WebView's) straight into a PDF file, without the system print
 * dialog: the adapter is laid out with the given attributes and writes all pages into
 * outputDir/fileName; once written, the calling screen's makeResult() takes over. It lives in
 * android.print because the layout and write callbacks can only be made from this package.
 */
public class PdfPrint {
    private static final String TAG = "PdfPrint";

    private final PrintAttributes printAttributes;
    private final PrintDocumentAdapter printAdapter;
    private final File outputDir;
    private final String fileName;
    /**
     * Run only from onWriteFinished, after the descriptor is closed and the adapter is finished;
     * never run on any failure path.
     */
    private final Runnable onWritten;

    public PdfPrint(PrintAttributes printAttributes, PrintDocumentAdapter printAdapter, File outputDir,
                    String fileName, TextToPdfActivity activity) {
        // The cast gives the method reference a Runnable target, so this call reaches the private
        // constructor.
        this(printAttributes, printAdapter, outputDir, fileName, (Runnable) activity::makeResult);
    }

    public PdfPrint(PrintAttributes printAttributes, PrintDocumentAdapter printAdapter, File outputDir,
                    String fileName, WebToPdfActivity activity) {
        this(printAttributes, printAdapter, outputDir, fileName, (Runnable) activity::makeResult);
    }

    private PdfPrint(PrintAttributes printAttributes, PrintDocumentAdapter printAdapter, File outputDir,
                     String fileName, Runnable onWritten) {
        this.printAttributes = printAttributes;
        this.printAdapter = printAdapter;
        this.outputDir = outputDir;
        this.fileName = fileName;
        this.onWritten = onWritten;
    }

    /**
     * Returns at once; the work happens inside the adapter's callbacks. The null old attributes
     * tell the adapter this is a first layout, and no cancellation signal or extras are passed.
     */
    public void print() {
        printAdapter.onStart();
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor output;
                try {
                    // MODE_TRUNCATE empties an existing file first, so a shorter new PDF leaves no
                    // trailing bytes from an older one.
                    output = ParcelFileDescriptor.open(new File(outputDir, fileName),
                            ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                                    | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (IOException e) {
                    Log.e(TAG, "cannot open " + fileName, e);
                    // The adapter still gets its onFinish even though nothing was written, and
                    // onWritten is not run.
                    printAdapter.onFinish();
                    return;
                }
                // This CancellationSignal is never cancelled, so the write only ends by finishing
                // or by failing.
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // The descriptor is closed before onWritten runs, so the screen
                                // acts on a file that is no longer held open.
                                close(output);
                                printAdapter.onFinish();
                                onWritten.run();
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                // Whatever bytes were written before the failure stay in the file,
                                // and onWritten is not run.
                                Log.e(TAG, "write failed: " + error);
                                close(output);
                                printAdapter.onFinish();
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                // Layout failed before any file was opened, so there is nothing to close here.
                Log.e(TAG, "layout failed: " + error);
                printAdapter.onFinish();
            }
        }, null);
    }

    /**
     * A failing close is ignored because the write's outcome has already been decided and
     * reported.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
