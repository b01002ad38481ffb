/*
 * Saves a signed copy on a background thread. onPreExecute shows the activity's progress view.
 * doInBackground reloads the source PDF from its URI with PDFBox, appends drawing of each page's
 * elements onto that page, saves the file and hands it to the media scanner. onPostExecute then
 * reports success or failure. Element rects are in shown-page units with y pointing down, so each
 * page's content stream is first transformed by shownToPdf. The result is null after any
 * exception, which is how the UI step detects failure.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.util.Matrix;
import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pdf.PDSPDFDocument;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pdf.PDSPDFPage;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.PDSElement;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

import java.io.File;
import java.io.InputStream;

/**
 * Writes the document with every element drawn on its page to Download/ImageToPDF/fileName (the
 * app's output folder), adds it to the media store, then hands back to the screen.
 */
public class PDSSaveAsPDFAsyncTask extends AsyncTask<Void, Void, File> {
    /**
     * Path within the PDFBox Android resources. The font is loaded and embedded once per save, at
     * the first text element.
     */
    private static final String FONT = "com/tom_roush/pdfbox/resources/ttf/LiberationSans-Regular.ttf";
    private final DigitalSignatureActivity mActivity;
    private final String mFileName;

    public PDSSaveAsPDFAsyncTask(DigitalSignatureActivity activity, String fileName) {
        mActivity = activity;
        mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        mActivity.savingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected File doInBackground(Void... voids) {
        PDSPDFDocument source = mActivity.getDocument();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ImageToPDF");
        dir.mkdirs();
        File out = new File(dir, mFileName);
        // The loader has to be initialised before PDFBox reads its bundled resources, such as this
        // font.
        PDFBoxResourceLoader.init(mActivity.getApplicationContext());
        try (InputStream in = mActivity.getContentResolver().openInputStream(source.getUri());
             PDDocument document = PDDocument.load(in)) {
            // The saved copy carries no encryption from the source.
            if (document.isEncrypted()) {
                document.setAllSecurityToBeRemoved(true);
            }
            PDFont font = null;
            // Pages are matched by index between the app's document and the reloaded PDFBox
            // document.
            for (int i = 0; i < source.getNumPages(); i++) {
                PDSPDFPage page = source.getPage(i);
                // Pages without elements get no new content stream and are saved as loaded.
                if (page.getNumElements() == 0) {
                    continue;
                }
                PDPage pdPage = document.getPage(i);
                // APPEND keeps the existing page content. The last true resets the graphics state
                // first, so transforms left over in the page content do not shift the overlay.
                try (PDPageContentStream stream = new PDPageContentStream(document, pdPage, PDPageContentStream.AppendMode.APPEND, true, true)) {
                    stream.transform(shownToPdf(pdPage));
                    for (int j = 0; j < page.getNumElements(); j++) {
                        PDSElement element = page.getElement(j);
                        RectF rect = element.getRect();
                        if (element.getType() == PDSElement.PDSElementType.PDSElementTypeText) {
                            if (font == null) {
                                try (InputStream fontStream = PDFBoxResourceLoader.getStream(FONT)) {
                                    font = PDType0Font.load(document, fontStream);
                                }
                            }
                            drawText(stream, font, element);
                        } else {
                            Bitmap bitmap = element.getBitmap();
                            if (bitmap == null && element.getFile() != null) {
                                bitmap = BitmapFactory.decodeFile(element.getFile().getAbsolutePath());
                            }
                            if (bitmap == null) {
                                continue;
                            }
                            // At most three pixels per point are kept.
                            int maxWidth = Math.max(1, Math.round(rect.width() * 3));
                            // Only bitmaps that are too wide are scaled down, keeping their aspect
                            // ratio. A 100-point rect with a 1200 by 800 bitmap gives 300 by 200.
                            if (bitmap.getWidth() > maxWidth) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth,
                                        Math.max(1, bitmap.getHeight() * maxWidth / bitmap.getWidth()), true);
                            }
                            // The image is flipped vertically and anchored at rect.bottom because
                            // the stream's y axis points down. The image's top edge therefore
                            // lands at rect.top.
                            stream.drawImage(LosslessFactory.createFromImage(document, bitmap),
                                    new Matrix(rect.width(), 0, 0, -rect.height(), rect.left, rect.bottom));
                        }
                    }
                }
            }
            document.save(out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        MediaScannerConnection.scanFile(mActivity.getApplicationContext(), new String[]{out.getAbsolutePath()},
                new String[]{"application/pdf"}, null);
        return out;
    }

    private static void drawText(PDPageContentStream stream, PDFont font, PDSElement element) throws java.io.IOException {
        if (element.getContent() == null) {
            return;
        }
        RectF rect = element.getRect();
        float size = element.getSize();
        stream.beginText();
        stream.setFont(font, size);
        stream.setNonStrokingColor(0, 0, 0);
        // The text space is flipped back upright, since the page space runs downwards here.
        stream.setTextMatrix(new Matrix(1, 0, 0, -1, rect.left + element.getHorizontalPadding(),
                rect.top + element.getVerticalPadding() + size * 0.93f));
        for (String line : element.getContent().getData().toString().split("\n")) {
            try {
                stream.showText(line);
            } catch (IllegalArgumentException e) {
                // The font has no glyph for a character of this line.
                e.printStackTrace();
            }
            // Each following line sits 1.17 times the size lower. The offset is negative because
            // under the flipped text matrix, text-space y points up on the page as shown.
            stream.newLineAtOffset(0, -size * 1.17f);
        }
        stream.endText();
    }

    /**
     * Maps the page as shown (origin top left, y down, rotation applied) to PDF user space.
     */
    private static Matrix shownToPdf(PDPage page) {
        PDRectangle box = page.getCropBox();
        float x = box.getLowerLeftX();
        float y = box.getLowerLeftY();
        float w = box.getWidth();
        float h = box.getHeight();
        // Rotation is normalised to 0..359, so -90 is handled as 270.
        switch (((page.getRotation() % 360) + 360) % 360) {
            case 90:
                return new Matrix(0, 1, 1, 0, x, y);
            case 180:
                return new Matrix(-1, 0, 0, 1, x + w, y);
            case 270:
                return new Matrix(0, -1, -1, 0, x + w, y + h);
            default:
                // With no rotation, a shown point (x', y') maps to (x + x', y + h − y'). On a 612
                // by 792 box at the origin, the shown top-left corner (0, 0) becomes PDF (0, 792).
                return new Matrix(1, 0, 0, -1, x, y + h);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        // Only the failure path hides the progress view here. On success, runPostExecution takes
        // over.
        if (file == null) {
            mActivity.savingProgress.setVisibility(View.INVISIBLE);
            Toast.makeText(mActivity, mActivity.getString(R.string.went_wrong_while_signing_pdf_document), Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(mActivity, mActivity.getString(R.string.pdf_dument_saved_successfully), Toast.LENGTH_SHORT).show();
        mActivity.runPostExecution();
    }
}
