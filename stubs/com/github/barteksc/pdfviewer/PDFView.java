// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, which renders through
// Pdfium's native library that cannot load on a Linux JVM): the file is opened with pdfbox-android
// and shown as a vertical list of pages fitted to the view's width; each page is rendered to a
// bitmap when it is first drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfPasswordException;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();

    private final ScrollView scrollView;
    private final LinearLayout pagesLayout;
    private final GestureDetector gestureDetector;
    private PDDocument document;
    private PDFRenderer renderer;
    private int currentPage;
    private OnPageChangeListener onPageChangeListener;
    private OnPageScrollListener onPageScrollListener;
    private OnTapListener onTapListener;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        scrollView = new ScrollView(context);
        pagesLayout = new LinearLayout(context);
        pagesLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pagesLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onScrolled(y));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return onTapListener != null && onTapListener.onTap(e);
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only single taps are detected; the library's double-tap and pinch zoom do not exist in
        // this stub.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void recycle() {
        pagesLayout.removeAllViews();
        renderer = null;
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
            document = null;
        }
    }

    /**
     * Loading runs on the calling thread, so onLoad fires before load() returns; the library
     * decodes the file on a background task and reports later.
     */
    private void load(Configurator configurator) {
        recycle();
        onPageChangeListener = configurator.onPageChangeListener;
        onPageScrollListener = configurator.onPageScrollListener;
        onTapListener = configurator.onTapListener;
        try {
            PDFBoxResourceLoader.init(getContext());
            String password = configurator.password == null ? "" : configurator.password;
            document = PDDocument.load(configurator.file, password);
        } catch (InvalidPasswordException e) {
            loadError(configurator, new PdfPasswordException(e.getMessage()));
            return;
        } catch (IOException | RuntimeException e) {
            loadError(configurator, e);
            return;
        }
        renderer = new PDFRenderer(document);
        int pageCount = document.getNumberOfPages();
        for (int i = 0; i < pageCount; i++) {
            pagesLayout.addView(new PageView(getContext(), i, document.getPage(i)));
        }
        if (configurator.onLoadCompleteListener != null) {
            configurator.onLoadCompleteListener.loadComplete(pageCount);
        }
        currentPage = 0;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(0, pageCount);
        }
    }

    private void loadError(Configurator configurator, Throwable t) {
        if (configurator.onErrorListener != null) {
            configurator.onErrorListener.onError(t);
        } else {
            Log.e(TAG, "load pdf error", t);
        }
    }

    private void onScrolled(int scrollY) {
        int pageCount = pagesLayout.getChildCount();
        if (pageCount == 0) {
            return;
        }
        int middle = scrollY + scrollView.getHeight() / 2;
        int page = pageCount - 1;
        for (int i = 0; i < pageCount; i++) {
            if (pagesLayout.getChildAt(i).getBottom() > middle) {
                page = i;
                break;
            }
        }
        int range = pagesLayout.getHeight() - scrollView.getHeight();
        float positionOffset = range <= 0 ? 0f : Math.min(1f, Math.max(0f, scrollY / (float) range));
        if (onPageScrollListener != null) {
            onPageScrollListener.onPageScrolled(page, positionOffset);
        }
        if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(page, pageCount);
            }
        }
    }

    /** One page, as wide as the view and as high as the page's proportions give. */
    private class PageView extends View {
        private final int index;
        private final float pageWidth;
        private final float pageHeight;
        private final Rect bounds = new Rect();
        private Bitmap bitmap;

        PageView(Context context, int index, PDPage page) {
            super(context);
            this.index = index;
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            pageWidth = turned ? box.getHeight() : box.getWidth();
            pageHeight = turned ? box.getWidth() : box.getHeight();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, Math.round(width * pageHeight / pageWidth));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            if (bitmap == null && renderer != null && getWidth() > 0) {
                try {
                    bitmap = renderer.renderImage(index, getWidth() / pageWidth);
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "render page " + index, e);
                }
            }
            if (bitmap != null) {
                bounds.set(0, 0, getWidth(), getHeight());
                canvas.drawBitmap(bitmap, null, bounds, null);
            }
        }
    }

    public class Configurator {
        private final File file;
        private String password;
        private OnErrorListener onErrorListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnPageScrollListener onPageScrollListener;
        private OnTapListener onTapListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        /** Pages are always fitted to the view's width, the only policy the project uses. */
        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            // The library fits pages by height or by both sides for FitPolicy.HEIGHT or BOTH; this
            // stub ignores the argument.
            return this;
        }

        /** The project passes null: no scroll handle. */
        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            // The library draws a non-null handle beside the pages; this stub ignores any handle.
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            this.onPageScrollListener = onPageScrollListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onTap(OnTapListener onTapListener) {
            this.onTapListener = onTapListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
