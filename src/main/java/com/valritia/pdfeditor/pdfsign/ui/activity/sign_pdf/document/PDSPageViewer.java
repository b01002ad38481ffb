/*
 * Shows one PDSPDFPage as a centred, uniformly scaled image inside a relative layout and hosts the
 * element views above it. A size change sets the scale and the page-to-view and view-to-page
 * matrices, places the page image, rebuilds every element view and renders the page bitmap on a
 * worker thread. Element viewers read the matrices and the scale from here. New elements arrive in
 * view pixels, are mapped to page units, bounded by the page, added to the page model and wrapped
 * in a PDSElementViewer. One shared menu view, inflated on the first selection, acts on the
 * selected viewer.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pdf.PDSPDFPage;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.ElementContent;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.PDSElement;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.utils.ViewUtils;

import java.io.File;

/**
 * Shows one page fitted into the view, with its elements on top. Positions handed in and out are
 * view pixels; elements keep page units, and the matrix maps page to view.
 */
public class PDSPageViewer extends RelativeLayout {
    private final PDSPDFPage mPage;
    private final ImageView mPageView;
    /**
     * mToView maps page units to view pixels, and mToPage is its inverse. onSizeChanged recomputes
     * both together.
     */
    private final Matrix mToView = new Matrix();
    private final Matrix mToPage = new Matrix();
    /**
     * Bounds of the fitted page inside this view, in view pixels. Element drags are kept within
     * it.
     */
    private final RectF mPageRect = new RectF();
    /**
     * View pixels per page unit. It stays 1 until the first non-zero size arrives.
     */
    private float mScale = 1f;
    /**
     * The viewer most recently created or tapped. It is cleared when that viewer is removed.
     */
    private PDSElementViewer mLastFocusedElementViewer;
    /**
     * The viewer the menu acts on. It is null while the menu is hidden.
     */
    private PDSElementViewer mSelected;
    private View mMenu;

    public PDSPageViewer(Context context, PDSPDFPage page) {
        super(context);
        mPage = page;
        setFocusable(true);
        setFocusableInTouchMode(true);
        setBackgroundColor(Color.LTGRAY);
        mPageView = new ImageView(context);
        mPageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mPageView.setBackgroundColor(Color.WHITE);
        // The page image starts at zero size and is placed once the layout's size is known.
        addView(mPageView, new LayoutParams(0, 0));
    }

    public PDSPDFPage getPage() {
        return mPage;
    }

    Matrix getToViewMatrix() {
        return mToView;
    }

    Matrix getToPageMatrix() {
        return mToPage;
    }

