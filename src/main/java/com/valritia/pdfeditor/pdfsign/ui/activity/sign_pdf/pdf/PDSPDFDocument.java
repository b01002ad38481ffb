package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A PDF opened from a Uri with pdfbox-android: page sizes, page images, and the elements placed on
 * each page. open() throws when the file cannot be read or needs a password.
 */
public class PDSPDFDocument {
    private final Context mContext;
    private final Uri mUri;
    private PDDocument mDocument;
    private PDFRenderer mRenderer;
    private final List<PDSPDFPage> mPages = new ArrayList<>();

    public PDSPDFDocument(Context context, Uri uri) {
        mContext = context.getApplicationContext();
        mUri = uri;
    }

    public void open() throws IOException {
        PDFBoxResourceLoader.init(mContext);
        try (InputStream in = mContext.getContentResolver().openInputStream(mUri)) {
            if (in == null) {
                throw new IOException("Cannot read " + mUri);
            }
            mDocument = PDDocument.load(in);
        }
        mRenderer = new PDFRenderer(mDocument);
        mPages.clear();
        for (int i = 0; i < mDocument.getNumberOfPages(); i++) {
            PDPage page = mDocument.getPage(i);
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            mPages.add(new PDSPDFPage(this, i, turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight()));
        }
    }

    public Context getContext() {
        return mContext;
    }

    public Uri getUri() {
        return mUri;
    }

    public int getNumPages() {
        return mPages.size();
    }

    public PDSPDFPage getPage(int index) {
        return mPages.get(index);
    }

    /**
     * The page as shown, scale 1 being one pixel per point. pdfbox is not thread safe, so renders
     * run one at a time.
     */
    public synchronized Bitmap renderPage(int index, float scale) throws IOException {
        return mRenderer.renderImage(index, scale);
    }
}