    float getScale() {
        return mScale;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The page the pager shows takes the focus once it is attached.
        post(() -> {
            ViewParent parent = getParent();
            // The search walks up through all ancestors because the pager need not be the direct
            // parent. Only the page at the pager's current item takes focus.
            while (parent != null && !(parent instanceof PDSViewPager)) {
                parent = parent.getParent();
            }
            if (parent != null && ((PDSViewPager) parent).getCurrentItem() == mPage.getNumber()) {
                requestFocus();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) {
            return;
        }
        // The fit scale is the smaller of the two ratios. For a 612 by 792 page in a 1080 by 1920
        // view, min(1.765, 2.424) = 1.765, so the page is drawn 1080 by 1398 pixels with left 0
        // and top 261.
        mScale = Math.min(w / mPage.getWidth(), h / mPage.getHeight());
        float width = mPage.getWidth() * mScale;
        float height = mPage.getHeight() * mScale;
        float left = (w - width) / 2;
        float top = (h - height) / 2;
        // Page-to-view scales first and then offsets. With the numbers above, the inverse maps
        // view point (540, 261) back to page point (306, 0).
        mToView.setScale(mScale, mScale);
        mToView.postTranslate(left, top);
        mToView.invert(mToPage);
        mPageRect.set(left, top, left + width, top + height);
        // Views are moved and rebuilt in a posted runnable, so the changes happen after the
        // current layout pass.
        post(() -> {
            mPageView.setLayoutParams(new LayoutParams(Math.round(width), Math.round(height)));
            mPageView.setX(left);
            mPageView.setY(top);
            // The menu is hidden because its position was computed for the old size.
            hideMenu();
            // Only children tagged with a PDSElementViewer are rebuilt, which skips the page
            // image. refreshView re-inserts each view at the same index, so the loop index stays
            // valid.
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).getTag() instanceof PDSElementViewer) {
                    ((PDSElementViewer) getChildAt(i).getTag()).refreshView();
                }
            }
        });
        // Rendering is capped at 3 times the page units, and FIT_XY stretches the bitmap over the
        // page rect.
        renderPage(Math.min(mScale, 3f));
    }

    private void renderPage(float scale) {
        new Thread(() -> {
            try {
                Bitmap bitmap = mPage.getDocument().renderPage(mPage.getNumber(), scale);
                // The bitmap is set on the UI thread. A failed render leaves the previous image in
                // place.
                post(() -> mPageView.setImageBitmap(bitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * The page's area in view pixels.
     */
    public RectF getVisibleRect() {
        return new RectF(mPageRect);
    }

    public PDSElementViewer getLastFocusedElementViewer() {
        return mLastFocusedElementViewer;
    }

    /**
     * For every createElement form, x, y, width and height are in view pixels.
     */
    public PDSElementViewer createElement(PDSElement.PDSElementType type, File file, float x, float y, float width, float height) {
        PDSElement element = newElement(type, x, y, width, height);
        element.setFile(file);
        return addElement(element);
    }

    public PDSElementViewer createElement(PDSElement.PDSElementType type, Bitmap bitmap, float x, float y, float width, float height) {
        PDSElement element = newElement(type, x, y, width, height);
        element.setBitmap(bitmap);
        return addElement(element);
    }

    /**
     * A text element; textSize is in view pixels. With focus the new field takes the focus for
     * typing.
     */
    public PDSElementViewer createElement(PDSElement.PDSElementType type, float x, float y, float width, float height,
                                          float textSize, ElementContent content, boolean focus) {
        PDSElement element = newElement(type, x, y, width, height);
        element.setContent(content);
        // Pixel sizes are divided by the scale so they are stored as page units. At scale 2,
        // 40-pixel text is stored as 20.
        element.setSize(textSize / mScale);
        element.setPadding(getResources().getDimension(R.dimen.element_horizontal_padding) / mScale,
                getResources().getDimension(R.dimen.element_vertical_padding) / mScale);
        // Width may range from the minimum element width up to the full page width.
        element.setWidthRange(getResources().getDimension(R.dimen.element_min_width) / mScale, mPage.getWidth());
        PDSElementViewer viewer = addElement(element);
        if (focus) {
            viewer.getElementView().requestFocus();
        }
        return viewer;
    }

    private PDSElement newElement(PDSElement.PDSElementType type, float x, float y, float width, float height) {
        RectF rect = new RectF(x, y, x + width, y + height);
        mToPage.mapRect(rect);
        // The rect is bounded by the page in page units, not by the view.
        ViewUtils.constrainRectXY(rect, new RectF(0, 0, mPage.getWidth(), mPage.getHeight()));
        PDSElement element = new PDSElement(type, rect);
        // The element joins the page model that the save task reads.
        mPage.addElement(element);
        return element;
    }

    private PDSElementViewer addElement(PDSElement element) {
        PDSElementViewer viewer = new PDSElementViewer(getContext(), this, element);
        // A newly created element counts as the last focused one.
        mLastFocusedElementViewer = viewer;
        return viewer;
    }

    /**
     * Shows the element menu (delete, smaller, bigger) above the element, or below it at the top
     * of the page.
     */
    void select(PDSElementViewer viewer) {
        mLastFocusedElementViewer = viewer;
        mSelected = viewer;
        // The menu is inflated once and reused. Its buttons act on whatever mSelected holds when
        // pressed, not on the viewer selected when the menu was created.
        if (mMenu == null) {
            mMenu = LayoutInflater.from(getContext()).inflate(R.layout.element_prop_menu_layout, this, false);
            mMenu.findViewById(R.id.delButton).setOnClickListener(v -> {
                if (mSelected != null) {
                    mSelected.removeElement();
                }
            });
            mMenu.findViewById(R.id.decButton).setOnClickListener(v -> {
                if (mSelected != null) {
                    mSelected.resize(0.9f);
                }
            });
            mMenu.findViewById(R.id.incButton).setOnClickListener(v -> {
                if (mSelected != null) {
                    mSelected.resize(1.1f);
                }
            });
            addView(mMenu);
        }
        mMenu.setVisibility(View.VISIBLE);
        // bringToFront keeps the menu above element views added after it.
        mMenu.bringToFront();
        placeMenu();
    }

    void placeMenu() {
        if (mMenu == null || mSelected == null) {
            return;
        }
        View view = mSelected.getElementView();
        float menuHeight = getResources().getDimension(R.dimen.ctx_menu_height);
        float y = view.getY() - menuHeight;
        // When there is no room above, the menu goes below the element. The larger of the laid-out
        // and requested heights still works for a view that has not been laid out yet.
        if (y < 0) {
            y = view.getY() + Math.max(view.getHeight(), view.getLayoutParams().height);
        }
        // The menu's x is kept at 0 or more so it never starts left of the layout.
        mMenu.setX(Math.max(0, view.getX()));
        mMenu.setY(y);
    }

    void hideMenu() {
        mSelected = null;
        if (mMenu != null) {
            mMenu.setVisibility(View.GONE);
        }
    }

    void removeElementViewer(PDSElementViewer viewer) {
        // The element is removed from the model first, so saving no longer draws it, and then from
        // the layout. The references are cleared so the menu and later element creation do not
        // point at a removed viewer.
        mPage.removeElement(viewer.getElement());
        removeView(viewer.getElementView());
        if (mSelected == viewer) {
            hideMenu();
        }
        if (mLastFocusedElementViewer == viewer) {
            mLastFocusedElementViewer = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap on the page itself clears the element menu.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideMenu();
            // Taking focus here pulls it away from any text field being edited.
            requestFocus();
        }
        return super.onTouchEvent(event);
    }
}
